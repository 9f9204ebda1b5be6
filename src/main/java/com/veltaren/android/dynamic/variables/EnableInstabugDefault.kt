/*
 * Returns the constant false, the default that VariableAssignments gives enableInstabug.
 */
package com.veltaren.android.dynamic.variables

internal object EnableInstabugDefault : () -> Boolean {
    override fun invoke() = false
}
