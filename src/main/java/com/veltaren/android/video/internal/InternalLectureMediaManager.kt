/*
 * Drives lecture playback on the wrapped ExoPlayer: playLecture opens a per-lecture PlaybackScope,
 * load fetches the playback on IO, hands it to the player, and startPlayback seeks, plays and
 * begins saving progress to the progress listener. Player callbacks reach this class through the
 * listener set in init, and are turned into ExoplayerEvents posted on the UI scheduler; some
 * errors instead force a reload. The app state and the player mode (VIDEO, AUDIO, NONE) are
 * reconciled in updatePlayerState, which may detach the view, stop the player or hand the playback
 * to the background callback. Shared state is playbackScope (the current lecture and its loaded
 * playback, cleared by stop), the playbackHeld flag that blocks non-forced plays, and the one
 * progress-saving subscription. Mux analytics data is built once and updated per new asset each
 * time a playback loads.
 */
package com.veltaren.android.video.internal

import android.content.Context
import android.graphics.Point
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.extensions.toClampedInt
import com.veltaren.android.core.extensions.toPixelString
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.android.video.extensions.getVideoQuality
import com.veltaren.android.video.internal.analytics.MuxAnalytics
import com.veltaren.android.video.internal.analytics.VideoAnalytics
import com.veltaren.android.video.internal.analytics.eventtracking.events.CourseTakingVideoLectureStartEvent
import com.veltaren.android.video.internal.player.MediaCommandForwarder
import com.veltaren.android.video.internal.player.UdemyExoplayer
import com.veltaren.android.video.player.PlayerMode
import com.veltaren.android.video.player.ProgressChangeEvent
import com.veltaren.android.video.player.SpeedVariables
import com.veltaren.android.video.player.StreamType
import com.veltaren.android.video.player.Subtitles
import com.veltaren.eventtracking.EventTracker
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements LectureMediaManager on top of the wrapped player and acts as that player's listener;
 * every collaborator is passed in through the constructor.
 */
