/*
 * Copies the stored lecture's objectIndex onto the discussion. If the lecture is not stored, the
 * discussion's index is left as it was.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Discussion

internal suspend fun DiscussionListDataManager.setLectureIndex(
    courseId: Long,
    lectureId: Long,
    discussion: Discussion
) {
    lectureModel.loadByCourseId(courseId, lectureId)?.let {
        discussion.lectureIndex = it.objectIndex
    }
}
