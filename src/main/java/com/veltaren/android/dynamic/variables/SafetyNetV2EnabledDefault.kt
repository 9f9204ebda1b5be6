/*
 * Returns the constant true, the default that VariableAssignments gives safetyNetV2Enabled.
 */
package com.veltaren.android.dynamic.variables

internal object SafetyNetV2EnabledDefault : () -> Boolean {
    override fun invoke() = true
}
