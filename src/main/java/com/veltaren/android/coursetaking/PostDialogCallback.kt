package com.veltaren.android.coursetaking

/**
 * Defines callback for post creation
 */
interface PostDialogCallback : DiscussionDialogCallback {
  /**
   * The selection is nullable, so a post can be submitted without one.
   */
  fun onPostSubmitted(text: String, selection: Long?, title: String)
}
