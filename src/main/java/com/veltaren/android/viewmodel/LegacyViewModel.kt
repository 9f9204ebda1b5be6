/*
 * Base view model that gets its EventBus from the app injector and stays subscribed to it while
 * attached to a lifecycle. It registers in onCreate and unregisters in detachFromLifecycle. Both
 * steps check isRegistered first, so repeated calls neither register twice nor unregister an
 * absent subscriber.
 */
package com.veltaren.android.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.di.Injector
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class LegacyViewModel : AbstractViewModel() {
    @Inject
    lateinit var eventBus: EventBus

    init {
        Injector.appInjector.inject(this)
    }

    @SuppressWarnings("unused", "UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: NoOpEvent) {
        // no op
    }

    /*-*************************************************-*/
    /*-*                  LIFECYCLE                    -*/
    /*-*************************************************-*/

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Because this method is final, no subclass can skip the unregister step.
     */
    final override fun detachFromLifecycle(owner: LifecycleOwner) {
        super.detachFromLifecycle(owner)
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }
}
