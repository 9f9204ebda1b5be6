package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Discussion

/**
 * Updates the reply count of the discussion at [index] in the [DiscussionListViewModel],
 * or removes that item when no discussion is given.
 */
class DiscussionIndexUpdater(
    private val model: DiscussionListViewModel,
    private val index: Int
) : Function1<Discussion?, Unit> {
    /**
     * A null discussion removes the row; otherwise only its reply count is copied and the list is
     * refreshed.
     */
    override fun invoke(discussion: Discussion?) {
        if (discussion == null) {
            model.discussions.removeAtIndex(index)
        } else {
            // The index must still point at the same row, as it is fixed when this updater is
            // built.
            model.discussions[index].numReplies = discussion.numReplies
            model.discussions.notifyChange()
        }
    }
}
