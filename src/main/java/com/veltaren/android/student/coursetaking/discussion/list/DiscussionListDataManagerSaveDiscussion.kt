/*
 * Stores one discussion through discussionModel, suspending until the save finishes.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Discussion

internal suspend fun DiscussionListDataManager.saveDiscussion(discussion: Discussion) {
    discussionModel.save(discussion)
}
