/*
 * Returns 10, the default that VariableAssignments gives UdemyRatingDaysOfConsumption.
 */
package com.veltaren.android.dynamic.variables

internal object UdemyRatingDaysOfConsumptionDefault : () -> Int{
    override fun invoke() = 10
}
