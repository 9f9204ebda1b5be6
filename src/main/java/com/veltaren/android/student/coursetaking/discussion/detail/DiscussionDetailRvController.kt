/*
 * Builds the rows of the discussion detail list from three fields that the fragment sets just
 * before it calls requestModelBuild. Rows come in this order: a header when a discussion is set,
 * then the reply input bound to commentText, then one row per reply or a progress bar. The
 * fragment also writes commentText directly when it clears the input or refills it after a failed
 * post.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import android.content.Context
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.DiscussionReply
import com.veltaren.android.student.DiscussionCommentBindingModel_
import com.veltaren.android.student.discussionHeader
import com.veltaren.android.student.discussionSubmitResponse
import com.veltaren.android.student.progressBar
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.DateUtil
import com.veltaren.android.util.Utils

class DiscussionDetailRvController(
    private val context: Context,
    private val userManager: UserManager,
    private val deleteCommentClickListener: DeleteCommentClickListener,
    private val submitResponseClickListener: SubmitResponseClickListener,
    private val lectureClickListener: LectureClickListener
) : RvController() {

    val commentText = ObservableString()
    var discussionComments: List<DiscussionReply>? = null
    /**
     * While false, a progress bar row is shown in place of the replies, even if discussionComments
     * already holds items.
     */
    var discussionCommentsLoaded = false
    var discussion: Discussion? = null

    override fun buildModels() {
        super.buildModels()

        // While the discussion is null the header is left out, but the reply input row is still
        // built.
        discussion?.let {
            discussionHeader {
                id("header")
                nameStr(it.user?.title)
                dateStr(DateUtil.getRelativeTime(context, it.created))
                minimalUser(it.user)
                content(it.body)
                titleStr(it.title)
                lectureNum(it.lectureIndex)
                responseCount(it.numReplies)
                lectureListener(lectureClickListener)
                discussion(discussion)
            }
        }

        // Qualified: inside the model's block the bare names are the model's own (empty) fields.
        discussionSubmitResponse {
            id("submit")
            submitResponseClickListener(this@DiscussionDetailRvController.submitResponseClickListener)
            commentText(this@DiscussionDetailRvController.commentText)
        }

        if (discussionCommentsLoaded) {
            // A null list while loaded adds neither reply rows nor a progress bar. The delete
            // button is shown only when the reply author's id equals the current user's id. Row
            // ids come from the position, so the third reply is "2discussionResponseItem" whatever
            // its reply id.
            discussionComments?.mapIndexed { i, comment ->
                DiscussionCommentBindingModel_()
                    .nameStr(comment.user?.title)
                    .showDeleteButton(comment.user?.id == userManager.currentUser.id)
                    .minimalUser(comment.user)
                    .replyId(comment.id)
                    .dateStr(DateUtil.getRelativeTime(context, comment.created))
                    .contentStr(Utils.formatHtml(comment.body.orEmpty()).trim())
                    .deleteCommentClickListener(deleteCommentClickListener)
                    .id("$i" + "discussionResponseItem")
            }?.forEach {
                add(it)
            }
        } else {
            progressBar {
                id("progress")
            }
        }
    }
}
