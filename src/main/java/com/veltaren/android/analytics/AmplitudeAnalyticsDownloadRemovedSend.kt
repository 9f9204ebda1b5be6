/*
 * Sends a download-removed event built from location, type, watched state and reason, with each
 * reduced to its value property before it is accumulated.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsDownloadRemovedSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val location: Location,
    private val downloadType: AmplitudeAnalytics.DownloadType,
    private val watched: Watched?,
    private val reason: AmplitudeAnalytics.DownloadRemovalReason
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(location.value, "Location")
            accumulate(downloadType.value, "Type")
            // Because watched is nullable, the safe call hands null to accumulate when it is
            // absent, while the other three values are always set.
            accumulate(watched?.value, "Watched")
            accumulate(reason.value, "Reason")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
