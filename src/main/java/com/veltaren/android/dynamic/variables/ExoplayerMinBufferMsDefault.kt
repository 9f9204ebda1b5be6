/*
 * Returns 50000, the exoplayerMinBufferMs default, the same as the max default.
 */
package com.veltaren.android.dynamic.variables

internal object ExoplayerMinBufferMsDefault : () -> Int {
    override fun invoke() = 50000
}
