/*
 * The one-off events that the detail fragment reacts to; FailedToPostReply carries the unsent
 * reply text and ShowToastError carries a string resource id.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import androidx.annotation.StringRes

sealed class DiscussionEvent {
    object UpdateUi : DiscussionEvent()
    object CloseKeyboard : DiscussionEvent()
    object ShowDiscussion : DiscussionEvent()
    object ClearUserCommentText : DiscussionEvent()
    object DiscussionDeleted : DiscussionEvent()
    data class FailedToPostReply(val reply: String) : DiscussionEvent()
    data class ShowToastError(@StringRes val errorId: Int) : DiscussionEvent()
}
