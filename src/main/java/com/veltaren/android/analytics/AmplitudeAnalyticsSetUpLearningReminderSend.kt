/*
 * Sends a learning-reminder setup event carrying only the reminder location's value under
 * "Location", accumulated first and then dispatched with the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsSetUpLearningReminderSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: ReminderLocation
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source.value, "Location")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
