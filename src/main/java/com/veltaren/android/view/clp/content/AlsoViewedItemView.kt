/*
 * Reports a course row as viewed, once until courseId is set again. onLayout finds the nearest
 * VisibilityAwareParent and registers with it, and isRectVisible checks the row's screen bounds
 * against a visible rect.
 */
package com.veltaren.android.view.clp.content

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.LinearLayout
import com.veltaren.android.commonui.view.VisibilityAwareChild
import com.veltaren.android.commonui.view.VisibilityAwareParent
import com.veltaren.android.viewmodel.clp.OnRecommendedCourseViewedListener

/**
 * One "students also viewed" course on the course page. Once the row is fully visible inside its
 * nearest [VisibilityAwareParent], [viewedListener] is told that [courseId] was viewed.
 */
class AlsoViewedItemView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributes, defStyleAttr), VisibilityAwareChild {

    /**
     * Stays -1 until set, so a row seen before any id is set reports -1.
     */
    var courseId = -1L
        set(value) {
            // A recycled row shows another course, which is reported again once it is seen.
            field = value
            viewed = false
        }
    var trackingSource: String? = null
    var viewedListener: OnRecommendedCourseViewedListener? = null

    private var viewed = false
    private var visibilityParent: VisibilityAwareParent? = null
    /**
     * Reused for each getLocationOnScreen call instead of allocating a new array per check.
     */
    private val locationOnScreen = intArrayOf(-1, -1)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        var current: ViewParent? = parent
        while (current != null && current !is VisibilityAwareParent) {
            current = current.parent
        }
        // Re-registers only when the nearest parent has changed. With no such ancestor left, the
        // row unregisters and keeps null.
        if (current != visibilityParent) {
            visibilityParent?.unregisterChild(this)
            visibilityParent = current as VisibilityAwareParent?
            visibilityParent?.registerChild(this)
        }
    }

    override fun isRectVisible(visibleRect: Rect): Boolean {
        // After a report, every check returns false without measuring.
        if (viewed) return false
        getLocationOnScreen(locationOnScreen)
        // Example: a row at screen (0, 100) that is 300 by 80 needs the rect to hold (0,
        // 100)-(300, 180), so a rect whose bottom is 170 gives false.
        val completelyVisible = visibleRect.contains(
            locationOnScreen[0],
            locationOnScreen[1],
            locationOnScreen[0] + width,
            locationOnScreen[1] + height
        )
        val source = trackingSource
        // Without a trackingSource nothing is reported or marked, so a later check can still
        // report once a source is set.
        if (completelyVisible && source != null) {
            viewed = true
            viewedListener?.onRecommendedCourseViewed(courseId, source)
        }
        return completelyVisible
    }
}
