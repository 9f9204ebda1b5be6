/*
 * Holds a FragmentActivity so callers can open a course page or course taking by id alone. Each
 * call forwards to UnscopedCourseNavigator together with that activity.
 */
package com.veltaren.android.featured

import androidx.fragment.app.FragmentActivity
import com.veltaren.android.analytics.Location
import com.veltaren.android.data.model.lecture.LectureUniqueId

class CourseNavigator(
    private val activity: FragmentActivity,
    private val unscopedNavigator: UnscopedCourseNavigator
) {

    fun openCourse(
        courseId: Long,
        location: Location? = null,
        id: String? = null,
        isUserEnrolled: Boolean = false
    ) {
        unscopedNavigator.openClp(activity, courseId, id, location, 0, isUserEnrolled)
    }

    /**
     * Unless given, the source is Discover and the lecture is INVALID.
     */
    fun openCourseTaking(
        courseId: Long,
        source: Source = Source.Discover,
        lectureId: LectureUniqueId = LectureUniqueId.INVALID,
    ) {
        unscopedNavigator.openCourseTaking(activity, courseId, source, lectureId)
    }
}
