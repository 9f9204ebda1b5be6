/*
 * Holds a position, a duration and a buffered amount captured at construction, and when run
 * publishes them as one ProgressChangeEvent on the given player's progressProcessor.
 */
package com.veltaren.android.video.internal.player

import com.veltaren.android.core.extensions.toClampedInt
import com.veltaren.android.video.player.ProgressChangeEvent
import kotlin.time.Duration

internal class ProgressChangeRunnable(private val udemyExoplayer: UdemyExoplayer, private val positionMs: Duration, private val durationMs: Duration, private val bufferedMs: Duration): Runnable {

    override fun run() {
        // The event carries the values from construction time, not the player's state when this
        // runs, and each value passes through toClampedInt.
        udemyExoplayer.progressProcessor.onNext(
            ProgressChangeEvent(
                positionMs.toClampedInt(),
                durationMs.toClampedInt(),
                bufferedMs.toClampedInt()
            )
        )
    }

}
