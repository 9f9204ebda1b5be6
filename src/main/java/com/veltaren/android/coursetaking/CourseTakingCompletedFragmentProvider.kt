package com.veltaren.android.coursetaking

import androidx.fragment.app.Fragment
import com.veltaren.android.data.model.Course

/**
 * This fragment provider lets an app module (i.e - Dagger component) create a Fragment for a completed course.
 */
interface CourseTakingCompletedFragmentProvider {

    /**
     * Creates the completed Fragment for the given course.
     */
    fun createFragment(course: Course, showCompleted: Boolean, showReviewable: Boolean): Fragment

    /**
     * @return Should logic consider the course completed.
     */
    fun isCompleted(): Boolean

    /**
     * Whether logic should consider the course reviewable.
     */
    fun isReviewable(): Boolean
}
