/*
 * Returns 5000, the default for exoplayerBufferForPlaybackAfterRebufferMs in VariableAssignments.
 */
package com.veltaren.android.dynamic.variables

internal object ExoplayerBufferForPlaybackAfterRebufferMsDefault : () -> Int {
    override fun invoke() = 5000
}
