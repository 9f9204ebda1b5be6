/*
 * Resolves a DRM key set id for a lecture, first from a license stored per course and otherwise
 * from the remote license server. loadLicense drives the flow. loadStoredKeySetId reads the stored
 * entry for the streaming or downloaded kind, and fetchRemoteLicense builds the request URL and
 * fetches the license bytes. storeKeySetId then saves the Base64 result with its expiration so a
 * later call can reuse it. Exceptions are caught and reported, and the caller just gets null.
 */
package com.veltaren.android.video.internal.player

import android.net.Uri
import android.util.Base64

import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.coroutine.retryWithExponentialBackoff
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.dao.DrmLicenseModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.video.internal.analytics.DrmLicenseDatadogLogger
import com.veltaren.android.video.internal.analytics.VideoAnalytics
import com.veltaren.android.video.player.DrmLicenseLoader
import com.veltaren.android.video.player.DrmLicenseType
import com.veltaren.android.video.player.DrmLicenseUrlBuilder
import com.veltaren.android.video.player.RemoteLicenseFetcher

import kotlinx.coroutines.isActive

import kotlin.coroutines.coroutineContext

import timber.log.Timber

internal class DrmLicenseManager(
    private val remoteLicenseFetcher: RemoteLicenseFetcher,
    private val drmLicenseModel: DrmLicenseModel,
    private val drmLicenseUrlBuilder: DrmLicenseUrlBuilder,
    private val videoAnalytics: VideoAnalytics,
    private val drmLicenseDatadogLogger: DrmLicenseDatadogLogger
) : DrmLicenseLoader {

    override suspend fun loadLicense(lecture: Lecture, licenseUrl: Uri, drmLicenseType: DrmLicenseType): String? {
        return runCatching {
            // The stored value wins; the remote fetch runs only when the model returns null for
            // this course and license type.
            loadStoredKeySetId(lecture.courseId, drmLicenseType)
                ?: fetchRemoteLicense(lecture, licenseUrl, drmLicenseType)
        }.onFailure { e ->
            if (coroutineContext.isActive) {
                Timber.e(e)
                videoAnalytics.recordDRMLicenseLoadFailure(lecture, licenseUrl, drmLicenseType.licType, e)
            }
            drmLicenseDatadogLogger.logFetchFailure(
                lecture.courseId,
                lecture.uniqueId.lectureId,
                lecture.assetId,
                licenseUrl,
                drmLicenseType.licType,
                e.message ?: "Unknown",
                NetworkStatus.isOffline()
            )
        }.onSuccess { keySetId: String? ->
            if (coroutineContext.isActive && keySetId != null) {
                videoAnalytics.recordDRMLicenseLoaded(lecture)
            }
            drmLicenseDatadogLogger.logFetchSuccess(
                lecture.courseId,
                lecture.uniqueId.lectureId,
                lecture.assetId,
                licenseUrl,
                drmLicenseType.licType,
                NetworkStatus.isOffline()
            )
        }.getOrNull()
    }

    private suspend fun loadStoredKeySetId(courseId: Long, drmLicenseType: DrmLicenseType): String? {
        // Licenses are keyed by course id, not lecture, so every lecture in a course shares the
        // stored entry of each type.
        val getLicense = when (drmLicenseType) {
            DrmLicenseType.STREAMING -> drmLicenseModel::getOnlineLicense
            DrmLicenseType.DOWNLOADED -> drmLicenseModel::getOfflineLicense
        }
        return getLicense(courseId, Clock.now())
    }

    private suspend fun fetchRemoteLicense(lecture: Lecture, licenseUrl: Uri, drmLicenseType: DrmLicenseType): String? {
        // If no URL comes back, no fetch is attempted and null is returned.
        val url = retryWithExponentialBackoff(maxRetry = 2) {
            drmLicenseUrlBuilder.buildLicenseUrl(lecture, drmLicenseType)
        } ?: return null

        // A null fetch result or null license bytes yield null and nothing is stored; otherwise
        // the Base64 string is both saved and returned.
        return remoteLicenseFetcher.fetchLicense(url, licenseUrl, drmLicenseType)
            ?.let { (licenseByteArray, expiration) ->
                licenseByteArray?.let { license ->
                    Base64.encodeToString(license, Base64.DEFAULT).also { keySetId ->
                        storeKeySetId(lecture.courseId, keySetId, expiration, drmLicenseType)
                    }
                }
            }
    }

    private suspend fun storeKeySetId(courseId: Long, keySetId: String, expiration: Long, drmLicenseType: DrmLicenseType) {
        when(drmLicenseType) {
            DrmLicenseType.STREAMING -> drmLicenseModel.saveOnlineLicense(courseId, expiration, keySetId)
            DrmLicenseType.DOWNLOADED -> drmLicenseModel.saveOfflineLicense(courseId, expiration, keySetId)
        }
    }
}
