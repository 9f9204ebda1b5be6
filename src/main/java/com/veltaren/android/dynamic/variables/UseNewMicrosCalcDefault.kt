/*
 * Returns the constant false, the default that VariableAssignments gives useNewMicrosCalc.
 */
package com.veltaren.android.dynamic.variables

internal object UseNewMicrosCalcDefault : () -> Boolean {
    override fun invoke() = false
}
