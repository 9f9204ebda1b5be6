/*
 * Sends a collection view event: a fresh accumulator from the dispatcher collects the location,
 * collection id and collection name, and its result is dispatched under the stored event name once
 * all three are added.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsCollectionViewSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: String?,
    private val collectionId: Long,
    private val collectionName: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source, "Location")
            accumulate(collectionId, "Collection id")
            accumulate(collectionName, "Collection name")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
