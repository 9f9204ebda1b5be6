/*
 * Enumerates the five states the player reports through playbackState.
 */
package com.veltaren.android.video

enum class PlaybackState {
    BUFFERING, PLAYING, PAUSED, COMPLETED, STOPPED
}
