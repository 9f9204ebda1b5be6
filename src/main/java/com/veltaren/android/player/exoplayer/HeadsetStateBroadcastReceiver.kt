/*
 * Turns the system headset-plug broadcast into a HeadsetStateChangeEvent on the injected EventBus,
 * with true only when the "state" extra equals 1; other actions are ignored.
 */
package com.veltaren.android.player.exoplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltaren.android.UdemyApplication
import com.veltaren.android.event.HeadsetStateChangeEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class HeadsetStateBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var eventBus: EventBus

    init {
        // Injection runs when the receiver is constructed, so eventBus is set before onReceive; a
        // null appComponent throws here.
        UdemyApplication.instance.appComponent!!.inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_HEADSET_PLUG -> {
                // state 1 means a headset is plugged in
                val state = intent.getIntExtra("state", 0)
                eventBus.post(HeadsetStateChangeEvent(state == 1))
            }
        }
    }

    companion object {}
}
