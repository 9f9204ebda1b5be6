package com.veltaren.android.student.coursetaking.discussion.list

/**
 * Names which fragment to show; the name of DISCUSSION_DETAILS is also used as the back stack
 * entry name.
 */
enum class DiscussionFragment {
    DISCUSSION_LIST,
    DISCUSSION_DETAILS
}
