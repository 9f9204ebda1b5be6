/*
 * Declares preparation of a course portion or a course, each finishing through a callback given a
 * Throwable or null.
 */
package com.veltaren.android.learningpath.details.viewmodel

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CoursePortion

interface LearningPathAccessChecker {
    fun prepareCoursePortion(portion: CoursePortion?, onFinish: (Throwable?) -> Unit)
    fun prepareCourse(course: Course?, onFinish: (Throwable?) -> Unit)
}
