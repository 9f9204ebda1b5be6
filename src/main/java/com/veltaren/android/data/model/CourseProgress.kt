/*
 * Carries a course's progress read from JSON: item counts, ids of completed lectures, quizzes and
 * assignments, the next curriculum object and saved positions keyed by lecture id. The JSON key id
 * fills courseId, which stays -1 when absent.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.core.extensions.emptyLongArray
import com.veltaren.android.data.model.lecture.ApiLecture

@JsonAutoDetect
class CourseProgress(
    @JsonProperty("id") val courseId: Long = -1,
    val numLectures: Int = 0,
    val numCompletedItems: Int = 0,
    val numItems: Int = 0,
    val completionRatio: Int = 0,
    val numPublishedItems: Int = 0,
    val completedLectureIds: LongArray = emptyLongArray,
    val completedQuizIds: LongArray = emptyLongArray,
    val completedAssignmentIds: LongArray = emptyLongArray,
    val nextCurriculumObject: ApiLecture? = null,
    val lecturePositions: Map<Long, LecturePosition> = emptyMap()
) {
    data class LecturePosition (
        val position: Int = 0,
        val timestamp: Long = 0)
}
