/*
 * Row click callbacks: a lecture button with its course, or a discussion with its position.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.data.model.Discussion

interface OnDiscussionClickListener {
    fun onLectureButtonClick(lectureId: Long, courseId: Long)

    fun onDiscussionItemClick(discussion: Discussion, position: Int)
}
