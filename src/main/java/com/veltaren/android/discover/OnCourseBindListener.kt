package com.veltaren.android.discover

import com.veltaren.android.data.model.DiscoveryCourses

/**
 * Encapsulates the behavior to respond to a course binding on a model card.
 */
interface OnCourseBindListener {
    /**
     * Called with the id of the bound card and the unit that holds it.
     */
    fun onCourseBound(id: Long, course: DiscoveryCourses)
}
