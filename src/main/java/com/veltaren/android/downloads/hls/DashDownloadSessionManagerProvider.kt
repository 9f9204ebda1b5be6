/*
 * Builds the DRM session manager used when downloading a lecture's adaptive stream. For DASH it
 * loads a stored license string for the lecture and URI, builds a multi-session
 * DefaultDrmSessionManager with a DashDownloadDrmMediaCallback, and sets it to playback mode with
 * the decoded key. Other types get null, and a missing license fails the download.
 */
package com.veltaren.android.downloads.hls

import android.net.Uri
import android.util.Base64
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.AdaptiveDownloadType
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.downloads.downloader.DownloadFailedException
import com.veltaren.android.video.player.DrmLicenseLoader
import com.veltaren.android.video.player.DrmLicenseType
import com.veltaren.android.video.player.DrmLicenseUrlBuilder
import com.veltaren.android.video.player.WidevineProvisioner
import timber.log.Timber

class DashDownloadSessionManagerProvider(
    private val drmMediaCallbackDataSourceFactory: OkHttpDataSource.Factory,
    private val drmLicenseUrlBuilder: DrmLicenseUrlBuilder,
    private val drmLicenseLoader: DrmLicenseLoader,
    private val loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    private val widevineProvisioner: WidevineProvisioner,
) {
    suspend fun provideSessionManager(
        lecture: Lecture,
        uri: Uri,
        type: AdaptiveDownloadType
    ): DrmSessionManager? {
        // DRM is supported for DASH only
        if (type != AdaptiveDownloadType.DASH) return null

        val licenseString = drmLicenseLoader.loadLicense(lecture, uri, DrmLicenseType.DOWNLOADED)
        if (licenseString != null) {
            // Multi-session gives different keys their own sessions, and clear samples can be read
            // before keys are ready.
            val drmSessionManager = DefaultDrmSessionManager.Builder()
                .setMultiSession(true)
                .setPlayClearSamplesWithoutKeys(true)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .build(
                    DashDownloadDrmMediaCallback(lecture, drmLicenseUrlBuilder, drmMediaCallbackDataSourceFactory, widevineProvisioner)
                )

            val licenseKey = Base64.decode(licenseString, Base64.DEFAULT)
            // MODE_PLAYBACK with a key set ID makes sessions restore those stored keys rather than
            // request a new license.
            drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, licenseKey)

            return drmSessionManager
        } else {
            // A null license ends the download with DownloadFailedException instead of downloading
            // without keys.
            Timber.e(UnspecifiedException(), "Unable to fetch the DRM license for DASH download")
            throw DownloadFailedException()
        }
    }
}
