package com.veltaren.android.discover

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.legacy.FeaturedCourseCardNewBindingModel_

/**
 * Click and visibility listener for the course cards of one discovery unit. As a click listener
 * (course null) it opens the clicked card's course; as a visibility listener (course set) it
 * reports the course's impression once the card is at least half visible.
 */
class CourseClickListener(
    val courses: DiscoveryCourses,
    val component: DiscoveryCoursesRvComponent,
    val course: Course?,
    val location: Location? = null,
    val serveTrackingIdManager: TrackingIdManager? = null,
    val sectionTitle: String? = null
) : OnModelClickListener<FeaturedCourseCardNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder>,
    OnModelVisibilityChangedListener<FeaturedCourseCardNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(
        model: FeaturedCourseCardNewBindingModel_,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int
    ) {
        component.courseNavigator.openCourse(
            model.courseId,
            location,
            component.trackingIdManager.getTrackingId(model.courseId, sectionTitle ?: courses.title)
        )
    }

    override fun onVisibilityChanged(
        model: FeaturedCourseCardNewBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        heightVisible: Int,
        widthVisible: Int
    ) {
        val course = course ?: return
        val serveTrackingIdManager = serveTrackingIdManager ?: return
        if (percentVisibleWidth >= 50f) {
            component.trackImpression(course, courses.courses.indexOf(course), courses.title, serveTrackingIdManager)
        }
    }
}
