/*
 * Thin model for discussion replies that hands the shared save and delete logic in
 * StandardAbstractModel the reply DAO, and adds lookups and a bulk removal keyed by discussion id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.DiscussionReply

class DiscussionReplyModel(
    override val database: StudentDatabase,
    private val replyDao: DiscussionReplyDao
) : StandardAbstractModel<DiscussionReply, DiscussionReply>() {

    override val dao: StandardDao<DiscussionReply>
        get() = replyDao

    suspend fun getRepliesForDiscussion(discussionId: Long) = replyDao.getRepliesByDiscussionId(discussionId)

    // Deletes all replies for a given discussionId
    suspend fun deleteRepliesForDiscussion(discussionId: Long) {
        // Replies are fetched first and then deleted one call at a time, so a discussion with no
        // replies makes no delete calls at all.
        val replies = replyDao.getRepliesByDiscussionId(discussionId)
        for (reply in replies) {
            replyDao.delete(reply)
        }
    }
}
