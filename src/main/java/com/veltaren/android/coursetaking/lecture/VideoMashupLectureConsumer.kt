/*
 * Routes the mashup lecture fragment's Rx subscriptions into fragment UI calls, with kind choosing
 * the stream. Kind 0 reads player state events and acts only while the fragment is in
 * picture-in-picture. On completion it either auto-advances through the course-taking coordinator
 * or re-enters picture-in-picture. On PLAYING it re-enters picture-in-picture. Every other kind
 * receives view model events and maps slide updates, PiP clicks, the next-lecture timer and
 * Chromecast visibility onto fragment methods. Unlisted event types are ignored.
 */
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
                    // The preference is read on each state event and defaults to true when unset.
                    val autoPlay = InternalSecurePreferences.getBoolean("Auto-play next lecture", true)
                    // Completion is handled here only in picture-in-picture.
                    if (state == PlaybackState.COMPLETED && fragment.isInPipMode()) {
                        if (autoPlay) {
                            // The flag is set before skipToNext so the fragment already knows the
                            // switch is an auto-advance.
                            fragment.isAutoPlayingNext = true
                            fragment.courseTakingCoordinator.skipToNext(true, true, false)
                        } else {
                            fragment.enterPictureInPicture()
                        }
                    }
                    // Entering PLAYING refreshes the picture-in-picture play/pause action.
                    if (state == PlaybackState.PLAYING && fragment.isInPipMode()) {
                        fragment.enterPictureInPicture()
                    }
                }
            }
            else -> {
                val event = t as CourseTakingViewModelEvent
                when (event) {
                    is VideoMashupLectureViewModelEvent.UpdatePresentationSlides -> {
                        val lecture = event.lecture
                        val position = event.position
                        // The slide update is posted to the main thread because accept may run off
                        // it. The lecture and position are copied into locals first.
                        ThreadHelper.runOnMainThread {
                            fragment.showPresentationSlide(lecture, position)
                        }
                    }
                    is PipClicked -> {
                        // The picture-in-picture API exists only from Android O (API 26). On older
                        // devices the click does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
                        // A null title or device name is shown as an empty string.
                        fragment.showCastingLecture(event.lectureTitle.orEmpty(), event.castDeviceName.orEmpty())
                    }
                    else -> Unit
                }
            }
        }
    }
}
