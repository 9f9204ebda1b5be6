package com.veltaren.android.discover

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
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
) : OnModelBoundListener<EpoxyModel<*>, DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called by Epoxy after a model is bound to its holder; the position and holder are not used.
     */
    override fun onModelBound(
        model: EpoxyModel<*>,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        // Only featured course card models may use this listener; any other model type throws
        // ClassCastException.
        val savedModel = model as FeaturedCourseCardNewBindingModel_
        listener.onCourseBound(savedModel.courseId, course)
    }
}
