/*
 * Sends a download-started event with the course id, location, download type and resolution, built
 * in a fresh accumulator and dispatched under the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.core.extensions.toPixelString

class AmplitudeAnalyticsDownloadStartedSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val courseId: Long,
    private val location: Location,
    private val downloadType: AmplitudeAnalytics.DownloadType,
    private val resolution: Int
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(courseId, "Course id")
            accumulate(location.value, "Location")
            accumulate(downloadType.value, "Type")
            // The Int resolution is not sent raw; the result of the toPixelString extension is
            // accumulated instead.
            accumulate(resolution.toPixelString(), "Resolution")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
