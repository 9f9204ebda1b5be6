/*
 * Sends a resource download event whose single property is the nullable file type, accumulated
 * first and then dispatched under the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsDownloadResourceSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val fileType: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(fileType, "File type")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
