/*
 * Reads one stored page of discussions linked to a lecture and wraps it, or returns null when that
 * page is empty.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.data.model.Discussion

internal suspend fun DiscussionListDataManager.loadLectureLocal(
    lectureId: Long,
    page: Page
): LocalPagedResult<Discussion>? {
    // The page size of 20 matches the server request, so page 2 starts at offset 20.
    val offset = (page.pageNum - 1) * 20
    val list = discussionModel.dao.getByRelatedObject(lectureId, Discussion.RelatedObjectType.LECTURE, offset)
    return DiscussionListDataManager.toLocalPagedResult(list)
}
