package com.veltaren.android.data.model

/**
 * Join class for Courses and Instructors.
 */
data class CourseInstructorJoin(val courseId: Long, val instructorId: Long)
