/*
 * Callbacks the discussion screen sends to its host: opening a discussion, the floating action
 * button, replying from a fragment, and opening a lecture.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.lecture.LectureUniqueId

interface DiscussionListener {
    fun onDiscussionClicked(discussion: Discussion)

    fun onFabClicked()

    fun onDiscussionReplyClicked(
        fragment: DiscussionFragment,
        discussion: Discussion?
    )

    fun onLectureClicked(lectureId: Long, lectureUniqueId: LectureUniqueId)
}
