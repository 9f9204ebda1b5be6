/*
 * Holds one playback progress snapshot, each value in whole seconds.
 */
package com.veltaren.android.video.player

data class ProgressChangeEvent(
    val currentPositionSeconds: Int,
    val bufferedPositionSeconds: Int,
    val durationSeconds: Int
)
