/*
 * Dialog callback that asks the system input method manager to show the soft keyboard for the post
 * dialog's title field, as an implicit request; the dialog passed to invoke is ignored.
 */
package com.veltaren.android.student.coursetaking.discussion

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.student.databinding.DialogPostDiscussionBinding

internal class ShowKeyboardAction(
    private val context: Context,
    private val binding: DialogPostDiscussionBinding
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        val editText = binding.titleInput
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
