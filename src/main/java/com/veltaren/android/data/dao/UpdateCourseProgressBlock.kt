/*
 * Applies a server course-progress snapshot to local data: server start positions are stored,
 * completed lectures, quizzes and assignments are marked, and the next curriculum object becomes
 * the last accessed lecture. The passed lectures are changed in place, while lectureModel persists
 * positions, completion and the next object.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CourseProgress
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.ApiLecture
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus

internal suspend fun CourseModel.updateCourseProgressBlock(
    courseProgress: CourseProgress,
    lectures: List<Lecture>?,
    courseId: Long
) {
    // Each position entry is written with type LECTURE.
    for ((id, position) in courseProgress.lecturePositions) {
        lectureModel.updateStartPositionServer(
            LectureUniqueId(id, LectureType.LECTURE),
            position.position,
            position.timestamp
        )
    }
    // Ids from the three lists are tagged with their kind, so one number in two lists gives two
    // entries.
    val completedLectures = courseProgress.completedLectureIds.map {
        LectureUniqueId(it, LectureType.LECTURE)
    } + courseProgress.completedQuizIds.map {
        LectureUniqueId(it, LectureType.QUIZ)
    } + courseProgress.completedAssignmentIds.map {
        LectureUniqueId(it, LectureType.PRACTICE)
    }
    // Lectures absent from the completed list become NOT_STARTED, and the local status is always
    // cleared.
    lectures?.forEach { lecture ->
        if (lecture.uniqueId in completedLectures) {
            lecture.progressStatusServer = ProgressStatus.COMPLETED
        } else {
            lecture.progressStatusServer = ProgressStatus.NOT_STARTED
        }
        lecture.progressStatusLocal = null
    }

    lectureModel.updateProgressStatusServer(ArrayList(completedLectures), ProgressStatus.COMPLETED)

    val next = courseProgress.nextCurriculumObject
    // With no next object, the last accessed lecture is cleared.
    if (next == null) {
        updateLastAccessedLectureId(courseId, null)
    } else {
        // The course id is set before saving, so the stored object belongs to this course.
        next.courseId = courseId
        lectureModel.save(next)
        updateLastAccessedLectureId(courseId, next.uniqueId)
    }
}
