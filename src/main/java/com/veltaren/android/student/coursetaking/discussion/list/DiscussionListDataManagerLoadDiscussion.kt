/*
 * Loads a stored discussion by id and passes it to block on the main thread; block receives null
 * when nothing is stored.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Discussion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscussionListDataManager.loadDiscussion(
    discussionId: Long,
    block: (Discussion?) -> Unit
) {
    val discussion = discussionModel.loadEntity(discussionId)
    withContext(Dispatchers.Main) {
        block(discussion)
    }
}
