/*
 * Sends a channel view event: invoke fills a fresh accumulator with the location, the channel id
 * and the channel name, in that order, then dispatches the accumulated result under the event
 * name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsChannelViewSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: String?,
    private val channelId: Long,
    private val channelName: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source, "Location")
            accumulate(channelId, "Channel id")
            accumulate(channelName, "Channel name")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
