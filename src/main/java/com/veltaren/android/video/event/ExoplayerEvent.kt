/*
 * Defines a closed set of player events. The private base constructor means only the nested
 * classes can extend it. Most events carry no data, while the mode change, license error and
 * playback state events expose values.
 */
package com.veltaren.android.video.event

import com.veltaren.android.data.model.Lecture
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.player.PlayerMode

abstract class ExoplayerEvent private constructor() {

    /**
     * Event triggered by the player when a playback error is received
     */
    class ExoplayerPlaybackErrorEvent : ExoplayerEvent()

    class ExoplayerSkipToNextEvent : ExoplayerEvent()
    class ExoplayerSkipToPreviousEvent : ExoplayerEvent()

    /**
     * The lecture argument is accepted but not kept, so only the mode can be read afterwards.
     */
    class ExoplayerModeChangeEvent(newMode: PlayerMode, lecture: Lecture) : ExoplayerEvent() {
        val mode: PlayerMode = newMode
    }

    class ExoplayerStopServiceEvent : ExoplayerEvent()
    class ExoplayerForceNotificationEvent(isPlaying: Boolean) : ExoplayerEvent()

    class ExoplayerSubtitleDownloadEvent : ExoplayerEvent()

    class ExoplayerLicenseErrorEvent(val isOnlineLicense: Boolean) : ExoplayerEvent()

    /**
     * Triggered when the lecture playback state changes
     */
    class LecturePlaybackStateEvent(
        val state: PlaybackState,
        lecturePlayback: LecturePlayback?
    ) : ExoplayerEvent() {

        /**
         * This is computed once at construction: PLAYING or BUFFERING gives true, and any other
         * state gives false.
         */
        val isPlayingOrBuffering: Boolean =
            state == PlaybackState.PLAYING || state == PlaybackState.BUFFERING
    }

}
