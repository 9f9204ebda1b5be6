/*
 * Routes lecture download actions to DownloadManager and reports each one to Amplitude and the
 * Datadog logger. Cancelling, deleting a course's downloads and enqueueing a curriculum run on the
 * class's own background scope. Enqueueing a single lecture and bulk cancelling block the caller
 * with runBlocking instead. Each Datadog report carries a snapshot of SD card availability, free
 * internal and external space and the two download preferences, read at the moment of logging.
 */
package com.veltaren.android.downloads

import com.veltaren.android.account.DeviceStorageUtil
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.Watched
import com.veltaren.android.analytics.datadog.ContentType
import com.veltaren.android.analytics.datadog.DownloadsDatadogLogger
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.extensions.toPixelString
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumChapter
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider
import com.veltaren.android.extensions.isDownloadOnWifiOnly
import com.veltaren.android.extensions.isSdCardDownloadEnabled
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class DownloadManagerCoordinator(
    val downloadManager: DownloadManager,
    val lectureModel: LectureModel,
    val exoplayerDownloadManagerProvider: ExoplayerDownloadManagerProvider,
    val deviceStorageUtil: DeviceStorageUtil,
    val downloadsDatadogLogger: DownloadsDatadogLogger,
    val preferences: SecurePreferences,
) {

    /**
     * Loads the lecture on the background scope and does nothing if no lecture matches the id. A
     * lecture that was already downloaded is reported as a removal, and one that was not is
     * reported as a cancellation.
     */
    fun cancelDownload(compositeId: LectureCompositeId, location: Location) {
        coroutineScope.launch {
            val lecture = lectureModel.loadByCompositeId(compositeId)
            if (lecture != null) {
                // Read before downloadManager.cancel so that the report reflects the state the
                // lecture had before cancelling.
                val wasDownloaded = lecture.isDownloaded
                // Any status other than NOT_STARTED counts as watched, so a partly watched lecture
                // gives Watched.TRUE.
                val watched =
                    if (lecture.progressStatus == ProgressStatus.NOT_STARTED) Watched.FALSE else Watched.TRUE
                downloadManager.cancel(lecture)
                if (wasDownloaded) {
                    AmplitudeAnalytics.trackDownloadRemoved(
                        location,
                        AmplitudeAnalytics.DownloadType.LECTURE,
                        AmplitudeAnalytics.DownloadRemovalReason.USER,
                        watched
                    )
                    // Sent through logError with a null throwable; the message names the event,
                    // and the map holds the context fields.
                    downloadsDatadogLogger.logError(
                        null,
                        "download removed",
                        mapOf(
                            "course_id" to lecture.courseId,
                            "platform" to ContentType.LECTURE.typeName,
                            "location" to location.value,
                            "has_removable_sd_card" to deviceStorageUtil.isSdCardAvailable(),
                            "free_device_space" to DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableInternalSpace()),
                            "free_sd_space" to DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableExternalSpace()),
                            "is_download_over_wifi_only" to preferences.isDownloadOnWifiOnly(),
                            "is_enabled_download_sd_card" to preferences.isSdCardDownloadEnabled(),
                            "watched" to watched.value
                        )
                    )
                } else {
                    // The Amplitude cancellation event takes no watched flag, but the Datadog
                    // entry below still includes it.
                    AmplitudeAnalytics.trackDownloadCancelled(
                        location,
                        AmplitudeAnalytics.DownloadType.LECTURE,
                        AmplitudeAnalytics.DownloadRemovalReason.USER
                    )
                    downloadsDatadogLogger.logError(
                        null,
                        "download cancelled",
                        mapOf(
                            "course_id" to lecture.courseId,
                            "platform" to ContentType.LECTURE.typeName,
                            "location" to location.value,
                            "has_removable_sd_card" to deviceStorageUtil.isSdCardAvailable(),
                            "free_device_space" to DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableInternalSpace()),
                            "free_sd_space" to DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableExternalSpace()),
                            "is_download_over_wifi_only" to preferences.isDownloadOnWifiOnly(),
                            "is_enabled_download_sd_card" to preferences.isSdCardDownloadEnabled(),
                            "watched" to watched.value
                        )
                    )
                }
            }
        }
    }

    /**
     * Only lectures that are already downloaded are passed on. For example, a course with five
     * lectures of which two are downloaded yields a list of two ids.
     */
    fun deleteCourseDownloads(courseId: Long, execOnComplete: Unit) {
        coroutineScope.launch {
            val compositeIds =
                lectureModel.loadByCourseId(courseId).filter { it.isDownloaded }.map { it.compositeId }
            // cancelDownloads uses runBlocking, so this coroutine's Default worker waits until the
            // bulk cancel finishes.
            cancelDownloads(compositeIds)
        }
    }

    /**
     * Blocks the calling thread until downloadManager.enqueue returns. The callback receives the
     * chosen resolution, which is then reported to both analytics sinks.
     */
    fun enqueue(lecture: Lecture, location: Location) {
        runBlocking { downloadManager.enqueue(lecture.compositeId) { resolution ->
            AmplitudeAnalytics.trackDownloadStarted(
                lecture.courseId,
                location,
                AmplitudeAnalytics.DownloadType.LECTURE,
                resolution
            )

            downloadsDatadogLogger.logError(
                null,
                "download started",
                mapOf(
                    "course_id" to lecture.courseId,
                    "platform" to ContentType.LECTURE.typeName,
                    "location" to location.value,
                    "resolution" to resolution.toPixelString(),
                    "has_removable_sd_card" to deviceStorageUtil.isSdCardAvailable(),
                    "free_device_space" to DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableInternalSpace()),
                    "free_sd_space" to DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableExternalSpace()),
                    "is_download_over_wifi_only" to preferences.isDownloadOnWifiOnly(),
                    "is_enabled_download_sd_card" to preferences.isSdCardDownloadEnabled()
                )
            )
        } }
    }

    /**
     * Items that are not chapters are skipped. Each chapter is enqueued as its own batch, in
     * curriculum order.
     */
    fun enqueueCurriculum(curriculum: Curriculum) {
        coroutineScope.launch {
            curriculum.forEach { item ->
                if (item is CurriculumChapter) {
                    val compositeIds = item.lectures.mapNotNull {
                        // Only downloadable lectures in state NONE are picked, so lectures that
                        // are already queued or downloaded are not enqueued again.
                        if (it.isDownloadable && it.downloadState == DownloadState.NONE) {
                            it.compositeId
                        } else null
                    }
                    // A chapter with no eligible lectures still passes an empty list.
                    downloadManager.enqueue(compositeIds)
                }
            }
        }
    }

    fun cancelDownloads(compositeIds: List<LectureCompositeId>) {
        // Blocks the caller until the whole list has been handed to downloadManager.cancel.
        runBlocking { downloadManager.cancel(compositeIds) }
    }

    /**
     * With SupervisorJob, a failure in one launched job does not cancel the scope or the other
     * jobs. Uncaught exceptions go to the handler, which only logs them with Timber.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default + CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable)
    })
}
