/*
 * Keeps the locally stored replies and reply count for one discussion, fixed by discussionId and
 * courseId, in step with the remote API. Loading fetches the reply list, and when it arrives it
 * replaces the stored replies and the count; otherwise it falls back to the stored replies.
 * Deleting and posting call the API first, so a thrown error stops them before any local change,
 * then adjust the local reply rows and numReplies by one.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dao.model.DiscussionReplyResponse
import com.veltaren.android.data.dao.DiscussionModel
import com.veltaren.android.data.dao.DiscussionReplyModel
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.DiscussionReply
import com.veltaren.android.user.UserManager
import java.io.IOException
import timber.log.Timber

class DiscussionDataManager(val discussionModel: DiscussionModel,
                            private val discussionReplyModel: DiscussionReplyModel,
                            val apiClient: UdemyAPI20Client,
                            private val securePreferences: SecurePreferences,
                            private val userManager: UserManager,
                            val discussionId: Long,
                            val courseId: Long) {


    suspend fun loadDiscussionReplies(): List<DiscussionReply> {
        // With no stored discussion, no API call is made, and the stored numReplies sets how many
        // replies are requested.
        val discussion = discussionModel.loadEntity(discussionId) ?: return emptyList()
        // Any failure becomes null here, which makes the method return the cached replies instead
        // of throwing.
        val results: DiscussionReplyResponse? = runCatching {
            apiClient.listDiscussionReplies(discussionId,
                    courseId,
                    discussion.numReplies)
        }
                .onFailure {
                    // HTTP errors caused by I/O failures are not logged
                    if ((it as? AppHttpException)?.cause !is IOException) Timber.e(it)
                }
                .getOrNull()
        val replies = results?.results

        return if (replies != null) {
            // Clearing first drops replies that the server no longer returns, and tagging each
            // reply with discussionId lets the final query find them.
            discussionReplyModel.deleteRepliesForDiscussion(discussionId)
            for (reply in replies) {
                reply.discussionId = discussionId
            }
            discussionReplyModel.saveAll(replies)
            // The count resets to what was fetched, so a stored 5 with 3 returned becomes 3.
            discussion.numReplies = replies.size
            discussionModel.save(discussion)
            discussionReplyModel.getRepliesForDiscussion(discussionId)
        } else discussionReplyModel.getRepliesForDiscussion(discussionId)
    }

    suspend fun deleteDiscussionReply(replyId: Long) {
        apiClient.deleteDiscussionReply(courseId, discussionId, replyId)

        discussionReplyModel.loadEntity(replyId)?.let { discussionReplyModel.delete(it) }

        discussionModel.loadEntity(discussionId)?.let {
            // The guard keeps the count from going negative, so 0 stays 0, and the discussion is
            // saved either way.
            if (it.numReplies > 0) it.numReplies--
            discussionModel.save(it)
        }
    }

    suspend fun postDiscussionReply(discussion: Discussion, text: String) {
        // The flag is false when it was never stored.
        val acceptedQALinks = securePreferences.getBoolean("pref_user_accepted_qa_links", false)

        // A null reply ends the method with nothing saved locally.
        val reply = apiClient.createDiscussionReply(discussion.courseId,
                discussionId,
                text,
                acceptedQALinks) ?: return

        val user = userManager.currentUser.toMinimalUser()

        // The reply is attached to this manager's discussion and to the current user before it is
        // saved.
        reply.apply {
            discussionId = this@DiscussionDataManager.discussionId
            this.user = user
        }

        discussionReplyModel.save(reply)

        // The caller's discussion object is incremented in place and then saved.
        discussion.apply {
            numReplies++
        }

        discussionModel.save(discussion)
    }


}
