/*
 * Declares the contract for one lecture player. Callers load a lecture with playLecture or
 * setCurrentLecture, attach a PlayerView and subtitle layout with attachView, then drive playback
 * with play, pause, seek and forward. State is read back through plain properties and also pushed
 * out through progressEvents, eventProcessor and metadataLiveData. playingStateFlowable derives a
 * deduplicated playing flag from eventProcessor. Nested interfaces let other components receive
 * progress ticks, completion, background playback and media session commands.
 */
package com.veltaren.android.video

import android.support.v4.media.MediaMetadataCompat
import android.text.format.DateUtils
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ui.PlayerView
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.android.video.internal.player.MediaCommandForwarder
import com.veltaren.android.video.player.PlayerMode
import com.veltaren.android.video.player.ProgressChangeEvent
import com.veltaren.android.video.player.SpeedVariables
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Contract for the single lecture player; progressEvents replays the latest progress to new
 * subscribers, while eventProcessor only delivers events emitted after subscription.
 */
interface LectureMediaManager {

    val lecture: Lecture?

    var appState: AppState?

    val progressEvents: BehaviorProcessor<ProgressChangeEvent>

    fun reset()

    fun clearSubtitles()

    var quality: VideoQuality

    fun setPlayWhenReady(playWhenReady: Boolean)

    fun pausePlayback(hold: Boolean)

    /**
     * Holds a nullable LecturePlayback, so null is a valid value. Because it is MutableLiveData,
     * anything holding the manager can post to it, not only the implementation.
     */
    val metadataLiveData: MutableLiveData<LecturePlayback?>

    val duration: Duration

    val positionMillis: Int

    val isReady: Boolean

    val playbackState: PlaybackState

    val currentPlayback: LecturePlayback?

    fun setSubtitleLanguage(language: String?)

    fun attachView(playerView: PlayerView?, subtitleLayout: LinearLayout?)

    fun setCurrentLecture(lectureId: LectureCompositeId?)

    var speedVariables: SpeedVariables

    val isPlaying: Boolean

    val hasMedia: Boolean

    val position: Duration

    val rewoundPosition: Duration

    val rewoundMillis: Long

    /**
     * force defaults to false here, while resumePlayback takes the same kind of flag with no
     * default.
     */
    fun play(force: Boolean = false)

    fun seekTo(position: Duration)

    fun forward(): Boolean

    val isAtEnd: Boolean

    fun resumePlayback(force: Boolean)

    val forwardReachedEnd: Boolean

    fun stop()

    val bufferPercentage: Int

    val eventProcessor: PublishProcessor<ExoplayerEvent>

    /**
     * Each event is mapped to the current isPlaying property, not to anything inside the event,
     * and repeats are dropped. For example, three events arriving while playing emit true once.
     * Because eventProcessor is a PublishProcessor, a new subscriber sees nothing until the next
     * event after it subscribes.
     */
    fun playingStateFlowable(): Flowable<Boolean> = eventProcessor.map { isPlaying }.distinctUntilChanged()

    fun setActive(active: Boolean)

    fun refresh()

    /**
     * [position] in whole seconds, as the clock text a note shows ("1:05").
     */
    fun getReadablePosition(position: Long): String = DateUtils.formatElapsedTime(position)

    /**
     * The callback supplies skip to next, skip to previous and metadata for the media session the
     * forwarder serves.
     */
    fun createMediaCommandForwarder(callback: MediaSessionCallback): MediaCommandForwarder

    val playerMode: PlayerMode

    fun observeLecture(observer: (Lecture) -> Unit)

    /**
     * A call such as playLecture(lecture) autoplays and passes DEFAULT_START_POSITION as the
     * start.
     */
    fun playLecture(
        lecture: Lecture,
        autoPlay: Boolean = true,
        startPosition: Duration = DEFAULT_START_POSITION
    )

    /**
     * appState is nullable, so besides these two values it may also hold null.
     */
    enum class AppState {
        FOREGROUND,
        BACKGROUND
    }

    /**
     * Both members suspend, so callers must invoke them from a coroutine or another suspend
     * function.
     */
    interface ProgressListener {
        /**
         * Suspending, so a listener may do slow work per progress tick.
         */
        suspend fun onProgress(
                lecture: Lecture,
                position: Duration,
                duration: Duration,
                isPlayingAudio: Boolean,
                speed: Float
        )

        suspend fun onCompletion(
                lecture: Lecture,
                reload: Boolean
        ): Boolean
    }

    interface BackgroundCallback {
        fun onPlayback(playback: LecturePlayback)
    }

    /**
     * getMetadata turns a LecturePlayback into the MediaMetadataCompat that a support-library
     * media session publishes.
     */
    interface MediaSessionCallback {
        fun onSkipToNext()
        fun onSkipToPrevious()
        fun getMetadata(playback: LecturePlayback): MediaMetadataCompat
    }

    companion object {
        /**
         * Negative one second, built with toDuration. playLecture uses it when callers omit
         * startPosition.
         */
        val DEFAULT_START_POSITION = (-1).toDuration(DurationUnit.SECONDS)
    }
}
