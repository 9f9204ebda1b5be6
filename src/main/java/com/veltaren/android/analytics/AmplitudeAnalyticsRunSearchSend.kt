/*
 * Sends a search event carrying the nullable search term as its only property, built in a fresh
 * accumulator and then dispatched.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsRunSearchSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val searchTerm: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(searchTerm, "Search term")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
