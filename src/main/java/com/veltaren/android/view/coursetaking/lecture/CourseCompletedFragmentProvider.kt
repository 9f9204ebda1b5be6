/*
 * Builds the course-completed lecture fragment, passing its two flags as arguments. It also
 * reports fixed values: the fragment is never completed and is always reviewable.
 */
package com.veltaren.android.view.coursetaking.lecture

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltaren.android.coursetaking.CourseTakingCompletedFragmentProvider
import com.veltaren.android.data.model.Course

class CourseCompletedFragmentProvider : CourseTakingCompletedFragmentProvider {

    /**
     * The course parameter is not used. The two keys must match those read in
     * CourseCompletedLectureFragment.onCreateView.
     */
    override fun createFragment(course: Course, courseCompleted: Boolean, certificateAvailable: Boolean): Fragment = CourseCompletedLectureFragment().apply {
        arguments = Bundle().apply {
            putBoolean("course_completed", courseCompleted)
            putBoolean("certificate_available", certificateAvailable)
        }
    }

    override fun isCompleted(): Boolean = false

    override fun isReviewable(): Boolean = true
}
