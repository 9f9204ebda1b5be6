/*
 * Extends the video lecture view model with presentation slides that follow video playback.
 * Applying a lecture starts a fresh java.util.Timer. Each one-second tick hops to the main thread
 * and recomputes the slide from the media position and the asset's videoMashupData, posting
 * UpdatePresentationSlides when the slide changes. The slide index survives save and restore, and
 * the timer is cancelled on detach. Every tick first checks that its timer is still the current
 * one, so ticks from a replaced timer do nothing.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.cast.CastManager
import com.veltaren.android.core.extensions.toClampedInt
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.lecture.VideoMashupLectureViewModelEvent.UpdatePresentationSlides
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.downloads.IDownloadManager
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.player.NextLectureTimerDelegate
import com.veltaren.android.user.UserManager
import com.veltaren.android.video.LectureMediaManager
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class VideoMashupLectureViewModel(
        courseId: Long,
        lectureId: LectureUniqueId,
        helper: LectureViewModelHelper,
        isPreview: Boolean,
        lectureMediaManager: LectureMediaManager,
        nextLectureTimerDelegate: NextLectureTimerDelegate,
        castManager: CastManager,
        securePreferences: SecurePreferences,
        courseTakingContext: CourseTakingContext,
        userManager: UserManager,
        lectureAnalytics: LectureAnalytics,
        downloadManager: IDownloadManager,
        courseTakingNavigator: CourseTakingNavigator,
        dataManager: VideoLectureDataManager,
        courseTakingUiEvents: CourseTakingUiEvents
) : VideoLectureViewModel(courseId, lectureId, helper, isPreview, lectureMediaManager, nextLectureTimerDelegate,
        castManager, securePreferences, courseTakingContext, userManager, lectureAnalytics, downloadManager, courseTakingNavigator,
        dataManager, courseTakingUiEvents) {

    /**
     * Current polling timer; replaced on every applyLecture and cleared on detach.
     */
    private var slideTimer: Timer? = null
    /**
     * Last posted slide index; -1 means none has been posted for the current lecture.
     */
    private var slidePosition = 0

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        slidePosition = bundle.getInt(CURRENT_SLIDE_POSITION, 0)
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putInt(CURRENT_SLIDE_POSITION, slidePosition)
    }

    override fun applyLecture(lecture: Lecture?) {
        super.applyLecture(lecture)
        // Cancels and purges the previous lecture's timer before a new one replaces it.
        slideTimer?.run {
            cancel()
            purge()
            slideTimer = null
        }
        slideTimer = Timer()
        // A computed slide is never negative, so -1 makes the first update after applying always
        // post an event.
        slidePosition = -1
        // Without a lecture the new timer stays unscheduled, so no slides are posted.
        val l = lectureViewModelHelper.lecture ?: return
        updatePresentationSlides(l)
        val timer = slideTimer
        // Schedules one tick after 1000 ms, in addition to any tick that updatePresentationSlides
        // scheduled itself.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadHelper.runOnMainThread { if (slideTimer === timer) updatePresentationSlides(l) }
            }
        }, 1000)
    }

    private fun updatePresentationSlides(lecture: Lecture) {
        try {
            // The media position is clamped to Int and compared with the slide times below.
            val currentPosition = lectureMediaManager.position.toClampedInt()
            val videoMashupData = lecture.getAssetSync()?.videoMashupData
            var slide = 0
            var i = 0
            // The shown slide is the one before the first slide that starts after the playback position.
            while (videoMashupData != null && i < videoMashupData.size) {
                // Example: slide times [0, 10000, 20000] and position 15000 stop the loop at i =
                // 2, giving slide 1; a position below the first time stops at i = 0 and keeps
                // slide 0.
                if (currentPosition < videoMashupData[i].time) {
                    if (i != 0) {
                        slide = i - 1
                    }
                    if (slidePosition != slide) {
                        slidePosition = slide
                        postEvent(UpdatePresentationSlides(lecture, slidePosition))
                    }
                    // Polling continues only from this branch, so once the position passes the
                    // last slide's time, or after an error, no further tick is scheduled.
                    val timer = slideTimer
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            ThreadHelper.runOnMainThread { if (slideTimer === timer) updatePresentationSlides(lecture) }
                        }
                    }, 1000)
                    return
                }
                i++
            }
            // Here the loop has run to the end, so the last slide is shown.
            if (videoMashupData != null && i > 0) {
                // With no data, slide stays 0.
                slide = i - 1
            }
            // Posted without the change check, so this path can repeat the same index, and
            // slidePosition is left unchanged.
            postEvent(UpdatePresentationSlides(lecture, slide))
        } catch (t: Throwable) {
            // Any failure is logged and swallowed.
            Timber.e(t)
        }
    }

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        super.detachFromLifecycle(lifecycleOwner)
        // Cancelling and clearing the timer makes any tick already queued on the main thread fail
        // the identity check.
        slideTimer?.cancel()
        slideTimer = null
    }

    companion object {
        private const val CURRENT_SLIDE_POSITION = "currentSlidePosition"
    }
}
