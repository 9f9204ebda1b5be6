package com.veltaren.android.student.coursetaking.discussion

/**
 * Holds the validator handed to it; it is not used by the code here.
 */
class PostDiscussionDialog(
    val discussionTextValidator: DiscussionTextValidator
)
