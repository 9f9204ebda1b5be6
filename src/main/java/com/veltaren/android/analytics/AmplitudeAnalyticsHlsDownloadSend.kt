/*
 * Sends a download state event with its state and info strings, plus a failure reason when one is
 * given.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsHlsDownloadSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val state: String?,
    private val downloadInfo: String?,
    private val failureReason: Int?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(state, "HLS Download State")
            accumulate(downloadInfo, "HLS Download Info")
            // Only a non-null reason is accumulated, so without one the failure key is left out
            // entirely, whereas state and info are passed on even when they are null.
            if (failureReason != null) {
                accumulate(failureReason, "HLS Download Failure Reason")
            }
        }
        dispatcher.dispatch(acc.result, event)
    }
}
