/*
 * Holds a titled list of collection courses whose properties only this module can set, and merges
 * newer copies by ID.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.model.course.CollectionCourse

@JsonAutoDetect
class CourseCollection(
        override var id: Long,
        title: String,
        courses: List<CollectionCourse> = emptyList())
    : SimpleEntity<CourseCollection> {

    var title: String = title
        internal set

    var courses: List<CollectionCourse> = courses
        internal set

    override fun updateNotNull(other: CourseCollection) {
        if (this !== other) {
            if (this.id != other.id) return

            // A blank title or an empty course list in the other copy counts as missing and keeps
            // the current value.
            if (other.title.isNotBlank()) this.title = other.title
            if (other.courses.isNotEmpty()) this.courses = other.courses
        }
    }
}
