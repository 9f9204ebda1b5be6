package com.veltaren.android.coursetaking

/**
 * Defines edit callback
 */
interface EditDialogCallback : DiscussionDialogCallback {
  /**
   * The edited title and body are passed.
   */
  fun onEditSubmitted(newTitle: String, newBody: String)
}
