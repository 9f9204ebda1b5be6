/*
 * Sends an app rating view event with the chosen ReviewOption's value stored under the lowercase
 * key "option", then dispatches it.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsViewAppRatingSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val option: ReviewOption
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(option.value, "option")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
