/*
 * Passes values from two RxJava streams back into the fragment. With eventType 0, each value is
 * cast to a view model event and becomes a short toast or a reload. With any other eventType, each
 * value is cast to a section item and triggers a reload. The fragment creates one instance per
 * stream and subscribes it. Every non-toast path calls loadData with refresh false, which rebuilds
 * the list from the view model's current state.
 */
package com.veltaren.android.learningpath.details.fragment

import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.learningpath.details.viewmodel.LearningPathCourseLoadingError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathCourseNotInCatalogueError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathCoursePortionLoadingError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathDataChanged
import com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsEvent
import com.veltaren.android.learningpath.details.viewmodel.LearningPathResourceLoadingError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathUnsupportedContentConnectionError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathUnsupportedContentLoadingError
import com.veltaren.android.ufb.cn.R

import io.reactivex.functions.Consumer

// eventType 0 handles view model events, any other value handles section item updates.
class LearningPathDetailsConsumer(
    private val fragment: LearningPathDetailsFragment,
    private val eventType: Int
) : Consumer<Any> {
    /**
     * The cast is chosen by eventType alone, so a value of the other type arriving on a stream
     * throws ClassCastException here.
     */
    override fun accept(event: Any) {
        when (eventType) {
            0 -> fragment.handleEvent(event as LearningPathDetailsEvent)
            else -> fragment.handleLearningPathItemViewed(event as LearningPathSectionItem)
        }
    }

    /**
     * This is an extension on the fragment, so context and loadData resolve against it. Each error
     * event maps to one string resource shown as a short toast. LearningPathDataChanged rebuilds
     * the list in place. Any other event subtype matches no branch and does nothing.
     */
    private fun LearningPathDetailsFragment.handleEvent(event: LearningPathDetailsEvent) {
        when (event) {
            is LearningPathCourseLoadingError -> Alerts.showShortToastResource(R.string.error_loading_course, context)
            is LearningPathCoursePortionLoadingError -> Alerts.showShortToastResource(R.string.error_loading_course_portion, context)
            is LearningPathResourceLoadingError -> Alerts.showShortToastResource(R.string.error_loading_learning_path_resource, context)
            is LearningPathUnsupportedContentConnectionError -> Alerts.showShortToastResource(R.string.connection_error_unsupported_path_item, context)
            is LearningPathUnsupportedContentLoadingError -> Alerts.showShortToastResource(R.string.error_loading_unsupported_path_item, context)
            is LearningPathCourseNotInCatalogueError -> Alerts.showShortToastResource(R.string.error_loading_course_not_in_catalogue, context)
            is LearningPathDataChanged -> loadData(false)
        }
    }

    /**
     * The item itself is never read. Any viewed item causes a rebuild from the view model's
     * current learning path.
     */
    private fun LearningPathDetailsFragment.handleLearningPathItemViewed(item: LearningPathSectionItem) {
        loadData(refresh = false)
    }
}
