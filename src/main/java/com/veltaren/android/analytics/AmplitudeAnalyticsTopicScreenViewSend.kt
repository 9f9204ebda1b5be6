/*
 * Sends a topic screen-view event whose topic id and nullable topic name are accumulated first and
 * then dispatched together under the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsTopicScreenViewSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val topicId: Long,
    private val topicName: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(topicId, "Topic id")
            accumulate(topicName, "Topic name")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
