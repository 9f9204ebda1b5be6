package com.veltaren.android.commonui.core.recyclerview

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.veltaren.android.ufb.cn.R

import timber.log.Timber

/**
 * An [RecyclerView.ItemDecoration] that adds offsets to center the content, using the width given by
 * dimenRes and the display width from DisplayMetrics as the available width.
 */
class CenteringItemDecoration(
        val dimenRes: Int = R.dimen.max_content_width,
        val skipCheckWorkaround: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val typedValue = TypedValue()

    private var checkPending = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Offsets are reset first so an ignored or uncentered view never keeps offsets from a
        // previous call.
        outRect.left = 0
        outRect.top = 0
        outRect.right = 0
        outRect.bottom = 0
        val resources = view.resources
        resources.getValue(dimenRes, typedValue, true)

        // The raw resource value is checked for -1 before it is read as a dimension, so a -1 entry
        // turns centering off.
        if (typedValue.data == -1) {
            // a value of -1 means no centering
            return
        }

        // Runs only once per decoration; later calls skip the width comparison.
        if (!skipCheckWorkaround && checkPending) {
            // warn once if the RecyclerView is narrower than the display
            if (parent.width < parent.context.resources.displayMetrics.widthPixels) {
                Timber.e(IllegalStateException("Using DisplayMetrics for centering, but may not be accurate for this RecyclerView!"))
            }
            checkPending = false
        }
        val itemWidth = view.resources.getDimensionPixelSize(dimenRes)
        // Half the leftover display width goes on each side, e.g. a 1200px display and 800px
        // content give 200px.
        val extraPadding = (view.context.resources.displayMetrics.widthPixels - itemWidth) / 2
        if (view is RecyclerView) {
            // nested RecyclerView: keep its original padding in tags and add the offset to the start padding
            val paddingStart = (view.getTag(R.id.padding_start) ?: view.paddingStart.also {
                view.setTag(R.id.padding_start, it)
            }) as Int
            val paddingEnd = (view.getTag(R.id.padding_end) ?: view.paddingEnd.also {
                view.setTag(R.id.padding_end, it)
            }) as Int

            view.setPaddingRelative(paddingStart + extraPadding, view.paddingTop, paddingEnd, view.paddingBottom)
        } else if (view.getTag(R.id.tag_ignore_centering) == null) {
            // no tag to ignore, fix centering
            outRect.left = extraPadding
            outRect.right = extraPadding
        }
    }
}
