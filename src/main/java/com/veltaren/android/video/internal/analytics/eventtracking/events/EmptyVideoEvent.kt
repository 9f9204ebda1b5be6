package com.veltaren.android.video.internal.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * A ClientEvent subclass with no fields and an empty companion object.
 */
internal class EmptyVideoEvent : ClientEvent() {
    companion object
}
