package com.veltaren.android.coursetaking

/**
 * Primary callback interface for discussions, allowing text to be submitted
 */
interface DiscussionDialogCallback {
  /**
   * Receives the final text the user entered in a discussion dialog.
   */
  fun onTextSubmitted(text: String)
}
