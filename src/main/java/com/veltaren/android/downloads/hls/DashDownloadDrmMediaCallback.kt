/*
 * Handles Widevine provisioning and license key requests for downloaded DASH streams of a single
 * lecture. Provisioning is delegated to the shared provisioner. Key requests go through one
 * HttpMediaDrmCallback built on the given OkHttp factory. They are sent first to a download
 * license URL built for the lecture, and otherwise to the URL the request already carries.
 */
package com.veltaren.android.downloads.hls

import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.video.player.DrmLicenseType
import com.veltaren.android.video.player.DrmLicenseUrlBuilder
import com.veltaren.android.video.player.WidevineProvisioner
import java.util.UUID

/**
 * Media DRM callback that fetches licenses for downloaded DASH streams.
 */
class DashDownloadDrmMediaCallback(
    private val lecture: Lecture,
    private val drmLicenseUrlBuilder: DrmLicenseUrlBuilder,
    factory: OkHttpDataSource.Factory,
    private val widevineProvisioner: WidevineProvisioner
) : MediaDrmCallback {

    companion object {
        // without query parameters.
        private const val LICENSE_SERVER_URL =
            "https://license.example/api-2.0/media-license-server/validate-auth-token"
    }

    /**
     * Passing false means the constant is used only when a request's own license URL is empty, so
     * any URL set on the request takes priority.
     */
    private val httpMediaDrmCallback = HttpMediaDrmCallback(LICENSE_SERVER_URL, false, factory)

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        return widevineProvisioner.provision(uuid, request)
    }

    // falls back to the request's own license url when no download license url is available
    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        val drmUrl = drmLicenseUrlBuilder.buildLicenseUrl(lecture, DrmLicenseType.DOWNLOADED)
        var response: ByteArray? = null
        if (drmUrl != null) {
            // A new KeyRequest with the same data replaces the request's URL with the built one.
            response = httpMediaDrmCallback.executeKeyRequest(uuid, ExoMediaDrm.KeyRequest(request.data, drmUrl))
        }
        // The response is null only when no URL was built. An exception from the first call
        // propagates and is not retried against the request's URL.
        return response ?: httpMediaDrmCallback.executeKeyRequest(uuid, request)
    }
}
