/*
 * Lets one class act as an RxJava predicate, a DRM session manager provider and a scroll listener
 * over a single owner object. What the owner must be depends on the role and on selector. Each
 * cast throws ClassCastException if the owner is of another type.
 */
package com.veltaren.android.video.internal

import androidx.core.widget.NestedScrollView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.veltaren.android.video.internal.player.UdemyExoplayer
import com.veltaren.android.video.player.ProgressChangeEvent
import io.reactivex.functions.Predicate
import timber.log.Timber

/**
 * Shared predicate, DRM session manager provider and scroll listener.
 * [selector] picks the check run by [test]: 0 for lecture progress events, anything else for player ticks.
 */
class PlaybackEventFilter(
    private val owner: Any,
    val selector: Int
) : Predicate<Any>, DrmSessionManagerProvider, NestedScrollView.OnScrollChangeListener {

    /**
     * With selector 0, passes events with a positive position whose remaining seconds fall in
     * STEP_RANGE for an incomplete lecture; for example, duration 300 and position 290 leave 10. A
     * null lecture fails.
     */
    override fun test(t: Any): Boolean =
        when(selector) {
            0 -> {
                val mediaManager = owner as InternalLectureMediaManager
                val progressChangeEvent = t as ProgressChangeEvent
                val range: IntRange = InternalLectureMediaManager.STEP_RANGE
                val remainingSeconds = progressChangeEvent.durationSeconds - progressChangeEvent.currentPositionSeconds
                val checkLecture = mediaManager.lecture

                progressChangeEvent.currentPositionSeconds > 0 &&
                        remainingSeconds in range &&
                        checkLecture?.isNotComplete  ?: false
            }
            else -> {
                val player = owner as UdemyExoplayer
                player.isPlaying()
            }
        }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        Timber.d("onScroll")
    }

    /**
     * Ignores the media item and returns the owner itself for every item.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager = owner as DrmSessionManager
}
