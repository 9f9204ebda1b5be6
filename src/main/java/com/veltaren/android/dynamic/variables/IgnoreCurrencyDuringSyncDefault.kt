/*
 * Returns the constant false, the default VariableAssignments gives ignoreCurrencyDuringSync.
 */
package com.veltaren.android.dynamic.variables

internal object IgnoreCurrencyDuringSyncDefault : () -> Boolean {
    override fun invoke() = false
}
