/*
 * Refreshes stored offline DRM licenses that expire within a week, as a background WorkManager
 * job. Each license found is matched to its lecture to get the DASH playback URL, a license URL is
 * built for the downloaded-content purpose, and a new license is fetched and saved under the same
 * course id. A license whose lecture or playback URL is missing is cleared, while other failures
 * skip it and leave it as stored.
 */
package com.veltaren.android.video.player

import android.content.Context
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltaren.android.core.di.inject
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.dao.DrmLicenseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import javax.inject.Inject

class OfflineLicenseRefreshWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    @Inject
    lateinit var drmLicenseModel: DrmLicenseModel

    @Inject
    lateinit var lectureModel: LectureModel

    @Inject
    lateinit var drmLicenseUrlBuilder: DrmLicenseUrlBuilder

    @Inject
    lateinit var remoteLicenseFetcher: RemoteLicenseFetcher

    init {
        // The lateinit fields below are filled only by this call, so it must run before doWork
        // reads them; reading one that was left unset throws UninitializedPropertyAccessException.
        appContext.inject(this)
    }

    /**
     * The offset is seven days counted in milliseconds (604,800,000), so it only works if
     * Clock.now() uses the same unit.
     */
    override suspend fun doWork(): Result {
        //7 days
        val sevenDaysFromNow = Clock.now() + 7L * 24L * 60L * 60L * 1000L
        // select all offline licenses that expire within 7 days from now
        val expiredLicenses =
            drmLicenseModel.findExpiredOfflineLicenses(expiresBefore = sevenDaysFromNow)
        for (license in expiredLicenses) {
            // get the lecture to retrieve the play back url for requesting a new license
            val lecture = lectureModel.getLectureByCourseId(license.courseId)
            val url = lecture?.getAsset()?.dashUrl
            // With no lecture or no DASH URL the license cannot be renewed, so it is removed
            // rather than kept until it expires.
            if (lecture == null || url == null) {
                drmLicenseModel.clearOfflineLicense(license.courseId)
                continue
            }
            val licensePurpose = DrmLicenseType.DOWNLOADED
            val drmUrl = drmLicenseUrlBuilder.buildLicenseUrl(lecture, licensePurpose)
            // A missing license URL, and further down a null fetch result or null key, leave the
            // current license untouched with no error raised.
            if (drmUrl == null) continue
            val newLicense = remoteLicenseFetcher.fetchLicense(
                url = drmUrl,
                playbackUrl = url,
                drmLicenseType = licensePurpose
            )
            if (newLicense == null) continue
            val licenseKey = newLicense.first
            // The expiration is whatever the fetcher returned; it is not checked against the
            // seven-day window.
            var expiration = newLicense.second
            if (licenseKey != null) {
                drmLicenseModel.saveOfflineLicense(
                    courseId = license.courseId,
                    expirationTime = expiration,
                    offlineLicense = Base64.encodeToString(licenseKey, Base64.DEFAULT)
                )
            }
        }
        // Success is returned even when some licenses were skipped, so WorkManager does not retry
        // this run.
        return Result.success()
    }
}
