/*
 * Returns the constant true, the default that VariableAssignments gives dashDrmEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object DashDrmEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
