package com.veltaren.android.video.internal.player

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.veltaren.android.video.LectureMediaManager

// Wrapper of MediaSessionConnector for passing commands and forwarding them to the player

class MediaCommandForwarder(context: Context) {
    /**
     * The session is created at construction and only made active once a player is connected.
     */
    var mediaSession = MediaSessionCompat(context, "Udemy MediaSession")

    companion object

    fun connectPlayer(
        playbackCallback: LectureMediaManager.MediaSessionCallback,
        player: SimpleExoPlayer?,
        analyticsListener: MediaSessionConnector.MediaMetadataProvider?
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
         * Only skip to next and skip to previous forward to the callback (play and pause go to the
         * player through the connector); every other navigator callback is ignored.
         */
        override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false
        override fun onTimelineChanged(player: Player) {
            // no op
        }
        override fun onSkipToNext(player: Player) {
            callback.onSkipToNext()
        }
        override fun getSupportedQueueNavigatorActions(player: Player): Long = MediaSessionConnector.QueueNavigator.ACTIONS
        override fun getActiveQueueItemId(player: Player?): Long = MediaSessionCompat.QueueItem.UNKNOWN_ID.toLong()
        override fun onSkipToQueueItem(player: Player, id: Long) {
            // no op
        }
        override fun onCurrentMediaItemIndexChanged(player: Player) {
            // no op
        }
        override fun onSkipToPrevious(player: Player) {
            callback.onSkipToPrevious()
        }
    }
}
