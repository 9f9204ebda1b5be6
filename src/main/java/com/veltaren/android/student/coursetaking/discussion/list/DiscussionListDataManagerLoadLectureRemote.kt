/*
 * Hydrates a server page for one lecture and then saves it, so the stored rows carry the course
 * id, lecture link and index.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.data.model.Discussion

internal suspend fun DiscussionListDataManager.loadLectureRemote(
    result: PagedResult<Discussion>,
    courseId: Long,
    lectureId: Long
) {
    hydrate(result.results, courseId, lectureId)
    discussionModel.saveAll(result.results)
}
