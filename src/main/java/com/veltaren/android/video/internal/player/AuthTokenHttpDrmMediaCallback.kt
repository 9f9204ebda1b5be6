/*
 * A MediaDrmCallback that sends Widevine provisioning to WidevineProvisioner and license key
 * requests over HTTP. Each call first records an analytics event with the current playback. For
 * key requests, the license URL is built from that playback's lecture and its download type. When
 * no playback or URL is available, a warning is logged and the unchanged request goes out through
 * the same HTTP callback.
 */
package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.internal.analytics.VideoAnalytics
import com.veltaren.android.video.player.CurrentPlaybackProvider
import com.veltaren.android.video.player.DrmLicenseType
import com.veltaren.android.video.player.DrmLicenseUrlBuilder
import com.veltaren.android.video.player.WidevineProvisioner
import dagger.Lazy
import timber.log.Timber
import java.util.UUID

/**
 * The default URL passed to HttpMediaDrmCallback, which uses it when a key request carries no
 * license URL of its own.
 */
private const val LICENSE_SERVER = "https://api.coursehub.example/api-2.0/media-license-server/validate-auth-token"

/**
 * DRM callback that requests licenses from the url built for the current playback.
 */
internal class AuthTokenHttpDrmMediaCallback(
    factory: OkHttpDataSource.Factory,
    private val drmLicenseUrlBuilder: DrmLicenseUrlBuilder,
    private val currentPlaybackProvider: Lazy<CurrentPlaybackProvider>,
    private val videoAnalytics: VideoAnalytics,
    private val widevineProvisioner: WidevineProvisioner,
) : MediaDrmCallback {

    /**
     * With forceDefaultLicenseUrl set to false, a non-empty URL in the key request takes
     * precedence over LICENSE_SERVER.
     */
    private val httpMediaDrmCallback = HttpMediaDrmCallback(LICENSE_SERVER, false, factory)

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        // The provider is resolved through Lazy at call time, so this callback can be created
        // before the provider exists.
        val currentPlayback = currentPlaybackProvider.get().currentPlayback()
        videoAnalytics.recordMediaCallbackProvisionRequest(
            "DRM Media Callback Provision Request",
            currentPlayback
        )
        // Provisioning never goes through httpMediaDrmCallback.
        return widevineProvisioner.provision(uuid, request)
    }

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        val currentPlayback = currentPlaybackProvider.get().currentPlayback()
        videoAnalytics.recordMediaCallbackKeyRequest(
            "DRM Media Callback Key Request",
            currentPlayback
        )
        if (currentPlayback != null) {
            // A DASH download requests a DOWNLOADED license, while every other download type,
            // including none, requests STREAMING.
            val licenseUrl = drmLicenseUrlBuilder.buildLicenseUrl(
                currentPlayback.lecture,
                currentPlayback.downloadType.takeIf { it == PlaybackDownloadType.DASH }
                    ?.let { DrmLicenseType.DOWNLOADED } ?: DrmLicenseType.STREAMING
            )
            if (licenseUrl != null) {
                // The key request payload is kept and only its URL is replaced with the built one.
                return httpMediaDrmCallback.executeKeyRequest(uuid, ExoMediaDrm.KeyRequest(request.data, licenseUrl))
            }
        }
        Timber.w(UnspecifiedException(), "Can not fetch drm license url")
        // The fallback sends the original request, which goes to its own URL or to LICENSE_SERVER
        // if that URL is empty.
        return httpMediaDrmCallback.executeKeyRequest(uuid, request)
    }

    companion object
}
