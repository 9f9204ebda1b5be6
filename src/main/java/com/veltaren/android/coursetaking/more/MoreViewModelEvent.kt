/*
 * A closed set of events with a single case, which carries lecture progress for a dialog.
 */
package com.veltaren.android.coursetaking.more

import com.veltaren.android.data.model.lecture.LectureUniqueId

sealed class MoreViewModelEvent {
    /**
     * remainingLectures defaults to lectureCount minus completedLecturesCount, so 10 lectures with
     * 7 completed gives 3.
     */
    data class ShowRemainingLecturesDialog(
        val firstIncompleteLectureId: LectureUniqueId,
        val completedLecturesCount: Int,
        val lectureCount: Int,
        val remainingLectures: Int =
            lectureCount - completedLecturesCount
    ) : MoreViewModelEvent()
}
