/*
 * Sends a download-cancelled event. The location, download type and reason are passed as their
 * value properties rather than as the objects themselves, are accumulated under fixed keys, and
 * are then dispatched with the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsDownloadCancelledSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val location: Location,
    private val downloadType: AmplitudeAnalytics.DownloadType,
    private val reason: AmplitudeAnalytics.DownloadRemovalReason
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(location.value, "Location")
            accumulate(downloadType.value, "Type")
            accumulate(reason.value, "Reason")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
