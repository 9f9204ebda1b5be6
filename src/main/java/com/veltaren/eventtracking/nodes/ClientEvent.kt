package com.veltaren.eventtracking.nodes

/**
 * An event of the app; it carries a copy of the tracking context taken when it was tracked.
 */
abstract class ClientEvent : TrackingEvent() {
    var context: TrackingContext? = null
        private set

    fun processContext(trackingContext: TrackingContext) {
        context = trackingContext.copy()
    }
}
