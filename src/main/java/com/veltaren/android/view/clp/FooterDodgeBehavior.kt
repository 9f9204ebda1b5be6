package com.veltaren.android.view.clp

import android.graphics.Rect
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Reports the child's bounds without its bottom shadow as the inset dodge rect.
 */
class FooterDodgeBehavior(private val shadowHeight: Int) : CoordinatorLayout.Behavior<View>() {
    override fun getInsetDodgeRect(parent: CoordinatorLayout, child: View, rect: Rect): Boolean {
        // Trimming shadowHeight off the bottom keeps dodging views from moving for the shadow,
        // e.g. a 100–200 child with 8px shadow reports a bottom of 192.
        rect.set(child.left, child.top, child.right, child.bottom - shadowHeight)
        return true
    }
}
