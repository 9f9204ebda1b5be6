/*
 * Runs one deferred action, chosen by an integer id fixed at construction, against an untyped
 * target that each branch casts to the type it expects. The mark-complete branch enqueues
 * MarkLectureCompleteWorker for the container activity's lecture. The other branches set
 * curriculum card heights, run visibility checks for a scroll view or a recycler view, refresh a
 * collapsed description, or end an expand animation. The id and the target must be paired
 * correctly, because a mismatch fails at the cast with a ClassCastException when the runnable
 * runs.
 */
package com.veltaren.android.coursetaking.nonvideo

import com.veltaren.android.learningpath.details.controller.LearningPathDetailsRvController
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.EpoxyRecyclerView
import com.veltaren.android.view.VisibilityNestedScrollView
import com.veltaren.android.view.clp.ClpCurriculumView
import com.veltaren.android.view.clp.card.CollapsibleAccessibilityCard
import com.veltaren.android.view.clp.card.CurriculumClpCardView
import com.veltaren.android.view.clp.card.WhatYouWillLearnAndRequirementsClpCardView
import com.veltaren.android.view.clp.content.CurriculumClpCardContentView
import com.veltaren.android.worker.MarkLectureCompleteWorker

// Action ids handled by ViewActionRunnable; any other id runs the post-layout step
internal const val ARG_MARK_COMPLETE = 0
internal const val ARG_EXPAND_ANIMATION_END = 2
internal const val ARG_VISIBILITY_CHECK_EPOXY = 3
internal const val ARG_VISIBILITY_CHECK_SCROLL_VIEW = 4
internal const val ARG_UPDATE_HEIGHTS = 5
internal const val ARG_COLLAPSE_DESCRIPTION = 6

/**
 * The target is held strongly until the runnable is dropped, so a posted instance keeps its view
 * or activity reachable.
 */
internal class ViewActionRunnable(private val target: Any, private val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            // Constant values representing each operation. DO NOT CHANGE.
            ARG_MARK_COMPLETE -> {
                val safeTarget = target as NonVideoLectureContainerActivity

                MarkLectureCompleteWorker.enqueue(safeTarget.lectureCompositeId, true)
            }
            ARG_COLLAPSE_DESCRIPTION -> (target as CollapsibleAccessibilityCard).updateCollapsedDescription()
            // Walks the container's children and changes only CurriculumClpCardView children,
            // leaving any other child untouched.
            ARG_UPDATE_HEIGHTS -> {
                val curriculumView = target as ClpCurriculumView
                val count = curriculumView.cardContainer.childCount
                var expanded = false
                for (i in 0 until count) {
                    val child = curriculumView.cardContainer.getChildAt(i)
                    if (child is CurriculumClpCardView) {
                        val contentView = child.findViewById<CurriculumClpCardContentView>(R.id.contentView)!!
                        // Records the card's current laid-out height as its expanded height before
                        // any collapse is applied.
                        contentView.expandedHeight = contentView.height.toInt()
                        // Only the first card is expanded, and only when the view is not compact
                        if (!expanded && !curriculumView.compact) {
                            child.btnExpandCollapse.setImageResource(R.drawable.expanded_icon)
                            child.showingMore = true
                            expanded = true
                        } else {
                            contentView.collapsedHeight = 0
                        }
                    }
                }
                // Redraws and remeasures the view so that the new heights take effect.
                curriculumView.invalidate()
                curriculumView.requestLayout()
            }
            ARG_EXPAND_ANIMATION_END -> (target as LearningPathDetailsRvController).onExpandAnimationEnd()
            ARG_VISIBILITY_CHECK_SCROLL_VIEW -> {
                val safeTarget = target as VisibilityNestedScrollView
                // Fills the view's own globalVisibleRect field in place, and each child then tests
                // itself against that same rect.
                safeTarget.getGlobalVisibleRect(safeTarget.globalVisibleRect)
                safeTarget.visibilityChildren.forEach { visible ->
                    visible.isRectVisible(safeTarget.globalVisibleRect)
                }
                // Cleared only after every child has been checked.
                safeTarget.scrollRequested = false
            }
            ARG_VISIBILITY_CHECK_EPOXY -> {
                // Delegates the whole check to the recycler view's own dispatch method.
                val safeTarget = target as EpoxyRecyclerView
                safeTarget.dispatchVisibilityChanged()
            }
            else -> WhatYouWillLearnAndRequirementsClpCardView.onPostLayout(target as WhatYouWillLearnAndRequirementsClpCardView)
        }
    }
}
