/*
 * Sends an autocomplete-suggestion tap event with the nullable suggestion type stored under the
 * key "Type", then dispatches it under the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsTapSearchAutocompleteSuggestionSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val type: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(type, "Type")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
