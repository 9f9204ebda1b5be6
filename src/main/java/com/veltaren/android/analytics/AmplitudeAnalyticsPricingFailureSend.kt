/*
 * Reports a pricing failure whose only property is the integer error type, accumulated first and
 * then dispatched under the given event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsPricingFailureSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val errorType: Int
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(errorType, "Error type")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
