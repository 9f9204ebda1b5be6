/*
 * Returns 300, ten times the UdemyRatingMinutesConsumed default of 30.
 */
package com.veltaren.android.dynamic.variables

internal object UdemyRatingMinutesConsumeDelayedDefault : () -> Int{
    override fun invoke() = 300
}
