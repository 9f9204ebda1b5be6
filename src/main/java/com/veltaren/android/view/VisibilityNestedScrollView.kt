/*
 * A scroll view that keeps the children registered through VisibilityAwareParent and, on each
 * scroll change, measures its own on-screen rectangle and hands it to every registered child.
 * Registering while attached posts a single ViewActionRunnable, guarded by scrollRequested, and
 * one Rect is reused for all scrolls.
 */
package com.veltaren.android.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.veltaren.android.commonui.view.VisibilityAwareChild
import com.veltaren.android.commonui.view.VisibilityAwareParent
import com.veltaren.android.coursetaking.nonvideo.ViewActionRunnable

/**
 * NestedScrollView that passes its global visible rect to its registered VisibilityAwareChildren when scrolled.
 */
class VisibilityNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultFlags): NestedScrollView(context, attrs, defStyleAttr), VisibilityAwareParent {

    internal val visibilityChildren = ArrayList<VisibilityAwareChild>()
    internal var scrollRequested = false
    /**
     * Reused on every scroll so no Rect is allocated per frame; each child receives this same
     * instance, which is overwritten on the next scroll.
     */
    internal val globalVisibleRect = Rect()

    override fun registerChild(child: VisibilityAwareChild) {
        visibilityChildren.add(child)
        // Posts only while attached and while no earlier post has set the flag, so several
        // registrations in one pass queue one runnable.
        if (isAttachedToWindow && !scrollRequested) {
            scrollRequested = true
            post(ViewActionRunnable(this, 4))
        }
    }

    override fun unregisterChild(child: VisibilityAwareChild) {
        visibilityChildren.remove(child)
    }

    companion object {
        const val defaultFlags = 0
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (visibilityChildren.isEmpty()) {
            return
        }
        getGlobalVisibleRect(globalVisibleRect)
        for (child in visibilityChildren) {
            child.isRectVisible(globalVisibleRect)
        }
    }

}
