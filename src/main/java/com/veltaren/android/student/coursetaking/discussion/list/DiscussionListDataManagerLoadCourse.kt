/*
 * Builds the topic labels for the discussion list from the stored course. A general entry with a
 * null id comes first, then one entry for each lecture item, which shows its index and title. If
 * the course is not stored, nothing is posted.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import androidx.core.util.Pair
import com.veltaren.android.data.extensions.getLectures
import com.veltaren.android.ufb.cn.R

internal suspend fun DiscussionListDataManager.loadCourse(courseId: Long) {
    val course = courseModel.loadEntity(courseId)

    course?.let {
        val lectures = it.getLectures()

        val updatedLabels = mutableListOf<Pair<Long?, String>>()

        val generalTopicStr = context.getString(R.string.general_discussion)
        updatedLabels.add(Pair(null, generalTopicStr))

        // Non-lecture items from getLectures are skipped and get no label.
        lectures.forEach {discussionLecture ->
            // Only lectures get their own label
            if (discussionLecture.isLecture) {
                val lectureTitle = context.getString(
                    R.string.discussion_lecture_title,
                    discussionLecture.objectIndex,
                    discussionLecture.title
                )
                updatedLabels.add(Pair(discussionLecture.id, lectureTitle))
            }
        }

        // postValue lets this run off the main thread; observers receive the full list in one
        // update.
        discussionLabels.postValue(updatedLabels)
    }
}
