/*
 * Returns 2500, the exoplayerBufferForPlaybackMs default and half the after-rebuffer default.
 */
package com.veltaren.android.dynamic.variables

internal object ExoplayerBufferForPlaybackMsDefault : () -> Int {
    override fun invoke() = 2500
}
