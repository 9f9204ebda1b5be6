/*
 * Epoxy carousel that lets each child set its own count of views on screen through the
 * carousel_width_override tag, and passes on-screen visibility down to registered
 * VisibilityAwareChild views. When attached, it registers with the nearest VisibilityAwareParent
 * ancestor and checks visibility against its direct parent's global rect. A child that registers
 * while the carousel is attached schedules a posted check, and at most one such check is pending
 * at a time. isRectVisible clips the carousel's own global rect to the rect it is given and hands
 * the clipped rect to every registered child. On detach it unregisters from that ancestor.
 */
package com.veltaren.android.commonui.featured

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.airbnb.epoxy.Carousel
import com.veltaren.android.commonui.view.VisibilityAwareChild
import com.veltaren.android.commonui.view.VisibilityAwareParent
import com.veltaren.android.ufb.cn.R

/**
 * A [Carousel] that supports the `carousel_width_override` view tag, allowing each item
 *  in the carousel to have its own width (specified as the number of views to show on screen)
 *  rather than having a uniform value for all items.
 */
open class DynamicWidthCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr), VisibilityAwareChild, VisibilityAwareParent {
    /**
     * Holds the last count set by callers, so the default width can be restored after each
     * per-child override.
     */
    private var numViewsOnScreen = 0f

    init {
        setClipToPadding(false)
    }

    final override fun onChildAttachedToWindow(child: View) {
        val dynamicWidth = child.getTag(R.id.carousel_width_override)
        if (dynamicWidth is Float) {
            // The override applies only around the super call, so it affects this child alone. A
            // tag that is not a Float falls back to the default count.
            super.setNumViewsToShowOnScreen(dynamicWidth)
            super.onChildAttachedToWindow(child)
            super.setNumViewsToShowOnScreen(numViewsOnScreen)
        } else {
            super.onChildAttachedToWindow(child)
        }
    }

    override fun setNumViewsToShowOnScreen(viewCount: Float) {
        super.setNumViewsToShowOnScreen(viewCount)
        numViewsOnScreen = viewCount
    }

    private val awareChildren = arrayListOf<VisibilityAwareChild>()
    final override fun registerChild(child: VisibilityAwareChild) {
        awareChildren.add(child)
        // The pending flag merges registrations, so several children that register before the
        // posted runnable runs share one check.
        if (isAttachedToWindow && !visibilityCheckPending) {
            visibilityCheckPending = true
            post {
                visibilityCheckPending = false
                // The carousel may have been detached (a recycled row) before the check runs.
                if (isAttachedToWindow) checkVisibility()
            }
        }
    }

    final override fun unregisterChild(child: VisibilityAwareChild) {
        awareChildren.remove(child)
    }

    private val visibleRect = Rect()
    private val parentVisibleRect = Rect()
    private var visibilityCheckPending = false
    final override fun isRectVisible(parentRect: Rect): Boolean {
        if (awareChildren.isNotEmpty()) {
            getGlobalVisibleRect(visibleRect)
            // intersect clips visibleRect in place to the overlap. When there is no overlap, no
            // child is notified.
            if (visibleRect.intersect(parentRect)) {
                awareChildren.forEach {
                    it.isRectVisible(
                        visibleRect
                    )
                }
            }
        }
        return true
    }

    fun checkVisibility() {
        if (awareChildren.isEmpty()) {
            return
        }

        (this.parent as View).getGlobalVisibleRect(parentVisibleRect)
        isRectVisible(parentVisibleRect)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Walks up the hierarchy to the first VisibilityAwareParent. If there is none, p ends as
        // null and no registration happens.
        var p = parent
        while (p != null) {
            if (p is VisibilityAwareParent) {
                break
            }
            p = p.parent
        }
        p?.let {
            registeredParent = p as VisibilityAwareParent
            registeredParent?.registerChild(this)
        }
        (parent as View).getGlobalVisibleRect(parentVisibleRect)
        isRectVisible(parentVisibleRect)
    }

    private var registeredParent: VisibilityAwareParent? = null

    override fun onDetachedFromWindow() {
        registeredParent?.unregisterChild(this)
        registeredParent = null
        super.onDetachedFromWindow()
    }
    companion object{
        const val DEFAULT_WIDTH_MODE = 0
    }
}
