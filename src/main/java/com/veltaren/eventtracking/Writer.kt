/*
 * Holds what QueueTask needs to store events: the shared Queue, one Gson instance and a serialized
 * event processor.
 */
package com.veltaren.eventtracking

import com.google.gson.Gson
import com.veltaren.eventtracking.nodes.TrackingEvent
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

internal class Writer(finalQueue: Queue) {
    val queue: Queue = finalQueue
    val gson = Gson()
    val eventProcessor: FlowableProcessor<TrackingEvent> = PublishProcessor.create<TrackingEvent>().toSerialized()

    /**
     * QueueTask serializes this wrapper, so the stored JSON carries eventType beside eventData.
     */
    class EventPayload(
        val eventType: String,
        val eventData: TrackingEvent
    )
}
