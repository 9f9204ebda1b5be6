package com.veltaren.android.shoppingcart.required

import com.veltaren.android.data.model.Course

import io.reactivex.Single

/**
 * Enrolls the user in a free or subscription course and supplies the enrolled course.
 */
interface DirectCourseEnrollmentHandler {
    fun enrollInFreeOrSubscriptionCourse(courseId: Long): Single<Course>
}
