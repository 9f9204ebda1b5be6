/*
 * Builds the ExoPlayer MediaSource for a lecture playback and attaches a DRM session manager. That
 * manager is either the one assigned to drmSessionManager or a new one built on the auth-token DRM
 * callback. If keySetId is set, the manager is switched to playback mode with those keys before
 * the source is created. Downloaded DASH lectures read from the download cache, and all others
 * stream through the DASH factory.
 */
package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource

internal class DashMediaSourceProvider(
    private val dashFactory: DashMediaSource.Factory,
    private val authTokenHttpDrmMediaCallback: AuthTokenHttpDrmMediaCallback,
    private val adaptiveStreamDownloadSource: AdaptiveStreamDownloadSource,
    private val adaptiveStreamDownloadDataSource: CacheDataSource.Factory,
    private val loadErrorHandlingPolicy: LoadErrorHandlingPolicy
) {
    var drmSessionManager: DefaultDrmSessionManager? = null
    var keySetId: ByteArray? = null

    /**
     * A downloaded DASH lecture plays its download from the cache; a streamed one gets its license
     * through the DRM callback.
     */
    fun create(playback: LecturePlayback): MediaSource {
        // A manager built here is not stored, so every call without an assigned manager builds a
        // fresh one.
        val manager = drmSessionManager ?: DefaultDrmSessionManager.Builder().build(authTokenHttpDrmMediaCallback)
        // MODE_PLAYBACK with a key set id makes the session use the stored keys instead of
        // requesting a new license.
        keySetId?.let { manager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, it) }
        return if (playback.downloadType == PlaybackDownloadType.DASH) {
            // Throws if no download is found for a playback marked as a DASH download.
            val request = adaptiveStreamDownloadSource.getDownload(playback)!!.request
            DownloadHelper.createMediaSource(request, adaptiveStreamDownloadDataSource, manager)
        } else {
            // Only the streamed path gets the authentication-aware load error policy. The download
            // path relies on DownloadHelper's defaults.
            dashFactory.setDrmSessionManagerProvider { manager }
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .createMediaSource(MediaItem.fromUri(playback.path))
        }
    }
}
