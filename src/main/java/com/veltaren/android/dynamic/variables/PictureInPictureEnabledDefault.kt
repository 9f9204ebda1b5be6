/*
 * Returns the constant true, the default VariableAssignments gives pictureInPictureEnabled.
 */
package com.veltaren.android.dynamic.variables

internal object PictureInPictureEnabledDefault : () -> Boolean {
    override fun invoke() = true
}
