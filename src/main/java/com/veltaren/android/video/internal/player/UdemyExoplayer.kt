/*
 * Wraps a lazily built SimpleExoPlayer for lecture playback. loadPlayback picks a media source for
 * the stream type: a downloaded HLS cache, HLS streaming, DASH or progressive MP4. It then
 * prepares the player, logs the load and reapplies the stored playback parameters. play and pause
 * toggle playWhenReady, and play also starts a one-second ticker that hands position, buffered
 * position and duration to ProgressChangeRunnable on the computation scheduler. The class
 * registers itself as player and analytics listener when the player is first touched, and caches
 * the last reported playWhenReady and state so its Listener hears only changes.
 */
package com.veltaren.android.video.internal.player

import android.content.Context
import android.os.Looper
import android.view.ViewGroup

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoSize
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.crypto.EncryptionHelper
import com.veltaren.android.video.internal.analytics.MuxAnalytics
import com.veltaren.android.video.internal.analytics.VideoAnalytics
import com.veltaren.android.video.internal.analytics.VideoPlayerDatadogLogger
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource
import com.veltaren.android.video.player.CurrentPlaybackProvider
import com.veltaren.android.video.player.PlayerMode
import com.veltaren.android.video.player.ProgressChangeEvent
import com.veltaren.android.video.player.StreamType

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import timber.log.Timber

/**
 * Constructor arguments are copied into fields declared at the bottom of the class. That is fine
 * here because those fields are read only inside lazy blocks and methods, which run after
 * construction has finished.
 */
