package com.veltaren.android.postenrollment

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.PriceState

/**
 * Wrapper data class for PostEnrollment to encompass
 * course and recommended courses.
 */
data class PostEnrollmentData(
    val course: Course,
    val recommendedCourses: List<Course>?,
    val priceState: PriceState
)
