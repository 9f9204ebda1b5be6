/*
 * Returns 50000, the exoplayerMaxBufferMs default, equal to the minimum-buffer default.
 */
package com.veltaren.android.dynamic.variables

internal object ExoplayerMaxBufferMsDefault : () -> Int {
    override fun invoke() = 50000
}
