/*
 * Drains a stored download queue one item at a time. start() waits for an allowed network, stops
 * when free space falls under 10 MB, reads the queue head under the mutex and runs
 * processQueueItem in its own job, joining it before the next pass. processQueueItem filters and
 * refreshes the asset, runs the matching downloader while sibling coroutines publish progress and
 * fetch captions, then hands off to postDownloadComplete to record the result and post events.
 */
package com.veltaren.android.downloads

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.StatFs

import androidx.core.app.NotificationCompat

import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.util.Percentage
import com.veltaren.android.coursetaking.AssetDownload
import com.veltaren.android.coursetaking.LectureDownloadState
import com.veltaren.android.coursetaking.LectureDownloadStateUpdate
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.DownloadQueueModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.extensions.isExpired
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadQueueItem
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.downloads.downloader.AssetDownloader
import com.veltaren.android.downloads.downloader.DownloadPaths
import com.veltaren.android.downloads.downloader.DownloadProgressListener
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.L
import com.veltaren.android.ufb.cn.R

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * Downloaders are tried in the set's iteration order and the first whose canHandle accepts the
 * asset does the transfer; if none matches, first() throws and start() reports it as a download
 * error.
 */
class DownloadConsumer(
    private val context: Context,
    private val downloadQueueModel: DownloadQueueModel,
    private val assetModel: AssetModel,
    private val lectureModel: LectureModel,
    private val client: UdemyAPI20Client,
    private val lectureAnalytics: LectureAnalytics,
    private val downloadManager: DownloadManager,
    private val downloadNotifications: DownloadNotifications,
    private val downloadSubtitles: DownloadSubtitles,
    private val articleDownloadHelper: ArticleDownloadHelper,
    private val assetDownloaders: Set<@JvmSuppressWildcards AssetDownloader>
) {

    /**
     * Called only when start() finds the queue empty, not when it stops for low storage.
     */
    fun interface DownloadConsumerListener {
        fun onFinished()
    }

    var listener: DownloadConsumerListener? = null

    /**
     * SupervisorJob keeps the scope usable after one item's job fails, so later items can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.IO)

    /**
     * start() holds this only while reading the queue head, not during the download.
     */
    val mutex = Mutex()

    /**
     * Returns the asset unchanged unless expired. An expired asset is refetched through its
     * lecture and saved. If the saved lecture has no asset, the queue item is deleted. A failed
     * fetch or save is logged and yields null, since updatedAsset is cleared first.
     */
    private suspend fun checkExpired(asset: Asset, queueItem: DownloadQueueItem): Asset? {
        var updatedAsset: Asset? = asset
        if (asset.isExpired()) {
            updatedAsset = null
            try {
                val apiLecture = client.getSubscribedLecture(asset.courseId, asset.lectureId, true)
                val updatedLecture = lectureModel.save(apiLecture)
                // Reload the asset from the refreshed lecture
                updatedAsset = updatedLecture.getAsset()
                if (updatedAsset == null) {
                    downloadQueueModel.delete(queueItem)
                    return null
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        return updatedAsset
    }

    /**
     * Keeps the asset only if it is not yet downloaded, its state is not NONE and its progress was
     * not just reset. An invalid composite id therefore always drops it, and a missing entity
     * yields null.
     */
    private suspend fun loadQueuedAsset(downloadQueueItem: DownloadQueueItem): Asset? {
        var clearedDownload = false
        val asset = assetModel.loadEntity(downloadQueueItem.assetId)
        if (asset != null) {
            // Reset the download progress of assets without a valid composite id
            if (asset.compositeId.isNotValid) {
                downloadManager.clearAssetDownloadProgress(asset)
                clearedDownload = true
            }
        }
        return asset?.takeIf {
            !Downloads.isDownloaded(it, articleDownloadHelper)
                    && it.downloadState != DownloadState.NONE
                    && !clearedDownload
        }
    }

    companion object {
        const val initialCount = 0

        /** Interval between download progress updates. */
        val progressDelay = 500.milliseconds
    }

    /**
     * As an extension on the caller's scope, the progress and caption coroutines become children
     * that the enclosing coroutineScope in start() waits for or cancels.
     */
    private suspend fun CoroutineScope.processQueueItem(queueItem: DownloadQueueItem) {
        // Null here covers a missing, finished, cleared or unrefreshable asset, and each case just
        // drops the queue item.
        val asset = loadQueuedAsset(queueItem)?.let { checkExpired(it, queueItem) }
        if (asset == null || asset.downloadState == DownloadState.NONE) {
            downloadQueueModel.delete(queueItem)
            return
        }

        val downloader = assetDownloaders.first { it.canHandle(asset) }

        // Written by the downloader's listener and read by the progress loop; it is a fraction, so
        // 0.42 is reported as 42.
        var progress = 0F

        // Periodically reports the latest progress until cancelled
        val notificationJob = launch {
            // The loop ends through cancelAndJoin below, which interrupts the delay.
            while (this@processQueueItem.isActive) {
                // No progress reported yet, so mark the asset as downloading
                if (progress == Percentage.INITIAL) {
                    asset.downloadState = DownloadState.DOWNLOADING
                }
                downloadManager.updateProgress(asset, (progress * 100).toInt())
                delay(progressDelay)
            }
        }

        // Caption failures are logged and swallowed so they never fail the asset; captions lacking
        // a url or locale are skipped.
        val subtiteProcess = launch {
            try {
                if (asset.captions.isNotEmpty()) {
                    asset.captions.forEach {
                        val url = it.url
                        val locale = it.locale
                        if (url != null && locale != null) {
                            downloadSubtitles.downloadSubtitle(asset.id, url, locale)
                        }
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // The finally stops progress reporting and waits for captions even when the download
        // throws, and the exception still reaches start().
        val downloadPaths = try {
            downloader.download(
                asset,
                DownloadProgressListener { newProgress -> progress = newProgress }
            )
        } finally {
            notificationJob.cancelAndJoin()
            subtiteProcess.join()
        }

        // Posted after the periodic loop has stopped, so no late partial value can overwrite it.
        downloadManager.updateProgress(asset, (Percentage.FULL * 100).toInt())

        postDownloadComplete(asset, downloadPaths)
    }

    /**
     * Removes the first queue entry, the same lookup start() used to pick the item. Analytics run
     * only for a valid composite id, and a lecture without a loadable course is logged instead.
     */
    private suspend fun postDownloadComplete(asset: Asset, downloadPaths: DownloadPaths) {
        downloadManager.onComplete(asset, downloadPaths)

        downloadQueueModel.downloadQueueDao.getFirst()?.let {
            downloadQueueModel.delete(it)
        }

        // Track Lecture download
        if (asset.compositeId.isValid) {
            val lecture = lectureModel.loadByCompositeId(asset.lectureCompositeId)
            val course = lecture?.getCourse()
            if (lecture == null || course == null) {
                L.logThrowable(IllegalStateException("Attempted to track Lecture analytic event with null Course"))
            } else {
                lectureAnalytics.trackEventWithParams(
                    "Lecture downloaded",
                    Constants.lecturesEventCategory,
                    "Course Id" to lecture.courseId,
                    "Lecture Id" to lecture.id
                )
            }
        }
        downloadManager.courseTakingUiEvents.events.postValue(AssetDownload)
        downloadManager.courseTakingUiEvents.events.postValue(
            LectureDownloadStateUpdate(asset.lectureId, LectureDownloadState.DOWNLOADED)
        )
        downloadManager.postEvent(DownloadEvent.Downloaded(asset.compositeId, asset.id))
    }

    /**
     * Returns when the queue is empty or space is low. Each pass handles exactly one item and
     * joins its job before reading the next.
     */
    suspend fun start() {
        while (true) {
            val isNetworkAllowed = Downloads.isNetworkAllowedForDownload(context)

            if (!isNetworkAllowed) {
                // Suspends until a CONNECTED update arrives while downloading on the current
                // network is allowed.
                NetworkStatus.networkStateUpdates
                    .asFlow()
                    .filter { it is NetworkState.CONNECTED }
                    .first {
                        Downloads.isNetworkAllowedForDownload(context)
                    }
            }

            // Example: 2,621,440 free blocks of 4,096 bytes is 10,737,418,240 bytes, which divided
            // by 1,048,576 gives 10,240 MB.
            val freeSpaceMb = try {
                StatFs(DownloadManager.finalDownloadFolder.absolutePath)
                    .let { stat ->
                        val bytesAvailable = stat.availableBlocksLong * stat.blockSizeLong
                        val mbAvailable = bytesAvailable / (1024 * 1024)
                        mbAvailable
                    }
            } catch (e: Throwable) {
                // If the folder cannot be inspected, directories are recreated and space counts as
                // unlimited, so downloading proceeds.
                Timber.e(e)
                DownloadManager.initDirectories(downloadManager.context)
                Long.MAX_VALUE
            }
            // Below 10 MB every download is cancelled and the loop ends without calling the
            // listener.
            if (freeSpaceMb < 10) {
                downloadManager.cancelAllDownloads()
                // The lock keeps the timestamp read and write together, so two threads in this
                // block cannot both pass the check and post.
                synchronized(downloadNotifications) {
                    val context = downloadNotifications.context
                    val lastTimePosted = downloadNotifications.securePreferences.getLong("last_no_space_notification_time")
                    // Zero means never posted; otherwise the notice repeats only after 86,400,000
                    // ms, one day.
                    if (lastTimePosted == 0L || lastTimePosted <= System.currentTimeMillis() - 24 * 60 * 60 * 1000L) {
                        try {
                            context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                                action = Intent.ACTION_MAIN
                                addCategory(Intent.CATEGORY_LAUNCHER)

                                val contentTitle = context.getString(R.string.no_space_left_on_device)
                                val contentTextLong = context.getString(R.string.no_space_left_on_device_description)

                                val pendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                                // Posted under id 0, so a repeat replaces the earlier notice
                                // rather than adding one.
                                val builder = NotificationCompat.Builder(context, "LECTURE_DOWNLOAD_CHANNEL_2")
                                    .setSmallIcon(R.drawable.notification_icon)
                                    .setWhen(System.currentTimeMillis())
                                    .setContentTitle(contentTitle)
                                    .setContentText(contentTextLong)
                                    .setContentIntent(pendingIntent)

                                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                                    .notify(0, builder.build())
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                        // Stored even when no launch intent exists or posting failed, so the
                        // one-day wait still applies.
                        downloadNotifications.securePreferences.putLong("last_no_space_notification_time", System.currentTimeMillis())
                    }
                }
                return
            }

            // Read the next queue item while holding the mutex
            val queueItem = mutex.withLock {
                downloadQueueModel.downloadQueueDao.getFirst()
            }

            if (queueItem == null) {
                listener?.onFinished()
                return
            }
            // Exceptions from the item, including a missing downloader, are logged and passed to
            // onDownloadError with the asset id, and the loop goes on.
            val downloadJob = scope.launch {
                try {
                    coroutineScope { processQueueItem(queueItem) }
                } catch (e: Exception) { Timber.d(e, "Download failed!").also { downloadManager.onDownloadError(queueItem.assetId, e.message) } }
            }

            val jobPair = queueItem.assetId to downloadJob
            jobPair.second.join()
        }
    }

}
