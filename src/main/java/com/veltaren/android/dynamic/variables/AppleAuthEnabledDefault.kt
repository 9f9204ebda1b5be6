/*
 * Returns the constant true, the default that VariableAssignments gives appleAuthEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object AppleAuthEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
