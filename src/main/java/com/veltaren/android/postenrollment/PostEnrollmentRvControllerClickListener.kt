/*
 * Callbacks the list controller invokes to share or open a course.
 */
package com.veltaren.android.postenrollment

import com.veltaren.android.data.model.Course

interface PostEnrollmentRvControllerClickListener {
    fun shareCourse(course: Course)
    fun openCourse(courseId: Long)
}
