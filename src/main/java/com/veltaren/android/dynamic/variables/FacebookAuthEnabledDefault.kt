/*
 * Returns the constant true, the default that VariableAssignments gives facebookAuthEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object FacebookAuthEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
