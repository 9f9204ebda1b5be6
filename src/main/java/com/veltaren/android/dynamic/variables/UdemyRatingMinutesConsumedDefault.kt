/*
 * Returns 30, the default that VariableAssignments gives UdemyRatingMinutesConsumed.
 */
package com.veltaren.android.dynamic.variables

internal object UdemyRatingMinutesConsumedDefault : () -> Int{
    override fun invoke() = 30
}
