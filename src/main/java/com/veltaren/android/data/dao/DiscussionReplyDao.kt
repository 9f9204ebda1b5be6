/*
 * Adds a lookup of replies by discussionId to the standard DAO operations for DiscussionReply.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.DiscussionReply

abstract class DiscussionReplyDao : StandardDao<DiscussionReply>() {
  abstract suspend fun getRepliesByDiscussionId(discussionId: Long): List<DiscussionReply>
}
