/*
 * Sets coursePortion.course in place from courseModel only when courseId is positive; a zero or
 * negative id leaves course untouched, and the same object is returned.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CoursePortion

suspend fun attachCourse(coursePortion: CoursePortion, courseModel: CourseModel): CoursePortion {
    if (coursePortion.courseId > 0) {
        coursePortion.course = courseModel.loadEntity(coursePortion.courseId)
    }
    return coursePortion
}
