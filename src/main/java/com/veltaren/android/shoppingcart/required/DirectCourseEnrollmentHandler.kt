package com.veltaren.android.shoppingcart.required

import com.veltaren.android.data.model.Course

import io.reactivex.Single

/**
 * Supplies the course for a course id as a single asynchronous result.
 */
interface DirectCourseEnrollmentHandler {
    fun fetchCourse(courseId: Long): Single<Course>
}
