/*
 * Loads a stored lecture of the course and passes it to block on the main thread. If no lecture is
 * found, block is never called.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Lecture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscussionListDataManager.loadLecture(
    courseId : Long,
    lectureId: Long,
    block: (Lecture) -> Unit
) {
    val lecture = lectureModel.loadByCourseId(courseId, lectureId)
    lecture?.let {
        withContext(Dispatchers.Main) {
            block(it)
        }
    }
}
