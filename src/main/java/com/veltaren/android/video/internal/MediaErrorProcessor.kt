/*
 * Turns playback failures into analytics records and Datadog logs, and builds a PlaybackError for
 * DRM license failures. handleDRMLicenseFailure starts clearing the stored license on the class's
 * own coroutine scope and returns without waiting for it. onLoadError sends an IOException to
 * recordError with category "load". logFailure sends the stream details to the Datadog logger. The
 * coroutine scope is the only state kept between calls.
 */
package com.veltaren.android.video.internal

import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.data.dao.DrmLicenseModel
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.crypto.EncryptionHelper
import com.veltaren.android.video.internal.analytics.MuxAnalytics
import com.veltaren.android.video.internal.analytics.VideoAnalytics
import com.veltaren.android.video.internal.analytics.VideoPlayerDatadogLogger
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MediaErrorProcessor(
    private val videoAnalytics: VideoAnalytics,
    private val muxAnalytics: MuxAnalytics,
    private val videoPlayerDDLogger: VideoPlayerDatadogLogger,
    private val drmLicenseModel: DrmLicenseModel,
) {

    companion object {
        /**
         * Holds HTTP 401, 403 and 410.
         */
        internal val fatalHttpStatusCodes = intArrayOf(
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_GONE,
        )
    }

    /**
     * Because of the SupervisorJob, one failed license clear does not cancel other clears launched
     * on this scope; the work runs on the Default dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default)

    internal fun handleDRMLicenseFailure(playback: LecturePlayback?): PlaybackError {
        // Invalidate the stored license, whether or not the returned error is fatal
        playback?.let {
            // Fire-and-forget: the PlaybackError below is returned before the clear has finished.
            scope.launch {
                // DASH downloads clear the offline license and every other type clears the online
                // one, both keyed by the lecture's course id.
                if (it.downloadType == PlaybackDownloadType.DASH) {
                    drmLicenseModel.clearOfflineLicense(it.lecture.courseId)
                } else {
                    drmLicenseModel.clearOnlineLicense(it.lecture.courseId)
                }
            }
        }
        // The error is fatal only when there is no drmLicense, which includes a null playback; for
        // example, playback = null gives fatalError = true and clears nothing.
        return PlaybackError(
            fatalError = playback?.drmLicense == null,
            drmLicenseError = true,
        )
    }

    fun onLoadError(playback: LecturePlayback?, exception: IOException) =
        recordError(playback, exception.message, "load", exception)

    /**
     * Logs a failure together with the playback's stream details to Datadog.
     */
    fun logFailure(
        playback: LecturePlayback?,
        code: Int,
        message: String?,
        category: String,
    ) {
        val cdnProvider = playback?.getCdnProvider(playback.lecture.isDownloaded)
        // With a null playback, Kotlin's nullable toString yields the text "null", so the path and
        // streamType values here become "null" rather than empty.
        val isEncrypted = EncryptionHelper.isEncrypted(playback?.path.toString())
        val streamType = playback?.streamType.toString()
        val path = playback?.path.toString()

        val msg = "failure. message: " + message.orEmpty()

        videoPlayerDDLogger.log(
            null,
            msg,
            mapOf(
                "code" to code,
                "category" to category,
                "streamType" to streamType,
                "path" to VideoPlayerDatadogLogger.fileNameFromUrl(path),
                "cdn" to cdnProvider,
                "isEncrypted" to isEncrypted,
            ),
        )
    }

    /**
     * Records a playback error in the video analytics.
     */
    fun recordError(
        playback: LecturePlayback?,
        logMessage: String?,
        category: String,
        exception: Exception,
    ) {
        val lecturePlayback = playback?.lecture
        // A missing playback or lecture reports ids of 0.
        val lectureId = lecturePlayback?.id ?: 0L
        val lectureAssetId = lecturePlayback?.assetId ?: 0L
        val streamType = playback?.streamType.toString()
        // Unlike logFailure, a null path becomes an empty string here.
        val path = playback?.path?.toString() ?: ""
        val isThumbnailError = (!path.startsWith("http", ignoreCase = true)).toString()
        val isEncrypted = EncryptionHelper.isEncrypted(path).toString()
        val isConnected = NetworkStatus.isConnected().toString()
        val isWifiConnected = NetworkStatus.isConnectedViaWifi.toString()

        // The flags are passed as strings, and logMessage goes into the isIOException argument.
        videoAnalytics.recordPlaybackError(
            lectureId = lectureId,
            lectureAssetId = lectureAssetId,
            exception = exception,
            streamType = streamType,
            path = path,
            isThumbnailError = isThumbnailError,
            isEncrypted = isEncrypted,
            isConnected = isConnected,
            isWifiConnected = isWifiConnected,
            isIOException = logMessage,
            category = category,
        )

        // This second record carries only the category and flags, without lecture ids, path or
        // exception.
        videoAnalytics.recordError(
            category = category,
            isThumbnailError = isThumbnailError,
            isEncrypted = isEncrypted,
            isConnected = isConnected,
            isWifiConnected = isWifiConnected,
        )
    }
}
