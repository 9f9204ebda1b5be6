/*
 * Extends DefaultItemAnimator so that change and move animations can each be switched off; both
 * stay off unless enabled. When an animation is off, its path skips the parent and returns false,
 * meaning nothing was scheduled.
 */
package com.veltaren.android.core.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class DisableableItemAnimator(
        @JvmField val changeAnimationsEnabled: Boolean = false,
        @JvmField val moveAnimationsEnabled: Boolean = false
) : DefaultItemAnimator() {

    init {
        // With supportsChangeAnimations false, RecyclerView reuses the same holder for a change,
        // so oldHolder and newHolder are then usually one object.
        supportsChangeAnimations = changeAnimationsEnabled
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder?, newHolder: RecyclerView.ViewHolder?, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
        return if (changeAnimationsEnabled) super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop) else false
    }

    /**
     * When disabled, the change must still be reported finished for each holder, or RecyclerView
     * keeps them marked as animating and never recycles them.
     */
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
        return if (changeAnimationsEnabled) super.animateChange(oldHolder, newHolder, preInfo, postInfo) else {
            dispatchChangeFinished(oldHolder, true)
            // Skipped when both are the same holder, so one holder is not reported finished twice.
            if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
            false
        }
    }

    override fun animateMove(holder: RecyclerView.ViewHolder?, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        return if (moveAnimationsEnabled) super.animateMove(holder, fromX, fromY, toX, toY) else {
            // Reports the move finished at once, so the holder is not left marked as animating.
            dispatchMoveFinished(holder)
            false
        }
    }
}
