/*
 * Receives the discussion whose lecture was tapped in the header row.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import com.veltaren.android.data.model.Discussion

interface LectureClickListener {
    fun lectureClick(discussion: Discussion)
}
