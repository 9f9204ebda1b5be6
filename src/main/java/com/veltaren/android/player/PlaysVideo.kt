package com.veltaren.android.player

/**
 *  This interface reflects an object which is able to play back content.
 */
interface PlaysVideo {
    /**
     * Reports whether playback is currently active.
     */
    val isPlaying: Boolean
}
