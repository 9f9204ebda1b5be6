/*
 * Shows one download notification, rebuilt from a stream of Asset updates. Callers pass assets to
 * updateProgress, which emits them into a shared flow. The collector launched in init counts
 * finished downloads and rebuilds the notification, asking AssetModel how many assets are still
 * downloading or queued. The counters and last-seen assets are fields shared by the collector and
 * clear, and clear resets them. When nothing remains, the notification switches to a completed
 * state and the counters reset.
 */
package com.veltaren.android.downloads

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.ufb.cn.R
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadNotifications(
    internal val context: Context,
    private val lectureModel: LectureModel,
    private val assetModel: AssetModel,
    internal val securePreferences: SecurePreferences,
    private val downloadManagerProvider: Provider<DownloadManager>
) {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope, so the collector launched in
     * init stays independent of other work in it.
     */
    private val downloadNotificationScope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default)
    /**
     * No replay or buffer: emit suspends until the subscriber takes the asset, and an asset
     * emitted while nobody collects is dropped.
     */
    private val mutableAssetFlow = MutableSharedFlow<Asset>()
    @VisibleForTesting
    val assetFlow: SharedFlow<Asset> = mutableAssetFlow
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Number of DOWNLOADED emissions since the last reset; clear(true) and the completed branch of
     * buildDownloadIntent set it back to zero.
     */
    internal var downloadedLectureCount = DEFAULT_COUNT
    /**
     * Starts false, so an update with nothing pending and nothing downloaded removes the
     * notification; clear(true), a caught failure or completion set it true, and then a
     * zero-progress auto-cancel notification is shown instead.
     */
    private var autoCancel: Boolean = false
    /**
     * Latest assets seen in each state; buildDownloadIntent loads their lectures for the text and
     * the tap target.
     */
    private var downloadedAsset: Asset? = null
    private var downloadingAsset: Asset? = null

    init {
        downloadNotificationScope.launch {
            assetFlow.collect(AssetCollector())
        }
    }

    @VisibleForTesting
    private suspend fun buildDownloadNotification(asset: Asset) {
        val smallIcon = android.R.drawable.stat_sys_download
        val builder = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
        builder.setSmallIcon(smallIcon)

        // Assets in DOWNLOADING or QUEUED state; zero selects the completed state in
        // updateNotificationState.
        val remainingLectureCount = assetModel.getCount(
            DownloadState.DOWNLOADING,
            DownloadState.QUEUED
        )
        try {
            if (autoCancel) {
                builder.setProgress(PROGRESS_MAX, DEFAULT_COUNT, false)
                builder.setAutoCancel(true)
            } else {
                // Nothing pending and nothing downloaded leaves nothing to show; clear(true) also
                // resets the fields and sets autoCancel.
                if (remainingLectureCount == DEFAULT_COUNT && downloadedLectureCount == DEFAULT_COUNT) {
                    notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID) // Remove notification
                    clear(cancelNotification = true)
                    return
                }
            }
            val notificationDetail = getNotificationDetail(builder, remainingLectureCount)
            // Must run before buildDownloadIntent, which reads these fields; any state other than
            // the two named drops the current download, so its line disappears from the text.
            when (asset.downloadState) {
                DownloadState.DOWNLOADED -> downloadedAsset = asset
                DownloadState.DOWNLOADING -> downloadingAsset = asset
                else -> downloadingAsset = null
            }
            builder.setContentText(notificationDetail)
            updateNotificationState(asset, builder, remainingLectureCount)
            buildDownloadIntent(builder, notificationDetail, remainingLectureCount)
        } catch (e: Throwable) {
            Timber.e(e)
            clear(cancelNotification = false)
            notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID)
            autoCancel = true
        }
    }


    private suspend fun buildDownloadIntent(
        builder: NotificationCompat.Builder,
        notificationDetail: String,
        count: Int
    ) {
        val downloadingLecture = downloadingAsset?.let {
            lectureModel.loadByCompositeId(it.lectureCompositeId)
        }
        val downloadedLecture = downloadedAsset?.let {
            lectureModel.loadByCompositeId(it.lectureCompositeId)
        }

        var style = ""
        // The current line is added only if a downloading lecture was found; the course title may
        // print as "null" when getCourse returns null.
        downloadingLecture?.let {
            style += context.getString(
                R.string.download_notification_current,
                it.title, "\n\n" + it.getCourse()?.title
            )
        }
        // The latest-downloaded line is appended only when both the lecture title and its course
        // title are non-blank; otherwise style is left unchanged.
        if (downloadedLecture != null) {
            // Also show the latest downloaded lecture information
            style = downloadedLecture.title.takeIf { it.isNotBlank() }?.let { title ->
                    downloadedLecture.getCourse()?.title
                        ?.takeIf { it.isNotBlank() }?.let { courseTitle ->
                        style + context.getString(
                            R.string.download_notification_latest,
                            title, courseTitle
                    )
                }
            } ?: style
        }

        if (style.isNotBlank()) {
            builder.setStyle(
                NotificationCompat.BigTextStyle().bigText(style).setSummaryText(notificationDetail)
            )
        }

        // Without a lecture that has a course, nothing is posted this time, even though the
        // builder was filled in.
        val lecture = downloadingLecture ?: downloadedLecture ?: return
        lecture.getCourse() ?: return

        // Build an intent to be triggered from download notification
        val launchIntent = Intent(context, CourseTakingActivity::class.java).apply {
            putExtra("source", "downloadNotification")
            putExtra("courseId", lecture.courseId)
            putExtra("courseTitle", lecture.getCourse()?.title.orEmpty())
            putExtra("lectureId", lecture.uniqueId as Parcelable)
        }
        val taskStackBuilder = TaskStackBuilder.create(context).apply {
            addNextIntentWithParentStack(launchIntent)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every update reuse one PendingIntent and
        // replace its extras with the newest lecture.
        val notifyPendingIntent = taskStackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(notifyPendingIntent)

        builder.build().run {
            // Progress updates arrive often; this flag keeps each repost from sounding or
            // vibrating again.
            flags = flags or Notification.FLAG_ONLY_ALERT_ONCE
            notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, this)
        }

        // After the completed notification is posted, counters reset so the next batch counts from
        // zero, e.g. 5 downloaded then 0 remaining shows "5 downloaded" once and resets.
        if (count == DEFAULT_COUNT) {
            downloadedLectureCount = 0
            autoCancel = true
            downloadedAsset = null
            downloadingAsset = null
        }
    }

    private fun getNotificationDetail(
        builder: NotificationCompat.Builder,
        count: Int
    ): String {
        var itemCount = ""
        // With zero downloads a dedicated string is used instead of the plural.
        if (downloadedLectureCount == DEFAULT_COUNT) {
            itemCount =
                context.getString(R.string.number_of_downloaded_item_zero)
        } else {
            itemCount = context.resources.getQuantityString(
                R.plurals.number_of_downloaded_item,
                downloadedLectureCount,
                downloadedLectureCount
            )
        }
        val strPlural = context.resources
        // Example: count 3 and 2 downloaded gives the remaining-3 plural followed by the
        // downloaded-2 plural; with count 0 only the downloaded plural remains.
        var detail = strPlural.getQuantityString(
            R.plurals.number_of_remaining_item, count, count
        ) + itemCount
        if (count == DEFAULT_COUNT) {
            detail = strPlural.getQuantityString(
                R.plurals.number_of_downloaded_item,
                downloadedLectureCount,
                downloadedLectureCount
            )
        }
        return detail
    }

    private fun updateNotificationState(
        asset: Asset,
        builder: NotificationCompat.Builder,
        count: Int
    ) {
        // While items remain, a network that downloads may not use pauses them through a
        // DownloadManager from the provider and changes the title; progress is the asset's
        // downloadProgress on a 0–100 scale.
        if (count > 0) {
            val paused = !Downloads.isNetworkAllowedForDownload(context)
            if (paused) {
                builder.setContentTitle(context.getString(R.string.download_notification_title_paused))
                downloadManagerProvider.get().pauseForNetwork()
            } else {
                builder.setContentTitle(context.getString(R.string.download_notification_title_in_progress))
            }
            builder.setProgress(PROGRESS_MAX, asset.downloadProgress, false)
            builder.setOngoing(true)
        } else {
            builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
            builder.setContentTitle(context.getString(R.string.download_notification_title_completed))
            // Max and progress of zero removes the progress bar from the completed notification.
            builder.setProgress(DEFAULT_COUNT, DEFAULT_COUNT, false)
            downloadingAsset = null
            builder.setOngoing(false)
        }
    }

    private fun increaseCount() {
        downloadedLectureCount++
    }

    /**
     * Hands the asset to the single collector, which redraws the notification.
     */
    suspend fun updateProgress(asset: Asset) = mutableAssetFlow.emit(asset)

    /**
     * Called both from the collector and from outside; Synchronized keeps two clear calls from
     * interleaving their resets.
     */
    @Synchronized
    fun clear(cancelNotification: Boolean) {
        try {
            // false only removes the notification and keeps counts and remembered assets.
            if (cancelNotification) {
                downloadedLectureCount = DEFAULT_COUNT
                autoCancel = true
                downloadedAsset = null
                downloadingAsset = null
            }
            notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    @VisibleForTesting
    inner class AssetCollector : FlowCollector<Asset> {
        override suspend fun emit(asset: Asset) {
            // Counting comes before the rebuild so the text includes this asset; each DOWNLOADED
            // emission counts, so repeating one asset counts it again.
            if (asset.downloadState == DownloadState.DOWNLOADED) {
                increaseCount()
            }
            buildDownloadNotification(asset)
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
        private const val PROGRESS_MAX = 100
        /**
         * One fixed id, so every notify and cancel targets the same single notification.
         */
        private const val DOWNLOAD_NOTIFICATION_ID = 7021984
        private const val DOWNLOAD_CHANNEL_ID = "LECTURE_DOWNLOAD_CHANNEL_2"
    }
}
