/*
 * Returns the constant true, the default VariableAssignments gives isSendUserCurrencyEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object IsSendUserCurrencyEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
