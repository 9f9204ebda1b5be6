package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource

internal class DashMediaSourceProvider(
    private val dashFactory: DashMediaSource.Factory,
    private val authTokenHttpDrmMediaCallback: AuthTokenHttpDrmMediaCallback,
    private val adaptiveStreamDownloadSource: AdaptiveStreamDownloadSource,
    private val adaptiveStreamDownloadDataSource: CacheDataSource.Factory,
    private val loadErrorHandlingPolicy: LoadErrorHandlingPolicy
) {
    /**
     * Both remain null until they are assigned from outside this class.
     */
    var drmSessionManager: DefaultDrmSessionManager? = null
    var keySetId: ByteArray? = null
}