internal class InternalLectureMediaManager(
    private val player: UdemyExoplayer,
    private val backgroundCallback: LectureMediaManager.BackgroundCallback,
    private val progressListener: LectureMediaManager.ProgressListener,
    private val lectureModel: LectureModel,
    private val subtitles: Subtitles,
    private val mediaCommandForwarder: MediaCommandForwarder,
    private val errorProcessor: MediaErrorProcessor,
    private val muxAnalytics: MuxAnalytics,
    private val preferences: SecurePreferences,
    private val lecturePlaybackCreator: PlaybackCreator,
    videoAnalytics: VideoAnalytics
) : LectureMediaManager, UdemyExoplayer.Listener {

    init {
        // This instance implements the wrapper's Listener, so the player's callbacks land in the
        // overrides below.
        player.listener = this
        // Starts the completion watcher once for the manager's lifetime; the Disposable it returns
        // is not kept.
        watchProgress()
    }

    // set while playback is held paused; only a forced play clears it
    private var playbackHeld: Boolean = false
    /**
     * Progress-saving subscription for the current playback; startPlayback disposes the old one
     * before replacing it and stop disposes it, so at most one is live.
     */
    private var subscription: Disposable? = null
    /**
     * Manager-wide scope on Main for fire-and-forget work (progress and completion callbacks, the
     * lecture lookup); SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val playbackLiveData: MutableLiveData<LecturePlayback?> = MutableLiveData()
    /**
     * Null when nothing is loaded. Assigning resets metadata synchronously with setValue, so it
     * must happen on the main thread; load posts the new playback later.
     */
    private var playbackScope: PlaybackScope? = null
        set(value) {
            // PlaybackScope does not override equals, so this compares instances and every new
            // scope resets the metadata.
            if (value != field) {
                playbackLiveData.value = null
            }
            field = value
        }

    /**
     * Changed only by onPlaybackStateChanged, from the player's reported state.
     */
    override var playbackState: PlaybackState = PlaybackState.STOPPED
        private set

    /**
     * Filled only through postEvent; as a PublishProcessor it gives late subscribers none of the
     * earlier events.
     */
    override val eventProcessor: PublishProcessor<ExoplayerEvent> = PublishProcessor.create()

    override var appState: LectureMediaManager.AppState? = LectureMediaManager.AppState.FOREGROUND
        set(value) {
            // Setting the same value again does nothing; only a real change re-runs
            // updatePlayerState.
            if (field != value) {
                field = value
                updatePlayerState()
            }
        }

    /**
     * Read from preferences once at construction, UNSUPPORTED when nothing usable is stored.
     * Changing it does not reload the current playback; the next playLecture of the same lecture
     * sees a different quality and reloads.
     */
    override var quality: VideoQuality = preferences.getVideoQuality() ?: VideoQuality.UNSUPPORTED
        set(value) {
            // UNSUPPORTED is persisted as null instead of a resolution.
            val persisted = if (value == VideoQuality.UNSUPPORTED) null else value
            preferences.putString("VideoQuality", persisted?.resolution?.toString())
            field = value
        }

    override var speedVariables: SpeedVariables = SpeedVariables.SPEED1x
        set(value) {
            field = value
            // The wrapper keeps its own copy of the parameters, and the next line applies that
            // same value to ExoPlayer so both agree.
            player.playbackParameters = PlaybackParameters(value.speed)
            player.exoPlayer().setPlaybackParameters(player.playbackParameters)
        }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) player.play() else player.pause()
    }

    override val position: Duration
        get() = player.currentPositionMs()

    override val duration: Duration
        get() = player.durationMs()

    // rewind() for the controller: its rewind button steps back and shows the new position.
    override val rewoundPosition: Duration
        get() = rewind()

    override val positionMillis: Int
        get() = player.currentPositionMs().toClampedInt()

    override val isPlaying: Boolean
        get() = player.isPlaying()

    override val hasMedia: Boolean
        get() = player.hasMedia()

    // A flag that starts off and that nothing sets. Its callers read it as a state
    // apart from ordinary playback (only then does leaving the lecture screen stop playback, or the
    // lecture screen finish its task on stop); holding media is hasMedia.
    var hidePlayWhenReady: Boolean = false

    override val isReady: Boolean
        get() = hidePlayWhenReady

    // isCompleted() for the callers: Play on a lecture at its end moves on (the controller, the notification, the
    // mini-player at completion) instead of playing it again.
    override val isAtEnd: Boolean
        get() = isCompleted()

    override fun resumePlayback(force: Boolean) {
        // play(force) for the callers: the notification's Play forces it, which clears the hold
        // that its Pause set.
        play(force)
    }

    // forward() for the player service: its Forward skips to the next lecture once the end is reached.
    override val forwardReachedEnd: Boolean
        get() = forward()

    // rewindMillis() for the player service: its Rewind steps back.
    override val rewoundMillis: Long
        get() = rewindMillis()

    /**
     * Read straight from ExoPlayer, a percentage from 0 to 100.
     */
    override val bufferPercentage: Int
        get() = player.exoPlayer().bufferedPercentage

    override fun setActive(active: Boolean) {
        // Only flips the media session's active flag; playback itself is untouched.
        mediaCommandForwarder.mediaSession.isActive = active
    }

    /**
     * Forces a fresh playback and restarts from the lecture's stored startPosition, not from the
     * current position; does nothing when no lecture is loaded.
     */
    override fun refresh() {
        playbackScope?.let { reload(it, true) }
    }

    override val lecture: Lecture?
        get() = currentPlayback?.lecture

    override val currentPlayback: LecturePlayback?
        get() = playbackScope?.playback

    override val metadataLiveData: MutableLiveData<LecturePlayback?>
        get() = playbackLiveData

    override val progressEvents: BehaviorProcessor<ProgressChangeEvent>
        get() = player.progressProcessor

    override val playerMode: PlayerMode
        get() = player.playerMode

    /**
     * Each progress item that passes PlaybackEventFilter while a playback scope is active calls
     * onCompletion on IO with false; STATE_ENDED in onPlaybackStateChanged calls it with true.
     */
    private fun watchProgress() {
        player.progressProcessor
            .filter { playbackScope?.isActive == true }
            .filter(PlaybackEventFilter(this, 0))
            .subscribeBy(onError = ::loge, onNext = {
                lecture?.let { lecture ->
                    scope.launch(Dispatchers.IO) {
                        progressListener.onCompletion(lecture, false)
                    }
                }
            })
    }

    fun isCompleted(): Boolean {
        // Completion is true when the player is prepared with a known duration and the position
        // has reached it.
        return player.hasMedia() &&
            duration > Duration.ZERO && position >= duration
    }

    /**
     * A forced call clears the hold; a start event is tracked while the duration is still zero;
     * without media the current scope is reloaded without forcing, and that reload's startPlayback
     * calls play(true) again once the playback arrives.
     */
    override fun play(force: Boolean) {
        // Mode NONE is only logged; the call goes on.
        if (player.playerMode == PlayerMode.NONE) {
            loge(IllegalStateException("Attempting to play when mode is NONE - set the appropriate mode first!"))
        }
        // A forced play clears any hold set by pausePlayback; a non-forced play is ignored while
        // that hold is set.
        if (force) {
            playbackHeld = false
        }
        if (playbackHeld) {
            return
        }
        // a zero duration means the player has not started this lecture yet
        if (player.durationMs().toClampedInt() <= 0) {
            // Resolution falls back to 0 when no playback or quality is known; any non-null
            // downloadType counts as Download.
            val resolution = currentPlayback?.quality?.resolution ?: 0
            val method = if (currentPlayback?.downloadType != null) "Download" else "Streaming"
            EventTracker.track(CourseTakingVideoLectureStartEvent(resolution.toPixelString(), method))
        }

        if (currentPlayback != null) {
            // With no media in the player, the playback is loaded again and starts at
            // lecture.startPosition rather than where it left off.
            if (!player.hasMedia()) {
                playbackScope?.let { reload(it, false) }
            } else {
                player.play()
            }
        } else {
            Timber.w("Unable to play: no playback loaded!")
        }
    }

    /**
     * Clamps the target into zero to duration, using the asset length in seconds while the
     * player's duration is still zero: with a length of 600, a request of 700 s seeks to 600 s and
     * -5 s seeks to 0. It then tells the wrapper about the seek and saves progress.
     */
    override fun seekTo(position: Duration) {
        val playback = currentPlayback
        if (playback == null) {
            Timber.w("Unable to seek: no playback loaded!")
            return
        }
        val duration = player.durationMs()
            .takeIf { it > Duration.ZERO }
            ?: playback.asset.length.seconds
        val target = position.coerceIn(Duration.ZERO, duration)
        val exoPlayer = player.exoPlayer()
        exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, target.inWholeMilliseconds.coerceAtLeast(0L))
        player.onSeeked()
        saveProgress()
    }

    /**
     * Steps SEEK_STEP ahead and compares the position read after the seek with the duration: at 90
     * s of 100 s it seeks to the clamped 100 s and returns true. If durationMs() is zero, the
     * check returns true.
     */
    override fun forward(): Boolean {
        seekTo(position + SEEK_STEP)
        return player.durationMs() <= position
    }

    /**
     * At 10 s the step lands on -5 s, which seekTo clamps, so this seeks to 0 and returns 0.
     */
    fun rewind(): Duration {
        seekTo(position - SEEK_STEP)
        return position
    }

    fun rewindMillis(): Long {
        return rewind().inWholeMilliseconds
    }

    /**
     * updateSubtitles(null) then hides the caption layout and clears the attached captions.
     */
    override fun clearSubtitles() {
        this.subtitles.setLanguage(null) // Deselect previous subtitle track
        updateSubtitles(null, false)
    }

    /**
     * hold can only set the flag, so pausePlayback(false) keeps an existing hold. Only a non-held
     * pause of a non-preview playback posts ExoplayerForceNotificationEvent(false).
     */
    override fun pausePlayback(hold: Boolean) {
        playbackHeld = playbackHeld || hold
        player.pause()
        val isPreview = currentPlayback?.isPreview ?: false
        if (!hold && !isPreview) {
            postEvent(ExoplayerEvent.ExoplayerForceNotificationEvent(false))
        }
    }

    /**
     * The same lecture at the current quality reuses the loaded playback; there
     * DEFAULT_START_POSITION means no seek, so it stays in place. Anything else stops the old
     * playback (progress saved, scope cancelled) and loads the lecture in a new PlaybackScope.
     */
    override fun playLecture(lecture: Lecture, startPlaying: Boolean, positionOverride: Duration) {
        val playback = currentPlayback
        if (playback != null && playback.lecture == lecture && playback.quality == quality) {
            startPlayback(positionOverride, startPlaying)
            return
        }

        // Explicitly stop the player first to move it back into a non-playing state
        stop()
        // A scope per lecture lets stop() cancel a pending load and subtitle work without touching
        // the manager-wide scope.
        val newScope = PlaybackScope(CoroutineScope(SupervisorJob() + Dispatchers.Main), lecture)
        playbackScope = newScope
        newScope.launch {
            load(newScope, false) { loaded ->
                val pos = when {
                    positionOverride == LectureMediaManager.DEFAULT_START_POSITION && loaded.isPreview ->
                        Duration.ZERO
                    positionOverride == LectureMediaManager.DEFAULT_START_POSITION -> loaded.lecture.startPosition
                    else -> positionOverride
                }
                startPlayback(pos, startPlaying)
            }
        }
    }

    /**
     * Called by refresh, by play when media is missing and by error recovery; it always plays from
     * lecture.startPosition.
     */
    private fun reload(scope: PlaybackScope, forceReload: Boolean) {
        scope.launch {
            load(scope, forceReload) { loaded ->
                startPlayback(loaded.lecture.startPosition, true)
            }
        }
    }

    /**
     * Fetches on IO, then continues on the scope's Main dispatcher. A null playback is still
     * stored and posted, but the player gets nothing and onLoaded is skipped, so nothing plays.
     * Mux data is updated before the player receives the media.
     */
    private suspend inline fun load(
        scope: PlaybackScope,
        forceReload: Boolean,
        onLoaded: (LecturePlayback) -> Unit
    ) {
        val playback = withContext(Dispatchers.IO) {
            lecturePlaybackCreator.createLecturePlayback(scope.lecture, quality, forceReload)
        }
        // the playback scope may have been cancelled while the playback was being fetched
        if (currentCoroutineContext().isActive) {
            scope.playback = playback
            // Delivered later on the main thread, after the null that the playbackScope setter set
            // synchronously.
            playbackLiveData.postValue(playback)
            if (playback != null) {
                updateMuxData(playback)
                player.loadPlayback(playback)
                onLoaded(playback)
            }
        }
    }

    /**
     * Progress is saved for previews too, but only a non-preview lecture is passed to operation
     * and then stopped; with no playback nothing happens.
     */
    override fun observeLecture(operation: (Lecture) -> Unit) {
        val playback = currentPlayback ?: return
        saveProgress()
        if (!playback.isPreview) {
            operation(playback.lecture)
            // stop the current lecture.
            stop()
        }
    }

    /**
     * Playing is forced, so it overrides a hold from pausePlayback(true). Captions are reattached
     * in the stored language without download events. Saves run for each progress item while
     * playing; they are observed on IO and saveProgress then reposts itself to the player's
     * looper.
     */
    private fun startPlayback(position: Duration, play: Boolean) {
        if (position != LectureMediaManager.DEFAULT_START_POSITION) {
            seekTo(position)
        }
        if (play) {
            play(true)
        }
        updateSubtitles(subtitles.getLanguage(), false)
        subscription?.dispose()
        subscription = player.progressProcessor
            .filter { player.isPlaying() }
            .observeOn(RxSchedulers.ioScheduler)
            .subscribe { saveProgress() }
    }

    /**
     * Order matters: called on the player's looper, saveProgress needs both currentPlayback and
     * media, so it runs first. Cancelling the scope then abandons pending load and subtitle work,
     * and clearing it nulls the metadata before ExoPlayer is stopped and the wrapper's playback
     * and progress disposable are released.
     */
    override fun stop() {
        saveProgress()
        subscription?.dispose()
        subscription = null
        playbackScope?.cancel()
        playbackScope = null
        player.exoPlayer().stop()
        player.playback = null
        player.progressDisposable?.dispose()
        player.progressDisposable = null
    }

    /**
     * Seeks to the start of the current media item without the clamping or loaded-playback check
     * of seekTo, pauses, then saves the new position if media and a lecture are present.
     */
    override fun reset() {
        val exoPlayer = player.exoPlayer()
        exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, 0L)
        player.onSeeked()
        player.pause()
        saveProgress()
    }

    /**
     * The lecture is looked up on IO and loaded on Main without starting playback; in the
     * background, resume() first switches to audio mode. A null id or a lecture that is not found
     * does nothing.
     */
    override fun setCurrentLecture(compositeId: LectureCompositeId?) {
        if (compositeId == null) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val lecture = lectureModel.loadByCompositeId(compositeId)
            lecture?.let {
                withContext(Dispatchers.Main) {
                    if (appState == LectureMediaManager.AppState.BACKGROUND) {
                        resume()
                    }
                    playLecture(it, false)
                }
            }
        }
    }

    /**
     * Connects the injected forwarder to ExoPlayer with the given callback and returns that same
     * instance on every call.
     */
    override fun createMediaCommandForwarder(callback: LectureMediaManager.MediaSessionCallback): MediaCommandForwarder {
        mediaCommandForwarder.connectPlayer(callback, player.exoPlayer(), null)
        return mediaCommandForwarder
    }

    private fun saveProgress() {
        // The player is read on its own thread: a call from another one (the progress subscription
        // observes on IO) is handed to it.
        val looper = player.exoPlayer().applicationLooper
        if (Looper.myLooper() != looper) {
            Handler(looper).post(::saveProgress)
            return
        }
        if (!player.hasMedia()) {
            return
        }
        // Values are read on the player's thread; only the listener call runs on IO, with audio
        // mode passed as a flag.
        val lecture = currentPlayback?.lecture ?: return
        val position = player.currentPositionMs()
        val duration = player.durationMs()
        val mode = player.playerMode
        val speed = speedVariables.speed
        scope.launch(Dispatchers.IO) {
            progressListener.onProgress(lecture, position, duration, mode == PlayerMode.AUDIO, speed)
        }
    }

    /**
     * In the background, a preview always loses its view, and any other case loses it only when
     * background_audio_mode is stored as false. detachView switches the mode to NONE and re-enters
     * this method. Mode NONE fully stops the player in the background but only pauses it
     * otherwise, then asks the service to stop.
     */
    private fun updatePlayerState() {
        if (appState == LectureMediaManager.AppState.BACKGROUND) {
            val playback = currentPlayback
            if (playback == null || !playback.isPreview) {
                if (!preferences.getBoolean("background_audio_mode", true)) {
                    detachView()
                }
            } else {
                detachView()
            }
        }
        if (player.playerMode == PlayerMode.NONE) {
            if (appState == LectureMediaManager.AppState.BACKGROUND) {
                saveProgress()
                player.exoPlayer().stop()
                player.playback = null
                player.progressDisposable?.dispose()
                player.progressDisposable = null
            } else {
                player.pause()
            }
            postEvent(ExoplayerEvent.ExoplayerStopServiceEvent())
        } else {
            // In the foreground the service is asked to stop; in any other app state progress is
            // saved and a non-preview playback goes to backgroundCallback.
            if (appState == LectureMediaManager.AppState.FOREGROUND) {
                postEvent(ExoplayerEvent.ExoplayerStopServiceEvent())
            } else {
                saveProgress()
                val playback = currentPlayback
                if (playback != null && !playback.isPreview) {
                    backgroundCallback.onPlayback(playback)
                }
            }
            // Video stays on only for FOREGROUND with VIDEO mode; AUDIO mode or BACKGROUND turns
            // it off; any other pairing only logs a warning and leaves video as it was.
            if (appState == LectureMediaManager.AppState.FOREGROUND && player.playerMode == PlayerMode.VIDEO) {
                player.setVideoEnabled(true)
            } else if (appState != LectureMediaManager.AppState.BACKGROUND && player.playerMode != PlayerMode.AUDIO) {
                Timber.w("Invalid video state combination detected: $appState, ${player.playerMode}")
            } else {
                player.setVideoEnabled(false)
            }
            val playback = currentPlayback
            // Mode change events are posted only for non-preview playbacks.
            if (playback != null && !playback.isPreview) {
                postEvent(ExoplayerEvent.ExoplayerModeChangeEvent(player.playerMode, playback.lecture))
            }
        }
    }

    /**
     * Nothing happens while no subtitle layout is attached. With a playback and a locale, captions
     * are attached inside the playback scope, so stop() cancels that work; a download event is
     * posted only when emitEvents is set and the caption is not cached. Otherwise the layout is
     * hidden and captions are cleared.
     */
    private fun updateSubtitles(subtitleLocale: String?, emitEvents: Boolean) {
        val playback = currentPlayback
        player.subtitleLayout?.let { view ->
            if (playback != null && subtitleLocale != null) {
                playbackScope?.launch {
                    val lecture = playback.lecture
                    subtitles.attachCaptions(lecture, view, subtitleLocale)
                    if (emitEvents && !subtitles.isCaptionCached(lecture, subtitleLocale)) {
                        postEvent(ExoplayerEvent.ExoplayerSubtitleDownloadEvent())
                    }
                }
            } else {
                view.visibility = View.GONE
                subtitles.clear()
            }
        }
    }

    /**
     * Skipped below Android N and when the asset matches the last one reported, so reloading the
     * same asset starts no new Mux view. Player-level data is built once and kept in muxAnalytics;
     * video-level data is rebuilt for each asset.
     */
    private fun updateMuxData(playback: LecturePlayback) {
        val exoPlayer = player.exoPlayer()
        val mode = player.playerMode
        val appState = appState
        val subtitleLocale = subtitles.getLanguage()
        val lecture = playback.lecture
        val asset = playback.asset
        if (Util.SDK_INT < Build.VERSION_CODES.N || asset.id == muxAnalytics.lastAssetId) {
            return
        }
        if (muxAnalytics.customerPlayerData == null) {
            muxAnalytics.customerPlayerData = CustomerPlayerData()
            // isAnonymous() != false holds for an anonymous user and for no user at all, so both
            // take this branch.
            if (muxAnalytics.userSource.currentUser?.isAnonymous() != false) {
                muxAnalytics.customerPlayerData?.put("uusid", "0")
            } else {
                muxAnalytics.customerPlayerData?.let { data ->
                    muxAnalytics.userSource.currentUser?.encryptedUserId?.let { data.put("uusid", it) }
                }
            }
            muxAnalytics.customerPlayerData?.let { data ->
                muxAnalytics.muxApiKey.let { data.put("ake", it) }
            }
            muxAnalytics.customerPlayerData?.put("pnm", "ExoPlayer")
            muxAnalytics.customerPlayerData?.put("piiti", System.currentTimeMillis().toString())
            muxAnalytics.customerPlayerData?.let { data ->
                muxAnalytics.videoConfiguration.getConfigValue().let { data.put("ypyid", it) }
            }
        }
        muxAnalytics.customerPlayerData?.let { data ->
            val subProperty = if (playback.streamType == StreamType.DASH) "drm_encrypted_videos" else null
            subProperty?.let { data.put("fnm", it) }
        }

        val videoData = CustomerVideoData()
        videoData.put("vtt", lecture.assetId.toString())
        videoData.put("vid", lecture.assetId.toString())
        videoData.put("vsr", lecture.courseId.toString())
        // -1 is sent when contextInfo is blank or when any part is not digits.
        var videoDuration = -1L
        val contextInfo = lecture.contextInfo
        if (!contextInfo.isNullOrBlank()) {
            // the parts are read from the end: seconds, minutes, hours
            var seconds = 0L
            var parsed = true
            // "1:02:03" reverses to 03, 02, 1 and sums to 3 + 120 + 3600 = 3723 seconds; parts
            // past the third add nothing.
            for ((index, part) in contextInfo.split(":").asReversed().withIndex()) {
                // isDigitsOnly is true for an empty part, so empty parts are rejected here too and
                // an input such as "5:" or "::" reaches the -1 fallback.
                if (part.isEmpty() || !TextUtils.isDigitsOnly(part)) {
                    Timber.d(UnspecifiedException(), "Mux received non-number for video duration: $part")
                    parsed = false
                    break
                }
                when (index) {
                    0 -> seconds += part.toInt()
                    1 -> seconds += part.toInt() * 60
                    2 -> seconds += part.toInt() * 60 * 60
                }
            }
            if (parsed) {
                videoDuration = seconds
            }
        }
        videoData.put("vdu", videoDuration.toString())
        subtitleLocale?.let { videoData.put("vlacd", it) }
        val source = if (lecture.isDownloaded) "download" else "internet"
        // Audio wins: the background counts as audio even in VIDEO mode. A downloaded lecture
        // shown in video in the foreground gives "download / started video".
        val started = if (mode == PlayerMode.AUDIO || appState == LectureMediaManager.AppState.BACKGROUND) {
            "started audio"
        } else if (mode == PlayerMode.VIDEO) {
            "started video"
        } else {
            "started none"
        }
        videoData.put("vsmty", "$source / $started")
        playback.getCdnProvider(lecture.isDownloaded).let { videoData.put("vdn", it) }
        videoData.put("vecva", if (playback.streamType == StreamType.DASH) "encrypted" else "plain")
        // Recorded before the tracker is created or switched, so the same asset is skipped on the
        // next load.
        muxAnalytics.lastAssetId = asset.id

        val muxStats = muxAnalytics.muxStatsExoPlayer
        // Created once with automatic error tracking off, because onPlaybackError reports errors
        // itself through sendExternalError; later assets call videoChange on the same tracker.
        if (muxStats == null) {
            val created = MuxStatsExoPlayer(muxAnalytics.context, exoPlayer, muxAnalytics.customerPlayerData, videoData)
            muxAnalytics.muxStatsExoPlayer = created
            created.setAutomaticErrorTracking(false)
        } else {
            // start a new Mux view for the new video on the existing tracker
            muxStats.videoChange(videoData)
        }

        // Screen size is reported only in the foreground, from the default display's size.
        if (appState == LectureMediaManager.AppState.FOREGROUND) {
            val point = Point()
            val windowManager = muxAnalytics.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getSize(point)
            muxAnalytics.muxStatsExoPlayer?.setScreenSize(point.x, point.y)
        }
    }

    private fun postEvent(event: ExoplayerEvent) {
        // Always scheduled on the UI scheduler, never delivered inline, so any thread can post and
        // subscribers get the event later.
        RxSchedulers.uiScheduler.scheduleDirect { eventProcessor.onNext(event) }
    }

    /**
     * Pauses without a hold, then sorts the error. The default result is fatal and not DRM, so any
     * type not handled here ends in ExoplayerPlaybackErrorEvent. A non-fatal result (an expired
     * asset, or what handleDRMLicenseFailure returns) forces a reload instead of an error event.
     */
    override fun onPlaybackError(e: ExoPlaybackException) {
        pausePlayback(false)
        val playback = currentPlayback
        var error = PlaybackError(true, false)
        when (e.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                val cause: IOException = e.sourceException
                if (cause is UnrecognizedInputFormatException) {
                    errorProcessor.recordError(playback, "unrecognized format", "source", cause)
                    muxAnalytics.sendExternalError(3, cause.message.orEmpty())
                    errorProcessor.logFailure(playback, 3, cause.message, "unrecognized format")
                } else {
                    // InvalidResponseCodeException is a subclass of HttpDataSourceException, so
                    // these checks must stay ahead of the HttpDataSourceException branch.
                    val invalidResponse = cause is HttpDataSource.InvalidResponseCodeException
                    val expired = cause is HttpDataSource.InvalidResponseCodeException &&
                        MediaErrorProcessor.fatalHttpStatusCodes.contains(cause.responseCode)
                    if (expired) {
                        // expired assets are reloaded instead of reported
                        error = PlaybackError(false, false)
                        errorProcessor.recordError(playback, "asset expired", "source", cause)
                    } else if (invalidResponse) {
                        errorProcessor.recordError(playback, "invalid response code", "source", cause)
                        muxAnalytics.sendExternalError(4, cause.message.orEmpty())
                        errorProcessor.logFailure(playback, 4, cause.message, "invalid response code")
                    } else if (cause is HttpDataSource.HttpDataSourceException) {
                        if (NetworkStatus.isOffline()) {
                            errorProcessor.recordError(playback, "offline", "source", cause)
                            errorProcessor.logFailure(playback, 5, cause.message, "offline")
                        } else {
                            errorProcessor.recordError(playback, "data source", "source", cause)
                            errorProcessor.logFailure(playback, 5, cause.message, "data source")
                        }
                    } else if (cause is DrmSession.DrmSessionException) {
                        errorProcessor.recordError(playback, "invalid license", "drm", cause)
                        errorProcessor.logFailure(playback, 5, cause.message, "invalid license")
                        // The DRM handler decides whether this failure is fatal and whether it
                        // counts as a license error.
                        error = errorProcessor.handleDRMLicenseFailure(playback)
                    } else {
                        errorProcessor.recordError(playback, "unknown", "source", cause)
                        muxAnalytics.sendExternalError(5, cause.message.orEmpty())
                        errorProcessor.logFailure(playback, 5, cause.message, "unknown")
                    }
                }
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                errorProcessor.recordError(playback, "unknown", "renderer", e.rendererException)
                muxAnalytics.sendExternalError(1, e.rendererException.message.orEmpty())
                errorProcessor.logFailure(playback, 1, e.rendererException.message, "unknown")
                // A crypto failure in the codec goes through the same DRM handler as a session
                // error.
                if (e.rendererException is MediaCodec.CryptoException) {
                    error = errorProcessor.handleDRMLicenseFailure(playback)
                }
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                errorProcessor.recordError(playback, "unknown", "unexpected", e.unexpectedException)
                muxAnalytics.sendExternalError(2, e.unexpectedException.message.orEmpty())
                errorProcessor.logFailure(playback, 2, e.unexpectedException.message, "unknown")
            }
        }
        if (error.fatalError) {
            if (error.drmLicenseError) {
                // The flag is true for streaming and for any download type other than DASH.
                postEvent(
                    ExoplayerEvent.ExoplayerLicenseErrorEvent(currentPlayback?.downloadType != PlaybackDownloadType.DASH)
                )
            } else {
                postEvent(ExoplayerEvent.ExoplayerPlaybackErrorEvent())
            }
        } else {
            // reload the content, forcing a fresh playback
            playbackScope?.let { reload(it, true) }
        }
    }

    /**
     * Ignored while no playback is loaded. READY becomes PLAYING or PAUSED by playWhenReady; the
     * IDLE event carries no playback.
     */
    override fun onPlaybackStateChanged(state: Int, playWhenReady: Boolean) {
        val playback = currentPlayback ?: return
        val lecture = playback.lecture
        when (state) {
            Player.STATE_IDLE -> {
                playbackState = PlaybackState.STOPPED
                postEvent(ExoplayerEvent.LecturePlaybackStateEvent(playbackState, null))
            }
            Player.STATE_BUFFERING -> {
                playbackState = PlaybackState.BUFFERING
                postEvent(ExoplayerEvent.LecturePlaybackStateEvent(playbackState, playback))
            }
            Player.STATE_READY -> {
                playbackState = if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
                postEvent(ExoplayerEvent.LecturePlaybackStateEvent(playbackState, playback))
            }
            Player.STATE_ENDED -> {
                playbackState = PlaybackState.COMPLETED
                postEvent(ExoplayerEvent.LecturePlaybackStateEvent(playbackState, playback))
                scope.launch(Dispatchers.IO) {
                    progressListener.onCompletion(lecture, true)
                }
            }
            else -> {
                Timber.d(UnspecifiedException(), "Unknown player state: [$state]!")
            }
        }
    }

    override fun onLoadError(exception: IOException) {
        errorProcessor.onLoadError(currentPlayback, exception)
    }

    override fun setSubtitleLanguage(language: String?) {
        // A null language is ignored here; clearSubtitles is the way to turn captions off.
        if (language != null) {
            // The language is stored as the preferred one and triggers a download.
            this.subtitles.setLanguage(language)
            updateSubtitles(language, true)
        }
    }

    /**
     * A null view still switches the mode to VIDEO. updatePlayerState runs only when the mode
     * actually changes, so attaching a new view while already in VIDEO mode does not re-run it.
     */
    override fun attachView(view: PlayerView?, subtitles: LinearLayout?) {
        val previousMode = player.playerMode
        view?.player = player.exoPlayer()
        player.subtitleLayout = subtitles
        player.playerMode = PlayerMode.VIDEO
        player.muxAnalytics.muxStatsExoPlayer?.setPlayerView(view)
        if (previousMode != player.playerMode) {
            updatePlayerState()
        }
    }

    /**
     * Dropping to NONE leads updatePlayerState to pause in the foreground or fully stop in the
     * background.
     */
    fun detachView() {
        val previousMode = player.playerMode
        player.playerMode = PlayerMode.NONE
        player.subtitleLayout = null
        player.muxAnalytics.muxStatsExoPlayer?.setPlayerView(null)
        if (previousMode != player.playerMode) {
            updatePlayerState()
        }
    }

    /**
     * Switches to AUDIO mode with no view. In the background updatePlayerState then saves progress
     * and hands a non-preview playback to backgroundCallback.
     */
    fun resume() {
        val previousMode = player.playerMode
        player.playerMode = PlayerMode.AUDIO
        player.subtitleLayout = null
        player.muxAnalytics.muxStatsExoPlayer?.setPlayerView(null)
        if (previousMode != player.playerMode) {
            updatePlayerState()
        }
    }

    /**
     * Pairs a lecture with the coroutine scope that loads it; playback stays null until load
     * finishes. Cancelling this scope is how stop() abandons the lecture, and the isActive check
     * in watchProgress reads its job.
     */
    inner class PlaybackScope(
        private val coroutineScope: CoroutineScope,
        val lecture: Lecture
    ) : CoroutineScope by coroutineScope {
        var playback: LecturePlayback? = null
    }

    companion object {

        // each tick of the seek bar represents this amount of time.
        private val SEEK_STEP = 15.seconds

        /**
         * Both ends are included, so the range holds 16 values.
         */
        internal val STEP_RANGE = IntRange(0, 15)
    }
}
