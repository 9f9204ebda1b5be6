package com.veltaren.android.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a staggered grid: half of [itemSpacingPx] on each side, so neighbouring items
 * are a full spacing apart.
 */
class StaggeredGridItemOffsetDecoration(private val itemSpacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = itemSpacingPx / 2
        outRect.set(half, half, half, half)
    }
}