internal class UdemyExoplayer(
    private val context: Context,
    hlsDataSourceFactory: DataSource.Factory,
    adaptiveStreamDownloadDataSource: CacheDataSource.Factory,
    mp4DataSourceFactory: DataSource.Factory,
    private val dashMediaSourceProvider: DashMediaSourceProvider,
    trackSelector: DefaultTrackSelector,
    simpleExoplayer: Lazy<SimpleExoPlayer>,
    extractorsFactory: ExtractorsFactory,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    muxAnalytics: MuxAnalytics,
    videoAnalytics: VideoAnalytics,
    videoPlayerDDLogger: VideoPlayerDatadogLogger,
    adaptiveStreamDownloadSource: AdaptiveStreamDownloadSource,
) : Player.Listener, AnalyticsListener,
    CurrentPlaybackProvider {
    /**
     * play builds a new ticker only when this is null or already disposed, so repeated play calls
     * do not stack several one-second subscriptions.
     */
    internal var progressDisposable: Disposable? = null
    /**
     * The first read of player builds the instance and attaches this object as both
     * Player.Listener and AnalyticsListener, so callbacks start with the first use. The cast
     * selects the Player.Listener overload of addListener.
     */
    private val playerLazy = lazy {
        val player = simpleExoPlayerLazy.get()
        player.addListener(this@UdemyExoplayer as Player.Listener)
        player.addAnalyticsListener(this@UdemyExoplayer)
        player
    }
    internal var playerMode = PlayerMode.NONE
    /**
     * A BehaviorProcessor keeps the most recent ProgressChangeEvent and replays it to each new
     * subscriber.
     */
    val progressProcessor: BehaviorProcessor<ProgressChangeEvent> =
        BehaviorProcessor.create<ProgressChangeEvent>().also { it.distinctUntilChanged().subscribe() }
    internal var listener: Listener? = null
    internal var subtitleLayout: ViewGroup? = null

    // Last reported player state, so the listener is only notified on changes.
    private var playWhenReady = false
    /**
     * Written only by onPlayerStateChanged. isPlaying reads it when called off the player's
     * looper.
     */
    internal var playerState = Player.STATE_IDLE
    /**
     * The playback last passed to loadPlayback, returned by currentPlayback and checked by
     * onLoadCompleted for its prepared flag.
     */
    internal var playback: LecturePlayback? = null
    /**
     * Holds the speed and pitch the player last reported, so loadPlayback can reapply them to each
     * new media source.
     */
    var playbackParameters: PlaybackParameters = PlaybackParameters.DEFAULT

    /**
     * Disables or enables the first renderer of video type, for example to play audio only. If no
     * such renderer exists, C.INDEX_UNSET is passed on.
     */
    fun setVideoEnabled(videoEnabled: Boolean) {
        val rendererCount = player.rendererCount
        val videoRendererIndex = (0 until rendererCount)
            .firstOrNull { player.getRendererType(it) == C.TRACK_TYPE_VIDEO }
            ?: C.INDEX_UNSET

        // Building on the current parameters keeps every other track selection setting and changes
        // only this renderer flag.
        val parametersBuilder = trackSelector.buildUponParameters()
            .setRendererDisabled(videoRendererIndex, !videoEnabled)
        // Every call also resets the preferred text language and role to the system captioning
        // settings.
        parametersBuilder.setPreferredTextLanguageAndRoleFlagsToCaptioningManagerSettings(context)
        trackSelector.setParameters(parametersBuilder.build())
    }

    // region bindings
    fun loadPlayback(playback: LecturePlayback) {
        val shouldForce = this.playback?.path == playback.path

        this.playback = playback

        val player = this.player

        // Used by the HLS streaming and MP4 factories. The DASH provider builds its source from
        // the playback itself.
        val mediaItem = MediaItem.Builder()
            .setUri(playback.path)
            .build()

        // Example: an HLS playback whose downloadType is HLS and that has a stored download plays
        // from the cache via the download request. If getDownload returns null, it falls back to
        // HLS streaming of playback.path.
        val mediaSource = when (playback.streamType) {
            StreamType.HLS -> {
                if (playback.downloadType == PlaybackDownloadType.HLS) {
                    adaptiveStreamDownloadSource.getDownload(playback)?.let {
                        DownloadHelper.createMediaSource(
                            it.request,
                            cacheDataSourceFactory
                        )
                    } ?: hlsStreamingFactory.value.createMediaSource(mediaItem)
                } else {
                    hlsStreamingFactory.value.createMediaSource(mediaItem)
                }
            }

            StreamType.DASH -> {
                dashMediaSourceProvider.create(playback)
            }

            StreamType.MP4 -> {
                mp4Factory.value.createMediaSource(mediaItem)
            }
        }
        // Replaces whatever was loaded before.
        player.setMediaSource(mediaSource)

        // prepare moves the player out of STATE_IDLE, which is what hasMedia checks before play or
        // pause act.
        player.prepare()
        val provider = playback.getCdnProvider(playback.lecture.isDownloaded)
        val mediaUri = playback.path.toString()
        val isEncrypted = EncryptionHelper.isEncrypted(mediaUri)
        val streamType = playback.streamType.toString()
        // Sends a "success" entry through logError with the stream type, the file name taken from
        // the URI, the CDN provider and whether the URI counts as encrypted.
        datadogLogger.logError(
            message = "success",
            attributes = mapOf(
                "streamType" to streamType,
                "path" to VideoPlayerDatadogLogger.fileNameFromUrl(mediaUri),
                "cdn" to provider,
                "isEncrypted" to isEncrypted
            )
        )

        // Reapplied after preparing so a speed the user chose carries over to the next lecture.
        player.setPlaybackParameters(playbackParameters)
    }

    fun pause() {
        // Without prepared media the call only logs a warning and leaves the player untouched.
        if (hasMedia()) {
            player.playWhenReady = false
        } else {
            Timber.w("Cannot pause, no media loaded!")
        }
    }

    fun play() {
        if (hasMedia()) {
            player.playWhenReady = true
            // The condition is true both when no ticker exists (null) and when the old one was
            // disposed.
            if (progressDisposable?.isDisposed != false) {
                // Ticks every second on the UI scheduler. Ticks while paused or idle are dropped
                // by the isPlaying filter, and errors go to loge.
                progressDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(RxSchedulers.uiScheduler)
                    .filter { isPlaying() }
                    .subscribeBy(
                        onError = ::loge,
                    ) {
                        publishProgress()
                    }
            }
        } else {
            Timber.w("Cannot play, no media loaded!")
        }
    }

    /**
     * Publishes the new position at once instead of waiting for the next tick.
     */
    fun onSeeked() = publishProgress()

    /**
     * Reads the positions on the calling thread, where the player may be queried, and moves only
     * the ProgressChangeRunnable work onto the computation scheduler.
     */
    private fun publishProgress() {
        val currentMs = currentPositionMs()
        val bufferedMs = player.bufferedPosition.milliseconds
        val durationMs = durationMs()

        RxSchedulers.computationScheduler.scheduleDirect(
            ProgressChangeRunnable(this, currentMs, bufferedMs, durationMs)
        )
    }
    // endregion

    // region Properties
    override fun currentPlayback(): LecturePlayback? = playback

    /**
     * False before the first prepare and whenever the player falls back to STATE_IDLE.
     */
    fun hasMedia() = player.playbackState != Player.STATE_IDLE

    fun isPlaying(): Boolean {
        // Off the player's thread (progress events are published on the computation scheduler),
        // the state last reported to onPlayerStateChanged is read instead of the player.
        if (Looper.myLooper() != player.applicationLooper) {
            return playerState != Player.STATE_IDLE && playWhenReady
        }
        return hasMedia() && player.playWhenReady
    }
    // endregion

    // region Player state
    internal fun currentPositionMs(): Duration {
        return player.getCurrentPosition().milliseconds
    }

    /**
     * Clamps any reported duration below -1000 ms to -1000 ms. Example: C.TIME_UNSET, a very large
     * negative value reported while the duration is unknown, gives -1000 ms, while 60000 stays 60
     * s.
     */
    internal fun durationMs(): Duration {
        val duration = player.getDuration()
        return if (duration < -1000) -1000.milliseconds else duration.milliseconds
    }
    // endregion

    // region Player Callbacks
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The listener runs before the cached fields are updated. It runs on the player's thread,
        // though, so isPlaying reads the player's live values there.
        if (this.playWhenReady != playWhenReady || playerState != playbackState) {
            listener?.onPlaybackStateChanged(playbackState, isPlaying())
            this.playWhenReady = playWhenReady
            playerState = playbackState
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        loge(error)
        listener?.onPlaybackError(error as ExoPlaybackException)
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Forwards every load error, including canceled loads, because wasCanceled is not checked.
        listener?.onLoadError(error)
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        val playback = this.playback
        // The prepared flag makes only the first completed load of each playback record a load
        // time. That time is loadDurationMs of that single load, and later segment loads are
        // ignored.
        if (playback != null && !playback.prepared) {
            val lecture = playback.lecture
            videoAnalytics.recordVideoLoaded(lecture.id, lecture.assetId, loadEventInfo.loadDurationMs)
            playback.prepared = true
        }
    }

    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
        // Stored so that loadPlayback can restore these parameters after the next prepare.
        playbackParameters = parameters
    }
    // endregion

    interface Listener {
        /**
         * The second argument receives isPlaying(), not the raw playWhenReady flag.
         */
        fun onPlaybackStateChanged(playbackState: Int, playWhenReady: Boolean)
        fun onPlaybackError(error: ExoPlaybackException)
        fun onLoadError(error: IOException)
    }

    companion object {
        private const val defaultIndex = 0
    }

    //region initialize
    private val cacheDataSourceFactory = adaptiveStreamDownloadDataSource

    /**
     * Read by the playerLazy block on first access to player.
     */
    private val simpleExoPlayerLazy = simpleExoplayer
    private val trackSelector = trackSelector

    /**
     * Every method that touches player goes through this getter, so whichever method runs first
     * creates the player.
     */
    private val player: SimpleExoPlayer
        get() = playerLazy.value

    /**
     * Returns the same shared instance and forces its creation, listener registration included.
     */
    fun exoPlayer(): SimpleExoPlayer = player

    internal val muxAnalytics = muxAnalytics

    private val videoAnalytics = videoAnalytics

    private val datadogLogger = videoPlayerDDLogger

    private val adaptiveStreamDownloadSource = adaptiveStreamDownloadSource

    /**
     * Created on first HLS streaming load. LazyThreadSafetyMode.NONE relies on loadPlayback being
     * called from one thread. Chunkless preparation lets the source prepare from playlist
     * information instead of loading segments first.
     */
    private val hlsStreamingFactory = lazy(LazyThreadSafetyMode.NONE) {
        HlsMediaSource.Factory(hlsDataSourceFactory)
            .setAllowChunklessPreparation(true)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
    }

    /**
     * Progressive MP4 sources parse media with the injected extractors and share the same load
     * error policy as HLS.
     */
    private val mp4Factory = lazy(LazyThreadSafetyMode.NONE) {
        ProgressiveMediaSource.Factory(mp4DataSourceFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
    }
    // endregion
}
