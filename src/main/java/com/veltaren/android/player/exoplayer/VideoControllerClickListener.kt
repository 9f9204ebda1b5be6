/*
 * Routes clicks from the video controller's buttons to one action chosen by the integer mode fixed
 * at construction, so one class serves many buttons. Modes 0 to 7 pause for notes, toggle
 * playback, leave timer mode, toggle full-screen lock, rewind, fast-forward, play the next lecture
 * or ask for the previous one. Any other mode takes the skip branch. Most branches read the view
 * model, UI event stream or analytics from the controller and post an event, so they depend on the
 * controller having these set.
 */
package com.veltaren.android.player.exoplayer

import android.view.View
import com.veltaren.android.coursetaking.FullScreenClick
import com.veltaren.android.coursetaking.OpenLectureDirection
import com.veltaren.android.coursetaking.OpenLectureInDirection
import com.veltaren.android.coursetaking.OpenNotesBottomMenu
import com.veltaren.android.coursetaking.VideoControlClick
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.ScreenUtils

class VideoControllerClickListener(private val controller: VideoControllerView, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // Playback is paused before the notes menu event is posted. With no view model,
            // nothing happens.
            0 -> controller.viewModel?.let {
                it.lectureMediaManager.setPlayWhenReady(false)
                it.courseTakingUiEvents.events.postValue(OpenNotesBottomMenu(true, true))
            }
            1 -> {
                // The Boolean returned by togglePlayback sets visibility: true hides the
                // controller and false shows it.
                controller.visibility = if (controller.togglePlayback()) View.GONE else View.VISIBLE
                controller.courseTakingUiEvents.events.postValue(VideoControlClick(buttonId = R.id.play_pause_button))
            }
            2 -> controller.isTimerMode = false

            3 -> {
                // The lock flag lives in ScreenUtils and is flipped first, so the icon and the
                // analytics label both read the new value. For example, false becomes true, the
                // icon switches and "Expand video to full screen click" is logged.
                ScreenUtils.orientationLocked = !ScreenUtils.orientationLocked
                controller.setFullScreenIcon(ScreenUtils.orientationLocked)
                controller.courseTakingUiEvents.events.postValue(FullScreenClick)
                controller.viewModel?.let { viewModel ->
                    val (event, label) = if (ScreenUtils.orientationLocked) {
                        "Expand video to full screen click" to viewModel.lectureViewModelHelper.lecture?.title
                    } else {
                        "Collapse video to portrait mode click" to viewModel.lectureViewModelHelper.lecture?.title
                    }
                    controller.lectureAnalytics.trackLabeledEvent(event, label.orEmpty())
                }
            }

            4 -> controller.rewind()
            5 -> controller.fastForward()

            6 -> controller.playNextLecture()
            // Unlike mode 6, which calls the controller directly, the previous lecture is
            // requested through an event that carries the view model's course id. With no view
            // model, no event is posted.
            7 -> controller.viewModel?.let {
                controller.courseTakingUiEvents.events.postValue(
                    OpenLectureInDirection(it.courseId, OpenLectureDirection.PREVIOUS)
                )
            }

            else -> {
                // This acts only while a timer drawable exists. It cancels the countdown, leaves
                // timer mode, then advances and logs.
                controller.timerDrawable?.let {
                    it.timer?.cancel()
                    controller.isTimerMode = false
                    controller.playNextLecture()
                    controller.lectureAnalytics.trackLabeledEvent("Tap skip to next lecture", "")
                }
            }
        }
    }
}
