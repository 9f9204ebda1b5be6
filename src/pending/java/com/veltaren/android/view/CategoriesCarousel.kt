package com.veltaren.android.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltaren.android.commonui.featured.DynamicWidthCarousel

class CategoriesCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DynamicWidthCarousel(context, attrs, defStyle) {
    private var itemDecoration: StaggeredGridItemOffsetDecoration? = null
    var state: Parcelable? = null
    /**
     * Applied to the current layout manager only when it is staggered; createLayoutManager reads this value when it
     * builds a new one.
     */
    var spanCount = 2
        set(spanCount) {
            field = spanCount
            val lm = layoutManager
            if (lm is StaggeredGridLayoutManager) {
                lm.spanCount = spanCount
            }
        }


    /**
     * Restores the scroll state saved on detach once, then clears it so a later attach does not
     * reapply stale state.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        state?.let {
            layoutManager?.onRestoreInstanceState(it)
            state = null
        }
    }

    override fun onDetachedFromWindow() {
        // Captured before super so the layout manager state is taken while the view is still
        // attached.
        state = layoutManager?.onSaveInstanceState()
        super.onDetachedFromWindow()
    }

    override fun onSaveInstanceState(): Parcelable? {
        //begin boilerplate code that allows parent classes to save state
        val superState = super.onSaveInstanceState()
        val ss =
            superState as SavedState?
        state?.let {
            // Passes the pending layout state on to the saved state only when one was captured on
            // detach.
            ss!!.c = it
        }
        //end

        return ss
    }

    override fun createLayoutManager(): LayoutManager {
        return StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL)
    }

    /**
     * Left empty on purpose so the parent's default behaviour for init does not run here.
     */
    override fun init() {
        //do nothing
    }

    /**
     * Removes any earlier decoration first so spacing is never applied twice; a value of 0 or less
     * leaves no spacing at all.
     */
    override fun setItemSpacingPx(itemSpacingPx: Int) {
        itemDecoration?.let {
            removeItemDecoration(it)
        }
        if (itemSpacingPx > 0) {
            StaggeredGridItemOffsetDecoration(itemSpacingPx).also {
                addItemDecoration(it)
                itemDecoration = it
            }
        }
    }


}
