/*
 * Returns the constant true, the default that VariableAssignments gives consumerSubsEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object ConsumerSubsEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
