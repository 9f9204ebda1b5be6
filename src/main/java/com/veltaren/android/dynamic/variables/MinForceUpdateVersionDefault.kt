/*
 * Returns 295, the default that VariableAssignments gives minForceUpdateVersion.
 */
package com.veltaren.android.dynamic.variables

internal object MinForceUpdateVersionDefault : () -> Int{
    override fun invoke() = 295
}
