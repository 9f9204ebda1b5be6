package com.veltaren.android.student.coursetaking.discussion.detail

/**
 * Receives the id of a comment the user asked to delete.
 */
interface DeleteCommentClickListener {
    fun deleteComment(commentId: Long)
}
