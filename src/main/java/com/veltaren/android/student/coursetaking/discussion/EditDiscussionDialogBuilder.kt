/*
 * Builds and shows a dialog for editing a discussion's title and body. On save, the edited text is
 * validated; success submits it and closes the dialog, and failure reports the message while the
 * dialog stays open.
 */
package com.veltaren.android.student.coursetaking.discussion

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.veltaren.android.coursetaking.EditDialogCallback
import com.veltaren.android.student.databinding.DialogEditDiscussionBinding
import com.veltaren.android.ufb.cn.R

class EditDiscussionDialogBuilder(val discussionTextValidator: DiscussionTextValidator) {
    fun buildAndShow(context: Context, title: String, body: String, dialogCallback: EditDialogCallback) {
        val dialog = MaterialDialog(context)
        // Inflated with the dialog's view as the parent for layout params but not attached to it;
        // customView attaches it below.
        val binding: DialogEditDiscussionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_discussion, dialog.view, false)
        binding.title = title
        binding.body = body

        dialog.customView(view = binding.root)

        dialog.title(R.string.title_edit_question)
        dialog.positiveButton(R.string.save) {
            val title = binding.titleInput.text.toString()
            val content = binding.bodyInput.text.toString()
            when (val result = discussionTextValidator.validatePost(title, content)) {
                is Result.Success -> {
                    dialogCallback.onEditSubmitted(title, content)
                    dialog.dismiss()
                }
                is Result.Failure -> {
                    // The string resource is resolved to text before it reaches the callback, and
                    // the dialog stays open because auto-dismiss is off.
                    dialogCallback.onTextSubmitted(context.getString(result.reason))
                }
            }
        }
        dialog.negativeButton(android.R.string.cancel) {
            dialog.dismiss()
        }
        dialog.cancelOnTouchOutside(false)
        // Without this, pressing save would close the dialog even when validation fails.
        dialog.noAutoDismiss()

        // Once the dialog is shown, focus moves to the body field and the soft keyboard is
        // requested for it.
        dialog.onShow {
            val helper = binding.bodyInput
            helper.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(helper, InputMethodManager.SHOW_IMPLICIT)
        }

        dialog.show()
    }
}
