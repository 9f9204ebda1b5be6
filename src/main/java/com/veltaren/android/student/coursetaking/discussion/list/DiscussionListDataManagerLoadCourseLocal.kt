/*
 * Reads one stored page of a course's recent discussions and wraps it, or returns null when that
 * page is empty.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.data.model.Discussion

internal suspend fun DiscussionListDataManager.loadCourseLocal(
    courseId: Long,
    page: Page
): LocalPagedResult<Discussion>? {
    // Pages start at 1: page 1 gives offset 0 and page 3 gives offset 40.
    val offset = (page.pageNum - 1) * 20
    val localDiscussions = discussionModel.dao.getRecent(courseId, offset)
    return DiscussionListDataManager.toLocalPagedResult(localDiscussions)
}
