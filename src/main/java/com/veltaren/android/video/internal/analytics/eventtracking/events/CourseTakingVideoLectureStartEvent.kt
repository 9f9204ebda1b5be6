/*
 * A ClientEvent that carries the resolution and source strings of a video lecture start. Its
 * companion holds private labels for the streaming and download playback types.
 */
package com.veltaren.android.video.internal.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

internal class CourseTakingVideoLectureStartEvent internal constructor(val resolution: String, val source: String) : ClientEvent() {
    companion object {
        private const val PLAYBACK_TYPE_STREAM = "Streaming"
        private const val PLAYBACK_TYPE_DOWNLOAD = "Download"
    }
}
