/*
 * Returns the constant true, the default that VariableAssignments gives hlsEnabledNew.
 */
package com.veltaren.android.dynamic.variables

internal object HlsEnabledNewDefault : () -> Boolean {
    override fun invoke() = true
}
