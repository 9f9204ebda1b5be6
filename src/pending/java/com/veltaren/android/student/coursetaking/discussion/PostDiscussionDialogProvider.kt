package com.veltaren.android.student.coursetaking.discussion

import android.content.Context

import androidx.core.util.Pair

import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.coursetaking.DiscussionDialogCallback
import com.veltaren.android.coursetaking.DiscussionProvider

/**
 * Builds the post-discussion dialog, reusing the validator it was given.
 */
class PostDiscussionDialogProvider(
    private val validator: DiscussionTextValidator
) : DiscussionProvider {

    override fun createDiscussionDialog(
        context: Context,
        lectures: List<*>,
        callback: DiscussionDialogCallback
    ): MaterialDialog {
        // A fresh dialog per call, so no state carries over between posts.
        val postDiscussionDialog = PostDiscussionDialog(validator)
        return postDiscussionDialog.create(context, lectures, callback)
    }
}
