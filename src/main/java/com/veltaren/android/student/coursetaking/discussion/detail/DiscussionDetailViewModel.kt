/*
 * Backs a discussion detail screen: it loads one discussion entity and its whole reply list
 * through DiscussionDataManager and tells the view what to redraw by posting DiscussionEvent
 * values. Replies arrive in one fetch through the RvViewModel paging hooks, which report no
 * further pages, and processResult stores them in replies. onCreate starts the discussion load.
 * Posting, editing and deleting then act on the loaded discussion or on a reply id, on
 * Dispatchers.IO. After each reply change the list is re-read and UpdateUi is posted, so the view
 * reads the shared replies field.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.DiscussionReply
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe

class DiscussionDetailViewModel(
    private val dataManager: DiscussionDataManager,
    private val discussionId: Long,
    val courseId: Long,
    private val userManager: UserManager
) : RvViewModel<List<DiscussionReply>>(), SubmitResponseClickListener {
    companion object {
        const val ZERO = 0
    }

    /**
     * Stays null until loadDiscussion finishes, and reply posting and discussion deletion do
     * nothing while it is null.
     */
    var discussion: Discussion? = null

    /**
     * Becomes true only after processResult has stored a fetched reply list.
     */
    var dataLoaded = false

    override fun isEndOfData(): Boolean = true

    var replies: List<DiscussionReply> = emptyList()

    override fun onSubmitResponse(response: String) {
        // Responses shorter than 10 characters are rejected with a toast
        if (response.length >= 10) {
            // The input is cleared before the discussion null check and the network call. A
            // 10-character response passes, while a 9-character one gets the toast. On failure,
            // FailedToPostReply carries the typed text with it.
            postEvent(DiscussionEvent.ClearUserCommentText)
            discussion?.let {
                launch(Dispatchers.IO) {
                    try {
                        dataManager.postDiscussionReply(it, response)
                        // The list is re-read after posting, so the view shows the reply set as
                        // the data manager now returns it.
                        replies = dataManager.loadDiscussionReplies()
                        postEvent(DiscussionEvent.UpdateUi)
                        postEvent(DiscussionEvent.CloseKeyboard)
                    } catch (e: Throwable) {
                        postEvent(DiscussionEvent.FailedToPostReply(response))
                    }
                }
            }
        } else {
            postEvent(DiscussionEvent.ShowToastError(R.string.discussion_comment_toast))
        }
    }

    /**
     * Together with isEndOfData returning true, this makes the whole reply list a single page.
     */
    override fun hasMoreResults(result: List<DiscussionReply>): Boolean = false

    override fun fetchPage(page: Page): Maybe<List<DiscussionReply>> = rxMaybe(Dispatchers.IO) {
        dataManager.loadDiscussionReplies()
    }

    override suspend fun processResult(result: List<DiscussionReply>, isRefresh: Boolean) {
        replies = result
        dataLoaded = true
        postEvent(DiscussionEvent.UpdateUi)
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        loadDiscussion()
    }

    private fun loadDiscussion() {
        launch(Dispatchers.IO) {
            // This reads by the data manager's own discussionId, and a null result from loadEntity
            // leaves discussion null.
            discussion = dataManager.discussionModel.loadEntity(dataManager.discussionId) as Discussion?
            launch(Dispatchers.Main) {
                // These events are posted only after discussion has been assigned, so the view can
                // read the loaded entity.
                postEvent(DiscussionEvent.UpdateUi)
                postEvent(DiscussionEvent.ShowDiscussion)
            }
        }
    }

    fun deleteDiscussion() {
        discussion?.let {
            launch(Dispatchers.IO) {
                try {
                    // The discussion is deleted through the API before the local entity is
                    // deleted; if that call throws, the local copy is kept and a toast is shown.
                    dataManager.apiClient.deleteDiscussion(dataManager.courseId, dataManager.discussionId)
                    dataManager.discussionModel.delete(it)
                    postEvent(DiscussionEvent.DiscussionDeleted)
                } catch (e: Throwable) {
                    postEvent(DiscussionEvent.ShowToastError(R.string.failed_to_delete_discussion))
                }
            }
        }
    }

    fun deleteDiscussionReply(replyId: Long) {
        launch(Dispatchers.IO) {
            try {
                dataManager.deleteDiscussionReply(replyId)
                replies = dataManager.loadDiscussionReplies()
                postEvent(DiscussionEvent.UpdateUi)
            } catch (e: Throwable) {
                postEvent(DiscussionEvent.ShowToastError(R.string.failed_to_delete_comment))
            }
        }
    }

    fun updateDiscussion(title: String, content: String) {
        launch(Dispatchers.IO) {
            val userId = userManager.currentUser.id
            try {
                // The submitted title and body are written over the returned object before it is
                // saved locally. loadDiscussion then re-reads the saved entity and posts
                // ShowDiscussion again.
                val updated = dataManager.apiClient.updateDiscussion(courseId, discussionId, title, content, userId, true)
                updated.title = title
                updated.body = content
                dataManager.discussionModel.save(updated)
                loadDiscussion()
            } catch (e: Throwable) {
                postEvent(DiscussionEvent.ShowToastError(R.string.failed_to_edit_discussion))
            }
        }
    }
}
