/*
 * Sends a download-completed event with the course id plus the value properties of the download
 * type and stream type, collected in a fresh accumulator and dispatched under the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsDownloadCompletedSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val courseId: Long,
    private val downloadType: AmplitudeAnalytics.DownloadType,
    private val streamType: StreamType
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(courseId, "Course id")
            accumulate(downloadType.value, "Type")
            accumulate(streamType.value, "Stream Type")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
