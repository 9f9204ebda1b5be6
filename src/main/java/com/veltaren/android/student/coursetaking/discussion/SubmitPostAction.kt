/*
 * Positive-button action for the post dialog. It reads the title, the body and the selected
 * lecture from the binding and checks the text. On success it hands the post to the callback and
 * dismisses the stored dialog. On failure it sends the failure's string resource to the callback
 * as text and leaves the dialog open.
 */
package com.veltaren.android.student.coursetaking.discussion

import android.content.Context
import androidx.core.util.Pair
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.coursetaking.PostDialogCallback
import com.veltaren.android.student.databinding.DialogPostDiscussionBinding
import com.veltaren.android.ufb.cn.R

internal class SubmitPostAction(
    private val binding: DialogPostDiscussionBinding,
    private val lectures: List<Pair<Long, String>>,
    private val postDiscussionDialog: PostDiscussionDialog,
    private val dialogCallback: PostDialogCallback,
    private val dialog: MaterialDialog,
    private val context: Context
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        val title = binding.titleInput.text.toString()
        val content = binding.bodyInput.text.toString()
        // Spinner positions must line up with lectures by index, and a position outside the list
        // throws.
        val lectureId = lectures[binding.categorySpinner.selectedItemPosition].first
        // Title and content must both be present and at least 10 characters long
        val result: Result<Unit, Int> = when {
            // The first matching check wins: emptiness comes before length, and content comes
            // before title, so a 5-character title with empty content reports empty content.
            title.isEmpty() -> Result.Failure(R.string.empty_discussion_title)
            content.isEmpty() -> Result.Failure(R.string.empty_discussion_content)
            content.length < 10 -> Result.Failure(R.string.short_discussion_content)
            title.length < 10 -> Result.Failure(R.string.short_discussion_title)
            else -> Result.Success()
        }
        when (result) {
            is Result.Success -> {
                dialogCallback.onPostSubmitted(title, lectureId, content)
                dialog.dismiss()
            }
            is Result.Failure -> dialogCallback.onTextSubmitted(context.getString(result.reason))
        }
    }
}
