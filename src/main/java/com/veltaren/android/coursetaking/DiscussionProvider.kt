/*
 * Abstracts building a discussion dialog from untyped data, reporting submitted text through the
 * given callback.
 */
package com.veltaren.android.coursetaking

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Interface used for discussion creation
 */
interface DiscussionProvider {
  fun createDiscussionDialog(
    context: Context,
    data: List<*>,
    callback: DiscussionDialogCallback
  ): MaterialDialog
}
