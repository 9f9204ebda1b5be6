/*
 * Bridges LiveData into VideoLectureViewModel, with the constructor's kind choosing the stream.
 * Kind 0 receives LecturePlayback values and posts a playback change carrying the stream type. Any
 * other kind receives CourseTakingEvent values. Each of these events is matched against the view
 * model's own courseId or lectureId, so events for other courses or lectures are ignored. Unlisted
 * event types, and null, fall through to the empty else.
 */
package com.veltaren.android.coursetaking.lecture

import androidx.lifecycle.Observer

import com.veltaren.android.coursetaking.CourseTakingEvent
import com.veltaren.android.coursetaking.CourseUpdated
import com.veltaren.android.coursetaking.EndNextLectureTimer
import com.veltaren.android.coursetaking.LectureCompleted
import com.veltaren.android.coursetaking.LectureUpdated
import com.veltaren.android.video.LecturePlayback

import kotlinx.coroutines.launch

// kind selects which of the view model's observations this observer serves
class VideoLectureObserver(
        private val viewModel: VideoLectureViewModel,
        private val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets null through without throwing, and nothing is posted for
                // null.
                val playback = t as LecturePlayback?
                if (playback != null) {
                    viewModel.postEvent(PlaybackChangedEvent(playback.streamType))
                }
            }
            else -> {
                val event = t as CourseTakingEvent?
                when (event) {
                    is CourseUpdated -> {
                        if (event.course.id == viewModel.courseId) {
                            // The refresh runs in the view model's coroutine scope, so onChanged
                            // returns without waiting for it.
                            viewModel.launch {
                                viewModel.refreshCourse()
                            }
                        }
                    }
                    is EndNextLectureTimer -> {
                        if (event.lectureId == viewModel.lectureId.lectureId) {
                            // The timer flag is cleared before the lecture null check, so it turns
                            // off even when no lecture is loaded.
                            viewModel.timerActive.set(false)
                            val lecture = viewModel.lectureViewModelHelper.lecture
                            if (lecture != null) {
                                // LectureCompleted is posted only when the helper holds a lecture.
                                // It is posted whether the timer was canceled or ran out.
                                viewModel.courseTakingUiEvents.events.postValue(
                                        LectureCompleted(lecture, viewModel.lectureAnalytics)
                                )
                                // For a canceled timer, the countdown drawable's timer is
                                // cancelled and both references are nulled. A timer that ran out
                                // closes the menu options instead.
                                if (event.isCanceled) {
                                    val delegate = viewModel.nextLectureTimerDelegate
                                    val drawable = delegate.timerDrawable
                                    if (drawable != null) {
                                        drawable.timer?.cancel()
                                        drawable.timer = null
                                        delegate.timerDrawable = null
                                    }
                                } else {
                                    viewModel.postEvent(CloseMenuOptions)
                                }
                            }
                        }
                    }
                    is LectureUpdated -> {
                        val lectureId = viewModel.lectureId.lectureId
                        // Only an update for the lecture this view model shows is applied.
                        if (lectureId == event.lecture.id) {
                            viewModel.applyLecture(event.lecture)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
