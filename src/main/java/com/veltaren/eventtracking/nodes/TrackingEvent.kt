package com.veltaren.eventtracking.nodes

/**
 * An event the tracker queues; its type names it in the sent payload.
 */
abstract class TrackingEvent {
    open val eventType: String
        get() = javaClass.simpleName
}
