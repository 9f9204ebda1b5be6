/*
 * Sends a connection-lost event with the location's value and a checkout method label, which is
 * "Mweb" when webCheckout is true and "Google Pay" otherwise.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsSendConnectionLostSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: Location,
    private val webCheckout: Boolean
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source.value, "Location")
            accumulate(if (webCheckout) "Mweb" else "Google Pay", "Checkout method")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
