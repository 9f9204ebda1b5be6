/*
 * Adds or removes an activity as a subscriber of the default EventBus. Each call checks current
 * registration first, so a repeated register or unregister call does nothing.
 */
package com.veltaren.android.event

import android.app.Activity
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

object Events {
    @JvmStatic
    fun registerEvents(activity: Activity) {
        if (!EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().register(activity)
        }
    }

    @JvmStatic
    fun unregisterEvents(activity: Activity) {
        if (EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity)
        }
    }
}
