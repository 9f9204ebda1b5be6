/*
 * Returns the constant true, the default that VariableAssignments gives googleAuthEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object GoogleAuthEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
