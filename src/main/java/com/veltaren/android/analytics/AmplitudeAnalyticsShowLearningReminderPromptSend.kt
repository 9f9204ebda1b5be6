/*
 * Sends a reminder-prompt-shown event whose sole property is the reminder location's value,
 * accumulated and then passed to the dispatcher with the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsShowLearningReminderPromptSend<T> internal constructor(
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
