package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * On every Course landing page load event.
 */
class ClpViewEvent internal constructor(
    val courseId: Long,
    val courseTrackingId: String
) : ClientEvent() {

    /**
     * Overrides the default event type name with this fixed string.
     */
    override val eventType: String
        get() = "CLPViewEvent"

}
