/*
 * Returns the constant false, the default VariableAssignments gives newAppReviewEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object NewAppReviewEnabledDefault : () -> Boolean {
    override fun invoke() = false
}
