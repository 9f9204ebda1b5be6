/*
 * Pins the inherited dispatcher to the NoopDispatcher it was built with. The final override stops
 * subclasses from replacing it, and all inherited track methods read it.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.analytics.dispatcher.NoopDispatcher

open class ChromecastAnalytics(dispatcher: NoopDispatcher) :
    BaseAnalytics(dispatcher) {

    private val noopDispatcher: NoopDispatcher = dispatcher

    final override val dispatcher: Dispatcher<*>
        get() = noopDispatcher

    companion object
}
