/*
 * Sends a set-up-later reminder event whose one property is the reminder location's value, stored
 * under "Location" and dispatched with the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsSetUpLaterReminderSend<T> internal constructor(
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
