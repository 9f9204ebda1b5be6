/*
 * Reports a course card in a results list as viewed, once, when Epoxy's repeated visibility
 * callbacks show it mostly on screen. The component's seenCourseIds set is shared by every
 * listener of that component and limits reporting to one per course. Discovery, taught and
 * wishlist items go to the component's discovery listener with a page name. Search items are
 * tracked as a SearchImpressionEvent with impression and search tracking ids, and any missing id
 * is logged.
 */
package com.veltaren.android.search

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.analytics.eventtracking.events.SearchImpressionEvent
import com.veltaren.android.legacy.SearchResultCourseNewBindingModel_
import com.veltaren.eventtracking.EventTracker

class SearchResultImpressionListener(
    val component: SearchResultsRvComponent,
    val course: SearchResultCourseModel,
    val itemType: CourseItemType?,
    val trackingIdManager: TrackingIdManager,
    val position: Int
) : OnModelVisibilityChangedListener<SearchResultCourseNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onVisibilityChanged(
        model: SearchResultCourseNewBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int
    ) {
        // Each course is reported once, after at least 90% of it has been visible
        if (!component.seenCourseIds.contains(course.courseId) && percentVisibleHeight * percentVisibleWidth / 100 >= 90f) {
            when (itemType) {
                CourseItemType.DISCOVERY, CourseItemType.TAUGHT_COURSES, CourseItemType.WISHLIST -> {
                    val pageName = when (itemType) {
                        CourseItemType.DISCOVERY -> "discovery_all_courses"
                        CourseItemType.TAUGHT_COURSES -> "taught_courses"
                        else -> "user_wishlisted_courses"
                    }
                    course.courseId.toInt().let { id ->
                        val courseId = course.courseId
                        // Passes the id from the component's manager and this listener's own id,
                        // created if absent under the course id with empty screen extras. The
                        // position is made one-based, so index 0 is reported as 1.
                        component.onDiscoveryItemViewedListener.onItemViewed(
                            "course",
                            id,
                            component.trackingIdManager.getTrackingId(courseId),
                            trackingIdManager.getOrCreateTrackingId(course.courseId, ""),
                            pageName,
                            position + 1
                        )
                    }
                }

                CourseItemType.SEARCH -> {
                    val courseId = course.courseId
                    val impressionTrackingId =
                        trackingIdManager.getOrCreateTrackingId(courseId, "")
                    // The search id is the additionalTrackingId of the entry keyed by the course
                    // id with empty screen extras; it is null when that entry is absent or has no
                    // such id.
                    val searchTrackingId = trackingIdManager.trackingIds[
                        TrackingId(
                            id = course.courseId, screenExtras = "")
                    ]?.additionalTrackingId
                    // A missing id is only logged; the event below is still tracked with the null
                    // value.
                    if (impressionTrackingId == null) {
                        component.trackingIdDataLogger.logError(
                            null,
                            "retrieved null TrackingId from SearchResultsRvComponent",
                            mutableMapOf<String, Any>("courseId" to courseId)
                        )
                    }
                    if (searchTrackingId == null) {
                        component.trackingIdDataLogger.logError(
                            null,
                            "retrieved null search TrackingId from SearchResultsRvComponent",
                            mutableMapOf<String, Any>("courseId" to courseId)
                        )
                    }
                    EventTracker.track(
                        SearchImpressionEvent(
                            "course",
                            courseId.toInt(),
                            impressionTrackingId,
                            searchTrackingId
                        )
                    )
                }

                else -> Unit
            }
            // This runs for every item type, including null and unhandled ones, so such a course
            // is skipped from then on even though nothing was tracked.
            component.seenCourseIds.add(course.courseId)
        }
    }
}
