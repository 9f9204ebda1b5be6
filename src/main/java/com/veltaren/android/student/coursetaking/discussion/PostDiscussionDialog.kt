package com.veltaren.android.student.coursetaking.discussion

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.veltaren.android.coursetaking.DiscussionDialogCallback
import com.veltaren.android.coursetaking.PostDialogCallback
import com.veltaren.android.student.databinding.DialogPostDiscussionBinding
import com.veltaren.android.ufb.cn.R

/**
 * Dialog for posting a new question; it stays open until the post passes [discussionTextValidator].
 */
class PostDiscussionDialog(
    val discussionTextValidator: DiscussionTextValidator
) {
    /**
     * [lectures] pairs each lecture id (null for the general topic) with its label; the selected
     * pair's id goes to the callback with the post. The dialog is shown before it is returned.
     */
    fun create(context: Context, lectures: List<*>, callback: DiscussionDialogCallback): MaterialDialog {
        val dialog = MaterialDialog(context)
        val binding: DialogPostDiscussionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_post_discussion, dialog.view, false)
        val pairs = lectures.map { it as Pair<*, *> }
        binding.setCategories(pairs.map { it.second.toString() })
        dialog.customView(view = binding.root)
        dialog.title(R.string.ask_a_question)
        dialog.positiveButton(R.string.post) {
            val title = binding.titleInput.text.toString()
            val content = binding.bodyInput.text.toString()
            when (val result = discussionTextValidator.validatePost(title, content)) {
                is Result.Success -> {
                    val lectureId = pairs.getOrNull(binding.categorySpinner.selectedItemPosition)?.first as Long?
                    (callback as? PostDialogCallback)?.onPostSubmitted(content, lectureId, title)
                    dialog.dismiss()
                }
                is Result.Failure -> callback.onTextSubmitted(context.getString(result.reason))
            }
        }
        dialog.negativeButton(android.R.string.cancel) {
            dialog.dismiss()
        }
        dialog.noAutoDismiss()
        dialog.show()
        return dialog
    }
}
