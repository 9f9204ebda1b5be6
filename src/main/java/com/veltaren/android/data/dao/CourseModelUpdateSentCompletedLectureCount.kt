/*
 * Stores a course's sent completed-lecture count through the course DAO.
 */
package com.veltaren.android.data.dao

internal suspend fun CourseModel.updateSentCompletedLectureCount(courseId: Long, count: Int) {
    dao.updateSentCompletedLectureCount(courseId, count)
}
