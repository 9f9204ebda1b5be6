package com.veltaren.android.commonui.view

import android.graphics.Rect

/**
 * Implement this interface on any component that may wish to react to a change in visibility relative to its parent.
 */
interface VisibilityAwareChild {

    /**
     * Signals that the child should adjust its visible state to the given area of the parent. It is left up to the
     * concrete implementation to determine how that visible state occurs.
     * @param visibleRect - the area of the parent that is containing the child
     * @return true if the rect around the child is visible
     */
    fun isRectVisible(visibleRect: Rect): Boolean
}
