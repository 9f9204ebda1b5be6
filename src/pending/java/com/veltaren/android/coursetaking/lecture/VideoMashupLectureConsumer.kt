package com.veltaren.android.coursetaking.lecture

import android.os.Build

import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.event.ExoplayerEvent

import io.reactivex.functions.Consumer

// kind selects which of the fragment's subscriptions this consumer serves
class VideoMashupLectureConsumer(
        private val fragment: VideoMashupLectureFragment,
        private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val event = t as ExoplayerEvent
                if (event is ExoplayerEvent.LecturePlaybackStateEvent) {
                    val state = event.state
                    // Read on every state event, so a preference change applies to the next
                    // completion; it defaults to on when unset.
                    val autoPlay = InternalSecurePreferences.getBoolean("Auto-play next lecture", true)
                    // Completion in a lecture that is not current is ignored, so background pages
                    // never advance the course.
                    if (state == PlaybackState.COMPLETED && fragment.isCurrentLecture()) {
                        if (autoPlay) {
                            fragment.isAutoPlayingNext = true
                            fragment.courseTakingCoordinator.skipToNext(true, true, false)
                        } else {
                            fragment.updateNextLectureOverlay()
                        }
                    }
                    // Entering PLAYING refreshes the overlay, e.g. hiding a next-lecture prompt
                    // shown at completion.
                    if (state == PlaybackState.PLAYING && fragment.isCurrentLecture()) {
                        fragment.updateNextLectureOverlay()
                    }
                }
            }
            else -> {
                val event = t as CourseTakingViewModelEvent
                when (event) {
                    is VideoMashupLectureViewModelEvent.UpdatePresentationSlides -> {
                        val lecture = event.lecture
                        val position = event.position
                        // The slide is shown on the UI thread because this event may arrive on
                        // another thread.
                        ThreadHelper.runOnMainThread {
                            fragment.showPresentationSlide(lecture, position)
                        }
                    }
                    is PipClicked -> {
                        // Picture-in-picture needs API 26 or higher; on older devices the click
                        // does nothing.
                        if (Build.VERSION.SDK_INT >= 26) {
                            fragment.enterPictureInPicture()
                        }
                    }
                    is StartNextLectureTimer -> {
                        fragment.startNextLectureTimer(event.countdownTime, event.nextLectureTitle)
                    }
                    is HideChromecastView -> {
                        fragment.showLocalPlayback()
                    }
                    is ShowChromecastPlayingView -> {
                        fragment.showCastingLecture(event.lectureTitle.orEmpty(), event.castDeviceName.orEmpty())
                    }
                    else -> Unit
                }
            }
        }
    }
}
