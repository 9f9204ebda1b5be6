package com.veltaren.android.student.coursetaking.discussion.list

/**
 * Sealed so the when in DiscussionListFragment.handleEvent covers every event kind.
 */
sealed class DiscussionEvent
