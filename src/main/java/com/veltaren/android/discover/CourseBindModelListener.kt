package com.veltaren.android.discover

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.legacy.FeaturedCourseCardNewBindingModel_

/**
 * [OnModelBoundListener] implementation that reports the course id of a bound
 * featured course card, together with its [DiscoveryCourses], to an [OnCourseBindListener].
 */
class CourseBindModelListener(
    val listener: OnCourseBindListener,
    val course: DiscoveryCourses,
) : OnModelBoundListener<FeaturedCourseCardNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called by Epoxy after a model is bound to its holder; the position and holder are not used.
     */
    override fun onModelBound(
        model: FeaturedCourseCardNewBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        listener.onCourseBound(model.courseId, course)
    }
}
