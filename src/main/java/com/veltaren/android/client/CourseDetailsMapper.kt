package com.veltaren.android.client

import com.veltaren.android.data.model.Course
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Maps a course to the request for its landing-page details, made for the current user.
 */
class CourseDetailsMapper(val refresh: Boolean, val dataManager: CLPDataManager) : Function<Course, SingleSource<Course>> {
    override fun apply(course: Course): SingleSource<Course> =
        dataManager.getClpCourseDetails(dataManager.userManager.currentUser.id, course.id)
}
