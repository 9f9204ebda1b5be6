/*
 * Suspending lookup of a course by id, delegated to courseModel.loadEntity.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.data.dao.CourseModel

class LectureContainerDataManager(private val courseModel: CourseModel) {
    suspend fun getCourse(courseId: Long) = courseModel.loadEntity(courseId)
}
