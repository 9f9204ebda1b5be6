/*
 * Returns the constant false, the default VariableAssignments gives isB2BFeaturedScreenEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object IsB2BFeaturedScreenEnabledDefault : () -> Boolean {
    override fun invoke() = false
}
