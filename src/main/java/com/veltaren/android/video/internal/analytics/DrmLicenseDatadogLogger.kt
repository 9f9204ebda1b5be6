/*
 * Reports DRM license fetch outcomes to the Datadog logger named by LOGGER_NAME. The success and
 * failure methods both build the same attribute map through attributes(), so every entry carries
 * the same six keys. Failure puts the error text into the message string rather than into the
 * attributes.
 */
package com.veltaren.android.video.internal.analytics

import android.net.Uri
import com.veltaren.android.analytics.datadog.AbstractDatadogLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrmLicenseDatadogLogger @Inject internal constructor() : AbstractDatadogLogger(LOGGER_NAME) {

    fun logFetchFailure(
        courseId: Long,
        lectureId: Long,
        assetId: Long,
        licenseUrl: Uri,
        licenseType: String,
        errorMessage: String,
        isOffline: Boolean
    ) {
        // The error text goes only into the message string, so it is not a searchable attribute.
        log(message = "failure, message: $errorMessage", attributes = attributes(courseId, lectureId, assetId, licenseUrl, licenseType, isOffline))
    }

    fun logFetchSuccess(
        courseId: Long,
        lectureId: Long,
        assetId: Long,
        licenseUrl: Uri,
        licenseType: String,
        isOffline: Boolean
    ) {
        logWithAttributes("success", attributes(courseId, lectureId, assetId, licenseUrl, licenseType, isOffline))
    }

    /**
     * The Uri is stored as its string form, while the ids and the offline flag keep their own
     * types.
     */
    private fun attributes(courseId: Long, lectureId: Long, assetId: Long, licenseUrl: Uri, licenseType: String, isOffline: Boolean) =
        mapOf(
            "courseId" to courseId,
            "lectureId" to lectureId,
            "assetId" to assetId,
            "licenseUrl" to licenseUrl.toString(),
            "licenseType" to licenseType,
            "isOffline" to isOffline
        )

    companion object {
        private const val LOGGER_NAME = "android.videoplayer.drm.license"
    }
}
