package com.veltaren.android.commonui.view

/**
 * Implement this interface to any component that can contain VisibilityAwareChild traits.
 */
interface VisibilityAwareParent {

    /**
     * Adds a child whose visibility the parent will report.
     */
    fun registerChild(child: VisibilityAwareChild)

    /**
     * Stops reporting to the child.
     */
    fun unregisterChild(child: VisibilityAwareChild)
}
