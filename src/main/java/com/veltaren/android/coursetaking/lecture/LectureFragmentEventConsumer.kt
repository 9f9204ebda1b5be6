/*
 * Consumes RxJava events for an AbstractVideoLectureFragment, chosen by eventType. Type 0 handles
 * player events for screen-on, picture-in-picture and skip requests. Type 1 handles
 * CourseTakingViewModelEvent values by calling fragment UI methods. Any other value refreshes the
 * bottom sheet menu if one exists. Types 0 and 1 cast the incoming value, so a value of the wrong
 * type throws ClassCastException.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Build
import android.view.View
import com.veltaren.android.core.util.AccessibilityHelper
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.coursetaking.OpenLectureDirection
import com.veltaren.android.coursetaking.OpenLectureInDirection
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.event.ExoplayerEvent
import io.reactivex.functions.Consumer

class LectureFragmentEventConsumer internal constructor(
        private val fragment: AbstractVideoLectureFragment<*>,
        private val eventType: Int) : Consumer<Any?> {

    @Throws(Exception::class)
    override fun accept(event: Any?) {
        when (eventType) {
            0 -> {
                val videoEvent = event as ExoplayerEvent?
                if (videoEvent is ExoplayerEvent.LecturePlaybackStateEvent) {
                    // Runs for every playback state, before the picture-in-picture checks.
                    fragment.updateKeepScreenOn(videoEvent.state)
                    // The preference defaults to true when unset.
                    val autoPlayNext = InternalSecurePreferences.getBoolean("Auto-play next lecture", true)
                    // Completion matters here only in picture-in-picture mode: it either
                    // auto-plays the next item or refreshes the PiP actions to the player's
                    // current isPlaying state.
                    if (videoEvent.state == PlaybackState.COMPLETED && fragment.isInPipMode()) {
                        if (autoPlayNext) {
                            // The flag is set before skipToNext is called.
                            fragment.isAutoPlayingNext = true
                            fragment.courseTakingCoordinator.skipToNext(true, true, false)
                        } else {
                            fragment.pipController.updatePictureInPictureActions(fragment.videoControllerView.context, fragment.lectureMediaManager.isPlaying)
                        }
                    }
                    if (videoEvent.state == PlaybackState.PLAYING && fragment.isInPipMode()) {
                        // Starting playback in PiP also refreshes the actions so they reflect
                        // isPlaying.
                        fragment.pipController.updatePictureInPictureActions(fragment.videoControllerView.context, fragment.lectureMediaManager.isPlaying)
                    }
                } else if (videoEvent is ExoplayerEvent.ExoplayerSkipToNextEvent) {
                    fragment.videoControllerView.playNextLecture()
                } else if (videoEvent is ExoplayerEvent.ExoplayerSkipToPreviousEvent) {
                    val controllerView = fragment.videoControllerView
                    // A previous-lecture request is posted only when the controller view has a
                    // view model to supply the courseId.
                    controllerView.viewModel?.let {
                        controllerView.courseTakingUiEvents.events
                                .postValue(OpenLectureInDirection(it.courseId, OpenLectureDirection.PREVIOUS))
                    }
                }
            }
            1 -> {
                // CourseTakingViewModelEvent subtypes not listed fall through to the empty branch.
                when (val viewModelEvent = event as CourseTakingViewModelEvent?) {
                    is StartNextLectureTimer -> fragment.startNextLectureTimer(viewModelEvent.countdownTime, viewModelEvent.nextLectureTitle)
                    is CloseMenuOptions -> {
                        // Only a dialog that is showing is dismissed.
                        if (fragment.activeDialog?.isShowing == true) {
                            fragment.activeDialog?.dismiss()
                        }
                    }
                    is PipClicked -> {
                        // Picture-in-picture needs API level 26 (Android O); on older versions the
                        // click does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            fragment.enterPipMode()
                        }
                    }
                    is HideChromecastView -> fragment.showLocalPlayback()
                    is ShowChromecastPlayingView -> fragment.showCastingLecture(viewModelEvent.lectureTitle.orEmpty(), viewModelEvent.castDeviceName.orEmpty())
                    is PlaybackChangedEvent -> {
                        // The toolbar's controls stay visible on playback only while an
                        // accessibility service is enabled.
                        if (!AccessibilityHelper.isSpokenFeedbackEnabled(fragment.requireActivity())) {
                            fragment.toolbarDelegate.toolbar.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
            else -> fragment.bottomSheetMenu?.refresh()
        }
    }
}
