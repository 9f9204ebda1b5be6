package com.veltaren.android.video.internal.player

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.veltaren.android.video.LectureMediaManager

// Wrapper of MediaSessionConnector for passing commands and forwarding them to the player

internal class MediaCommandForwarder(context: Context) {
    /**
     * The session is created at construction and only made active once a player is connected.
     */
    var mediaSession = MediaSessionCompat(context, "Udemy MediaSession")

    companion object

    fun connectPlayer(
        playbackCallback: LectureMediaManager.MediaSessionCallback,
        player: SimpleExoPlayer?,
        analyticsListener: com.google.android.exoplayer2.analytics.a?
    ) {
        // A new connector and controller are built on every call, each bound to the same session.
        val playbackController = LecturePlaybackController(playbackCallback)
        val mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            // The analytics listener argument is passed in as the metadata provider.
            setMediaMetadataProvider(analyticsListener)
            setPlayer(player)
        }
        mediaSessionConnector.setQueueNavigator(playbackController)
        // Activated after the player and navigator are attached, so commands arrive with handlers
        // in place.
        mediaSession.isActive = true
    }

    /**
     * Forwards media session navigation events to the [LectureMediaManager.MediaSessionCallback]
     */
    private class LecturePlaybackController(private val callback: LectureMediaManager.MediaSessionCallback) : MediaSessionConnector.QueueNavigator {
        /**
         * Only c and h forward to the callback, as play and pause; every other navigator callback
         * is ignored.
         */
        override fun a(player: Player, command: String) {
            // no op
        }
        override fun b(player: Player) {
            // no op
        }
        override fun c(player: Player) {
            callback.onPlay()
        }
        override fun d() {
            // no op
        }
        override fun e() {
            // no op
        }
        override fun f(player: Player) {
            // no op
        }
        override fun g(player: Player) {
            // no op
        }
        override fun h(player: Player) {
            callback.onPause()
        }
    }
}
