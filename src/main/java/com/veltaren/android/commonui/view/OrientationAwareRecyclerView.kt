package com.veltaren.android.commonui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.absoluteValue

/**
 * A [RecyclerView] that only intercepts drags along an axis its layout manager can scroll, so
 * drags in the other direction are left to the child views.
 */
open class OrientationAwareRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var isScrolling = false
    private var downX = 0f
    private var downY = 0f

    /**
     * Sets whether this RecyclerView is scrolling. This information is useful in order to properly handle scroll events that occur when scrolling
     * is happening, especially the ones that are static like ACTION_DOWN and ACTION_UP.
     */
    override fun onScrollStateChanged(state: Int) {
        // Any non-idle state, dragging or settling, counts as scrolling.
        isScrolling = state != SCROLL_STATE_IDLE
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val lm = layoutManager
        if (lm == null) {
            return super.onInterceptTouchEvent(e)
        }
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The down point is the origin for deciding the drag direction in later moves.
                downX = e.x
                downY = e.y
                return if (isScrolling) {
                    // Here, we call super once so that the scroll can stop.  However we also send an action up immediately after
                    // so that the event chain is over and can be consumed again.
                    super.onInterceptTouchEvent(e)
                    // The copy keeps the down position; it is recycled once it has been handled.
                    val up = MotionEvent.obtain(e)
                    up.action = MotionEvent.ACTION_UP
                    val intercepted = super.onInterceptTouchEvent(up)
                    up.recycle()
                    intercepted
                } else {
                    super.onInterceptTouchEvent(e)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x = e.x
                val y = e.y
                val dx = x - downX
                val dy = y - downY
                // Ties where dy equals dx are treated as horizontal.
                return if (dy.absoluteValue > dx.absoluteValue) {
                    if (!lm.canScrollVertically()) {
                        // Returning false lets the child receive a vertical drag this list cannot
                        // scroll.
                        return false
                    }
                    super.onInterceptTouchEvent(e)
                } else {
                    if (!lm.canScrollHorizontally()) {
                        return false
                    }
                    super.onInterceptTouchEvent(e)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
