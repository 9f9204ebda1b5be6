/*
 * Base holder for a titled discovery list of partial courses, along with its view type, URL and
 * source objects.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse

abstract class AbstractDiscoveryCourses<T : PartialObject<ApiCourse, Course>>(
    val title: String,
    val courses: List<T>,
    val viewType: DiscoveryCoursesViewType,
    val url: String,
    val sourceObjects: List<SourceObject>,
) {
    /**
     * Equality and hash use only title, so two lists with the same title but different courses
     * count as equal, for example inside a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractDiscoveryCourses<*>) return false
        return title == other.title
    }

    override fun hashCode(): Int = title.hashCode()
}
