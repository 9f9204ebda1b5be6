package com.veltaren.android.learningpath.courseportion.fragment

import androidx.fragment.app.Fragment
import com.veltaren.android.coursetaking.CourseTakingCompletedFragmentProvider
import com.veltaren.android.data.model.Course

/**
 * A portion is only part of a course, so finishing it neither completes the course nor asks for a
 * review.
 */
class CoursePortionCompletedFragmentProvider : CourseTakingCompletedFragmentProvider {

    override fun createFragment(course: Course, showCompleted: Boolean, showReviewable: Boolean): Fragment =
        CoursePortionCompletedFragment()

    override fun isCompleted(): Boolean = false

    override fun isReviewable(): Boolean = false
}
