package com.veltaren.android.coursetaking

/**
 * Defines edit callback
 */
interface EditDialogCallback : DiscussionDialogCallback {
  /**
   * Both the text before and after editing are passed, so the receiver can compare them.
   */
  fun onEditSubmitted(originalText: String, editedText: String)
}
