/*
 * Downloads an offline DRM license for a DASH video and works out when it should be treated as
 * expired. A one-off DefaultDrmSessionManager sends key requests to the license URL over OkHttp
 * and provisioning requests to the WidevineProvisioner. An OfflineLicenseHelper built on that
 * manager fetches the license for the format read from the manifest's first period. The remaining
 * license duration is capped according to DrmLicenseType and turned into an expiry time, and the
 * helper and data source are released in the finally block.
 */
package com.veltaren.android.video.player

import android.net.Uri
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.ParsingLoadable
import com.google.android.exoplayer2.util.Assertions
import com.veltaren.android.core.util.Clock
import timber.log.Timber
import java.util.UUID

class ExoplayerRemoteLicenseFetcher(
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    private val widevineProvisioner: WidevineProvisioner
) : RemoteLicenseFetcher {

    override fun fetchLicense(
        licenseUrl: String,
        videoPath: Uri,
        type: DrmLicenseType
    ): Pair<ByteArray?, Long> {
        val builder: DefaultDrmSessionManager.Builder = DefaultDrmSessionManager.Builder()
        builder.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        // The session manager is built fresh for each call and released in the finally block; the
        // helper drives its callback.
        val offlineDrmSessionManager: DefaultDrmSessionManager = builder.build(object : MediaDrmCallback {
            @Throws(MediaDrmCallbackException::class)
            override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
                // Because forceDefaultLicenseUrl is false, a license server URL carried in the key
                // request takes precedence over licenseUrl. A new HttpMediaDrmCallback is created
                // for each key request.
                return HttpMediaDrmCallback(
                    licenseUrl,
                    false,
                    okHttpDataSourceFactory
                )
                    .executeKeyRequest(uuid, request)
            }

            @Throws(MediaDrmCallbackException::class)
            override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
                return widevineProvisioner.provision(uuid, request)
            }
        })
        val offlineLicenseHelper =
            OfflineLicenseHelper(offlineDrmSessionManager, DrmSessionEventListener.EventDispatcher())
        // One OkHttp source serves both the manifest load and the init-data load below, and it is
        // closed in the finally block.
        val dataSource: OkHttpDataSource = okHttpDataSourceFactory.createDataSource()
        try {
            // Load the DASH manifest (data type 4 is a manifest)
            val manifestDataSource = ParsingLoadable<DashManifest>(
                dataSource,
                videoPath,
                4,
                DashManifestParser()
            )
            // This blocks the calling thread until the manifest is fetched and parsed. A null
            // parse result makes the next line throw.
            manifestDataSource.load()
            val dashManifest = manifestDataSource.result!!
            // Only the first period is used; any later periods in the manifest are ignored.
            val trackGroup = dashManifest.getPeriod(0)
            // If the format is null, the download is skipped and the method returns (null, 0).
            val format = DashUtil.loadFormatWithDrmInitData(dataSource, trackGroup)
            var licenseBytes: ByteArray? = null
            if (format != null) {
                synchronized(offlineLicenseHelper) {
                    // If the format has no DRM init data, this throws IllegalArgumentException,
                    // which propagates after the finally cleanup.
                    Assertions.checkArgument(format.drmInitData != null)
                    licenseBytes = offlineLicenseHelper.downloadLicense(format)
                }
            }
            // This stays 0 when no license bytes came back, so callers get 0 instead of an expiry
            // time.
            var expirationTime = 0L
            licenseBytes?.let {
                // This is in seconds
                val licenseDurationSec: Long = offlineLicenseHelper.getLicenseDurationRemainingSec(it).first
                // The caps are in seconds: 2592000 is 30 days for downloads, and streaming allows
                // 86900.
                val maxDurationSeconds = when (type) {
                    DrmLicenseType.STREAMING -> 86900L
                    DrmLicenseType.DOWNLOADED -> 2592000L
                }
                // Above the cap, an error is logged and the cap is used instead. For example, a
                // streaming license reporting 100000 s gives Clock.now() plus 86900000 ms, while
                // one reporting 3600 s gives Clock.now() plus 3600000 ms.
                if (licenseDurationSec > maxDurationSeconds) {
                    val illegalStateException = IllegalStateException(
                        "Expiration date exceeds max time : $licenseDurationSec for type: $type"
                    )
                    Timber.e(illegalStateException)
                    expirationTime =
                        Clock.now() + (maxDurationSeconds * 1000L) // convert from seconds to ms
                } else {
                    expirationTime =
                        Clock.now() + (licenseDurationSec * 1000L) // convert from seconds to ms
                }
            }

            return Pair(licenseBytes, expirationTime)
        } finally {
            // This runs even when the manifest load or the download throws. A failing close is
            // only logged, so it cannot replace the return value or the original exception.
            offlineLicenseHelper.release()
            try {
                dataSource.close()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
