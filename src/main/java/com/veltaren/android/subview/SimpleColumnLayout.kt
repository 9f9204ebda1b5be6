/*
 * Arranges visible children top to bottom in a fixed number of equal-width columns, filling each
 * column with a fixed count of children before moving on, and starting from the rightmost column
 * in right-to-left layouts. onMeasure fills the shared columnLefts and columnHeights arrays, and
 * onLayout reads columnLefts, so positions are only right after a measure pass. The numColumns
 * setter reallocates both arrays and requests a new layout whenever the count changes.
 */
package com.veltaren.android.subview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.ufb.cn.R

import timber.log.Timber

class SimpleColumnLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var numColumns: Int = 1
        set(numColumns) {
            // Zero or negative counts throw IllegalArgumentException before any state changes.
            require(numColumns > 0) {"Must have at least 1 column, was " + numColumns.toString()}

            val oldNumColumns = field
            field = numColumns
            // Arrays are only replaced when the count actually changes, so setting the same value
            // costs nothing.
            if (oldNumColumns != numColumns) {
                columnLefts = IntArray(numColumns)
                columnHeights = IntArray(numColumns)
                requestLayout()
            }
        }

    private var columnLefts: IntArray
    private var columnHeights: IntArray

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleColumnLayout, defStyleAttr, defStyleRes).also { a ->
            numColumns = a.getInt(R.styleable.SimpleColumnLayout_numColumns, 1)
            a.recycle()
        }
        // The arrays are allocated again here because the setter skips allocation when the
        // attribute equals the default of 1, which would leave them unassigned.
        columnLefts = IntArray(numColumns)
        columnHeights = IntArray(numColumns)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val numViews = childCount
        val isLeftToRight = layoutDirection == View.LAYOUT_DIRECTION_LTR

        var vis = 0
        for (i in 0 until numViews) {
            if (getChildAt(i).visibility != View.GONE)
                vis++
        }
        // Per-column capacity: 7 visible children in 3 columns gives 7/3+1 = 3, so the columns
        // hold 3, 3 and 1. Total capacity always exceeds the visible count, so col stays in range
        // for every visible child.
        val numViewsPerColumn = (vis / numColumns) + 1
        // columnLefts is ordered left to right, so right-to-left layouts begin at the last index
        // and step backwards.
        var col = if (isLeftToRight) 0 else numColumns - 1
        var colIx = 0
        var accHeight = paddingTop
        var i = 0
        while (i < numViews) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as LayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                val childLeft = columnLefts[col] + lp.leftMargin
                // accHeight is the running bottom of the current column, including earlier
                // children's vertical margins.
                val childTop = accHeight + lp.topMargin
                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
                colIx++
                accHeight += childHeight + lp.topMargin + lp.bottomMargin
                if (colIx >= numViewsPerColumn) {
                    col += if (isLeftToRight) 1 else -1
                    colIx = 0
                    // Each new column starts again at the top padding.
                    accHeight = paddingTop
                }
            }
            i++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // An unspecified width is only logged at debug level; measuring continues with
            // whatever size the spec carries.
            Timber.d(UnspecifiedException(), "SimpleColumnLayout" + " does not support wrap_content")
        }
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Integer division drops the remainder: 1000 px wide with 20 px padding on each side gives
        // 960, and 3 columns get 320 px each.
        val columnWidth = maxWidth / numColumns
        val numViews = childCount

        for (i in 0 until numColumns) {
            // Continuing the example, the left edges become 20, 340 and 660.
            columnLefts[i] = if (i > 0) columnLefts[i - 1] + columnWidth else paddingLeft
            columnHeights[i] = 0
        }

        // AT_MOST lets a child be narrower than its column but never wider.
        val columnWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.AT_MOST)
        var maxChildWidth = 0
        val isLeftToRight = layoutDirection == View.LAYOUT_DIRECTION_LTR
        var layoutWidth = 0
        var vis = 0
        for (i in 0 until numViews) {
            if (getChildAt(i).visibility != View.GONE)
                vis++
        }
        val numViewsPerColumn = (vis / numColumns) + 1
        var col = if (isLeftToRight) 0 else numColumns - 1
        var colIx = 0
        for (i in 0 until numViews) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                // The parent's height spec is passed through unchanged, so each child is measured
                // against the full available height.
                measureChildWithMargins(child, columnWidthSpec, 0, heightMeasureSpec, 0)
                val childLp = child.layoutParams as LayoutParams
                val childWidth = child.measuredWidth + childLp.leftMargin + childLp.rightMargin
                if (maxChildWidth < childWidth) {
                    maxChildWidth = childWidth
                }
                // Column heights use the same fill order as onLayout, so the tallest column found
                // here matches the placed content.
                columnHeights[col] +=
                        child.measuredHeight + childLp.topMargin + childLp.bottomMargin

                colIx++

                layoutWidth = View.combineMeasuredStates(layoutWidth, child.measuredState)

                if (colIx >= numViewsPerColumn) {
                    col += if (isLeftToRight) 1 else -1
                    colIx = 0
                }
            }
        }

        // Height is the tallest column plus vertical padding; maxOrNull never returns null here
        // because numColumns is at least 1.
        var maxHeight = (columnHeights.maxOrNull() ?: 0) + (paddingBottom + paddingTop)

        //Check against our minimum height and width
        if (maxHeight < suggestedMinimumHeight) {
            maxHeight = suggestedMinimumHeight
        }

        if (maxChildWidth < suggestedMinimumWidth) {
            maxChildWidth = suggestedMinimumWidth
        }

        // The requested width is the widest child with margins, which resolveSizeAndState replaces
        // with the spec size when the spec is exact.
        val measuredWidth = View.resolveSizeAndState(maxChildWidth, widthMeasureSpec, layoutWidth)
        // The combined state is shifted into the height-state bits so the height result carries
        // the children's too-small flags.
        val measuredHeight = View.resolveSizeAndState(maxHeight, heightMeasureSpec, layoutWidth shl View.MEASURED_HEIGHT_STATE_SHIFT)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    companion object
}
