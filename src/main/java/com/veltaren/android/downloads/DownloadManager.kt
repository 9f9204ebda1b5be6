/*
 * Coordinates lecture downloads from the request to the finished files on disk. enqueue adds
 * lecture ids to the shared waiting set under the mutex and sends a signal on the channel. A loop
 * started in init takes the ids off one at a time, loads or fetches each lecture's asset, writes a
 * queue row and schedules one unique WorkManager job. Progress, completion and error callbacks
 * update the asset and lecture rows, the notifications and the stream that observeEvents returns.
 * Folder paths live in companion fields that initDirectories must set before any path method runs,
 * and zombie recovery re-links asset folders found on disk with the database.
 */
package com.veltaren.android.downloads

import android.content.Context
import android.content.Intent
import androidx.collection.ArraySet
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.exoplayer2.offline.DownloadService
import com.veltaren.android.account.DeviceStorageUtil
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.StreamType
import com.veltaren.android.analytics.datadog.ContentType
import com.veltaren.android.analytics.datadog.DownloadsDatadogLogger
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.LectureDownloadState
import com.veltaren.android.coursetaking.LectureDownloadStateUpdate
import com.veltaren.android.coursetaking.LecturesIdsOfflineContentDeleted
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseCollectionModel
import com.veltaren.android.data.dao.DownloadQueueModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.ZombieDownloadModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.extensions.isDownloadable
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadQueueItem
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.ZombieDownload
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.asset.Caption
import com.veltaren.android.downloads.downloader.DownloadPaths
import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService
import com.veltaren.android.downloads.hls.CombinedLectureCompositeAssetId
import com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider
import com.veltaren.android.extensions.getVideoDownloadQuality
import com.veltaren.android.extensions.isDownloadOnWifiOnly
import com.veltaren.android.extensions.isSdCardDownloadEnabled
import com.veltaren.android.video.player.Subtitles
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import org.greenrobot.eventbus.EventBus
import org.apache.commons.io.FileUtils
import timber.log.Timber

/**
 * One instance serves as the download manager, the status source, the subtitle downloader and the
 * directory source.
 */
class DownloadManager(
    internal val context: Context,
    private val downloadQueueModel: DownloadQueueModel,
    private val downloadNotifications: DownloadNotifications,
    private val downloadSubtitles: DownloadSubtitles,
    private val assetModel: AssetModel,
    internal val lectureModel: LectureModel,
    private val zombieDownloadModel: ZombieDownloadModel,
    eventBus: EventBus,
    private val collectionModel: CourseCollectionModel,
    private val client: UdemyAPI20.UdemyAPI20Client,
    private val securePreferences: SecurePreferences,
    private val articleDownloadHelper: ArticleDownloadHelper,
    private val exoplayerDownloadManagerProvider: ExoplayerDownloadManagerProvider,
    private val downloadsDatadogLogger: DownloadsDatadogLogger,
    private val deviceStorageUtil: DeviceStorageUtil,
    internal val courseTakingUiEvents: CourseTakingUiEvents
) : IDownloadManager,
    DownloadStatus,
    Subtitles.Downloader,
    DownloadDirectorySource {

    /**
     * BehaviorProcessor keeps the latest event, so a new subscriber gets the most recent event as
     * soon as it subscribes.
     */
    private val eventsProcessor = BehaviorProcessor.create<DownloadEvent>()
    /**
     * Events reach subscribers on the computation scheduler. onBackpressureLatest keeps only the
     * newest undelivered event when a subscriber falls behind, so of progress events 0.41, 0.42
     * and 0.43 a slow subscriber may see only 0.43.
     */
    private var events: Flowable<DownloadEvent> = eventsProcessor
        .observeOn(RxSchedulers.computationScheduler)
        .filter { event -> event != null }
        .onBackpressureLatest()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other coroutines launched
     * on this scope.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each value carries no data and only wakes the loop in init; the ids wait in waiting.
     * UNLIMITED capacity means send never suspends.
     */
    internal val channel = Channel<Unit>(capacity = Channel.UNLIMITED)
    /**
     * Insertion order makes processing first in, first out. QueuedCompositeId equality ignores the
     * callback, so adding a lecture that is already waiting changes nothing.
     */
    internal val waiting: LinkedHashSet<QueuedCompositeId> = LinkedHashSet()
    /**
     * Guards waiting. Every read and write of that set in this class happens inside withLock.
     */
    internal val mutex = Mutex()

    /**
     * Every folder name found is treated as an asset id. Each scanned folder is recorded in
     * scannedDirectories, which saveOfflinePaths later searches. The final folder is listed on
     * every call; the other folders are listed only the first time they are seen.
     */
    private suspend fun findZombieDownloads() {
        val assetIds = ArraySet<String>()
        assetIds.addAll(Downloads.listFileNames(finalDownloadFolder))
        scannedDirectories.add(finalDownloadFolder)
        if (!scannedDirectories.contains(finalExternalDownloadFolder)) {
            assetIds.addAll(Downloads.listFileNames(finalExternalDownloadFolder))
            scannedDirectories.add(finalExternalDownloadFolder)
        }
        if (!scannedDirectories.contains(filesDirectory)) {
            assetIds.addAll(Downloads.listFileNames(filesDirectory))
            scannedDirectories.add(filesDirectory)
        }
        for (directory in downloadDirectories) {
            val file = File(directory)
            if (!scannedDirectories.contains(file)) {
                assetIds.addAll(Downloads.listFileNames(file))
                scannedDirectories.add(file)
            }
        }
        // When no folder holds anything, the zombie table is left as it was.
        if (assetIds.isEmpty()) {
            return
        }
        // The zombie table is rebuilt from scratch on each scan that finds files.
        zombieDownloadModel.deleteAll()
        val zombieDownloads: MutableList<ZombieDownload> = ArrayList()
        // ArraySet removes duplicates, so an id found in two folders is handled once. A known
        // asset that isn't both DOWNLOADED and backed by an existing file gets its paths rebuilt
        // from disk and is marked complete. An id with no asset row becomes a zombie record.
        for (s in assetIds) {
            val assetId = s.toLong()
            val asset = assetModel.getByIdSuspend(assetId)
            if (asset != null) {
                val path = asset.getOfflinePathOfInterest()?.toString()
                // An asset counts as downloaded only when its state is DOWNLOADED and its path of
                // interest names a file that exists.
                val downloaded = DownloadState.DOWNLOADED == asset.downloadState &&
                    path != null && File(path).exists()
                if (!downloaded) {
                    asset.offlinePath = saveOfflinePaths(asset)
                    updateAssetDownloadComplete(asset)
                }
            } else if (!zombieDownloadModel.zombieDownloadsAvailable(assetId)) {
                val zombieDownload = ZombieDownload()
                zombieDownload.assetId = assetId
                zombieDownloads.add(zombieDownload)
            }
        }

        // All new zombie records are written in one call after the loop.
        zombieDownloadModel.saveAll(zombieDownloads)
    }

    /**
     * Re-links one lecture's files once its asset is known. A null lecture, a missing asset or an
     * asset id with no zombie record returns without changes. Otherwise the paths are rebuilt, the
     * asset is marked complete and the zombie record is deleted.
     */
    private suspend fun restoreZombieDownloadForLecture(lecture: Lecture?) {
        if (lecture == null) {
            return
        }
        if (lecture.getAsset() == null) {
            return
        }
        val asset = lecture.getAsset()
        val zombieDownload = zombieDownloadModel.fetchZombieDownloadByAssetId(lecture.assetId) ?: return
        if (asset != null) {
            asset.offlinePath = saveOfflinePaths(asset)
            updateAssetDownloadComplete(asset)
        }
        zombieDownloadModel.delete(zombieDownload)
    }

    /**
     * The scan runs first so the zombie table is current before the count check. When the count is
     * zero, the lectures are not visited.
     */
    fun restoreZombieDownloadsForCurriculum(lectures: List<Lecture>) {
        mainScope.launch {
            findZombieDownloads()
            val numberOfZombieDownloads = zombieDownloadModel.count()
            if (numberOfZombieDownloads <= 0) {
                return@launch
            }
            for (lecture in lectures) {
                // Only entries flagged isLecture are checked.
                if (lecture.isLecture) {
                    restoreZombieDownloadForLecture(lecture)
                }
            }
        }
    }

    /**
     * Reports one completion at the given level in two ways: an analytics event, and a logged
     * property map with the course id, storage figures and download settings.
     */
    private fun trackDownloadCompleted(
        asset: Asset,
        stream: StreamType,
        type: ContentType,
        downloadType: AmplitudeAnalytics.DownloadType
    ) {
        val course: Long = asset.courseId
        AmplitudeAnalytics.downloadCompleted(course, downloadType, stream)
        val properties = LinkedHashMap<String, Any>()
        properties["course_id"] = course
        properties["platform"] = type.typeName
        properties["has_removable_sd_card"] = deviceStorageUtil.isSdCardAvailable()
        properties["free_device_space"] = DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableInternalSpace())
        properties["free_sd_space"] = DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableExternalSpace())
        properties["is_download_over_wifi_only"] = securePreferences.isDownloadOnWifiOnly()
        properties["is_enabled_download_sd_card"] = securePreferences.isSdCardDownloadEnabled()
        properties["stream_type"] = stream.value
        downloadsDatadogLogger.info(null, "download completed", properties)
    }

    /**
     * Sends a lecture event every time. It sends a section event when no downloadable lecture with
     * the same chapterIndex is still not DOWNLOADED, and a course event when that holds across the
     * whole course too. onComplete marks this asset DOWNLOADED before calling here, so the asset
     * counts itself as finished. Example: chapter 2 holds downloadable lectures A and B; A
     * completes while B is queued, so only the lecture event is sent.
     */
    private suspend fun sendCompletionAnalytics(asset: Asset, stream: StreamType) {
        trackDownloadCompleted(
            asset,
            stream,
            ContentType.LECTURE,
            AmplitudeAnalytics.DownloadType.LECTURE
        )
        val course = lectureModel.loadByCourseId(asset.courseId)
        var sectionFinished = false
        // If the asset's lecture isn't in the loaded list, only the lecture event has been sent.
        val finished = course.firstOrNull { it.id == asset.lectureId } ?: return
        finished.let {
            sectionFinished =
                course.firstOrNull {
                    it.chapterIndex == finished.chapterIndex &&
                        it.isDownloadable() &&
                        it.getAsset()?.downloadState != DownloadState.DOWNLOADED
                } == null
        }
        if (sectionFinished) {
            trackDownloadCompleted(
                asset,
                stream,
                ContentType.SECTION,
                AmplitudeAnalytics.DownloadType.SECTION
            )
        }
        // The course-wide check runs only after the section check has passed.
        if (sectionFinished &&
            course.firstOrNull {
                it.isDownloadable() &&
                    it.getAsset()?.downloadState != DownloadState.DOWNLOADED
            } == null
        ) {
            trackDownloadCompleted(
                asset,
                stream,
                ContentType.COURSE,
                AmplitudeAnalytics.DownloadType.COURSE
            )
        }
    }

    /**
     * The unique name together with KEEP means that, while a job with this name is still enqueued
     * or running, a new request is dropped, so repeated calls start at most one worker. The worker
     * only runs while a network connection exists.
     */
    private fun scheduleDownloadWorker() {
        val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork("download_worker", ExistingWorkPolicy.KEEP, workRequest)
    }

    /**
     * Sets progress 100 and DOWNLOADED and saves the asset, then flags its lecture as downloaded.
     * If the lecture or its course can't be loaded, only a debug log is written, and the asset
     * stays saved as DOWNLOADED.
     */
    private suspend fun updateAssetDownloadComplete(asset: Asset) {
        asset.downloadProgress = 100
        asset.downloadState = DownloadState.DOWNLOADED
        val updatedAsset = assetModel.saveAsset(asset)
        val lecture = lectureModel.loadByCompositeId(updatedAsset.lectureCompositeId)

        lecture?.let {
            if (it.getCourse() != null) {
                it.isDownloaded = true
                lectureModel.save(it)
                return
            }
        }
        Timber.d(UnspecifiedException(), "issue updating asset on download complete! lecture != null: ${lecture != null}")
    }

    /**
     * The database is written only on multiples of 5: 35 is saved, 36 to 39 are not. The
     * notification and the event update on every call. The event carries progress / 100, so 35
     * becomes 0.35. A null compositeId throws here.
     */
    suspend fun updateProgress(asset: Asset, progress: Int) {
        asset.downloadProgress = progress
        if (progress % 5 == 0) {
            assetModel.saveAsset(asset)
        }
        downloadNotifications.updateProgress(asset)
        postEvent(DownloadEvent.Progress(asset.compositeId!!, asset.id, (progress.toFloat() / 100f)))
    }

    /**
     * Runs on IO. Resolves the folders, loads the persisted download folders, subscribes to
     * network changes and then loops over the channel for as long as the scope lives.
     */
    init {
        mainScope.launch(Dispatchers.IO) {
            initDirectories(context)
            downloadDirectories.addAll(securePreferences.getHistoricalDownloadFolders(ArraySet()))

            // When no folders were ever stored, the internal and external final folders are seeded
            // and persisted.
            if (downloadDirectories.isEmpty()) {
                downloadDirectories.add(finalDownloadFolder.absolutePath)
                downloadDirectories.add(finalExternalDownloadFolder.absolutePath)
                securePreferences.putHistoricalDownloadFolders(downloadDirectories)
            }

            // Each network state change reruns considerResumingDownloads, which checks for itself
            // whether the current network allows downloads.
            NetworkStatus.networkStateUpdates.subscribe {
                considerResumingDownloads()
            }

            // One signal can drain several ids. A later signal may then find waiting empty and
            // wait for the next signal.
            for (event in channel) {
                while (waiting.size > 0) {
                    // Yielding between items lets other coroutines, such as cancel, take the
                    // mutex.
                    yield()
                    // The queued lecture is enqueued while the lock is held
                    mutex.withLock {
                        // The oldest id is removed before doEnqueue runs. From then on, a later
                        // cancel for that lecture acts only through cancelDownload's queue-row
                        // removal.
                        val iterator = waiting.iterator()
                        if (iterator.hasNext()) {
                            val next = iterator.next()
                            iterator.remove()
                            doEnqueue(next.compositeId, next.callback)
                        }
                    }
                }
            }
        }
    }

    /**
     * Equality and hashCode use compositeId alone. Two requests for one lecture with different
     * callbacks are therefore one entry in waiting, and the entry added first keeps its callback.
     */
    data class QueuedCompositeId(
        val compositeId: LectureCompositeId,
        val callback: Function1<Int, Unit>? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass, not using `is`, rejects instances of any other class,
            // subclasses included.
            if (other?.javaClass != QueuedCompositeId::class.java) return false

            if (compositeId != (other as QueuedCompositeId).compositeId) return false

            return true
        }

        override fun hashCode(): Int {
            return compositeId.hashCode()
        }
    }

    /**
     * Builds the path tmp folder/<id>/<filename>. The results of mkdirs and createNewFile are
     * ignored, so an existing file is returned as it is. IOException comes from createNewFile, for
     * example when the parent folder couldn't be made.
     */
    @Throws(IOException::class)
    override fun createFile(id: Long, filename: String): File {
        val parent = File(getTmpDownloadFolder(), id.toString())
        parent.mkdirs()

        val file = File(parent, filename)
        file.createNewFile()
        return file
    }

    /**
     * Stops the running download work while there is no usable network; the queue is kept.
     */
    val lectureImgDownloadFolder: File
        get() = Companion.lectureImgDownloadFolder

    /**
     * The whole set is persisted, so later zombie scans and deleteAllDownloads include this
     * folder. A location already in the set adds nothing.
     */
    fun addDownloadLocation(location: String) {
        downloadDirectories.add(location)
        securePreferences.putHistoricalDownloadFolders(downloadDirectories)
    }

    /**
     * Only the worker is cancelled. considerResumingDownloads schedules it again once queue rows
     * exist and the network allows it.
     */
    fun pauseForNetwork() {
        WorkManager.getInstance(context).cancelUniqueWork("download_worker")
    }

    /**
     * After the worker is cancelled and the exoplayer manager is reset, the queue rows are
     * untouched. considerResumingDownloads may therefore schedule the worker again right away.
     */
    override fun cancelAll() {
        WorkManager.getInstance(context).cancelUniqueWork("download_worker")
        exoplayerDownloadManagerProvider.reset()
        considerResumingDownloads()
    }

    /**
     * Builds the path subtitle folder/<id>/<locale>.srt and creates the parent folder if needed.
     * The caption file itself may not exist yet.
     */
    override fun getCaptionFile(id: Long, caption: Caption): File {
        val filename = "${caption.locale}.srt"
        val parent = File(subtitleDownloadFolder, id.toString())
        if (!parent.exists()) {
            parent.mkdirs()
        }
        return File(parent, filename)
    }

    override fun observeEvents(): Flowable<DownloadEvent> {
        return events
    }

    /**
     * A caption missing from disk is downloaded when both url and locale are known, and that
     * call's result is returned. Otherwise the expected file is returned only if it exists, else
     * null.
     */
    override fun getDownloadedCaptionFile(id: Long, caption: Caption): File? {
        val file = getCaptionFile(id, caption)
        if (!file.exists()) {
            val url = caption.url
            val locale = caption.locale

            if (url != null && locale != null) {
                return downloadSubtitles.downloadSubtitle(id, url, locale)
            }
        }
        return file.takeIf { it.exists() }
    }

    /**
     * Creates the final folder/<id> directory, but not the file inside it.
     */
    override fun getFile(id: Long, filename: String): File {
        val root = finalDownloadFolder
        val file = File(root, id.toString()).also { it.mkdirs() }
        return File(file, filename)
    }

    override fun enqueueDownload(asset: Asset) {
        mainScope.launch(Dispatchers.IO) {
            cancelDownload(asset)
        }
    }

    /**
     * This is the same final folder/<id> directory that deleteDownload removes for downloads the
     * exoplayer manager doesn't know.
     */
    override fun getDirectory(id: Long): File {
        val root = finalDownloadFolder
        return File(root, id.toString()).also { it.mkdirs() }
    }

    /**
     * Removes the lecture from waiting, matching on compositeId alone, and then cancels its asset.
     * A lecture whose asset isn't loaded reaches cancelDownload with null, which only clears
     * notifications.
     */
    suspend fun cancel(lecture: Lecture) {
        mutex.withLock {
            waiting.remove(QueuedCompositeId(lecture.compositeId!!))
        }
        val asset = lecture.getAsset()
        cancelDownload(asset)
    }

    /**
     * Each queue row is resolved to its asset and cancelled. Rows whose asset is gone are skipped.
     * An exception is logged and skips the remaining rows and the notification clear.
     */
    suspend fun cancelAllDownloads() {
        try {
            val downloadQueueItems = downloadQueueModel.getAll()
            downloadQueueItems
                .forEach {
                    assetModel.getByIdSuspend(it.assetId)?.let { asset ->
                        cancelDownload(asset)
                    }
                }
            downloadNotifications.clear(true)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Takes the first path stored under the asset type's key and redirects it to a playable mp4 or
     * mp3 in the same folder. An existing file gives OFFLINE_READY. A missing file clears the
     * paths, resets the state in the background and gives OFFLINE_FILE_NOT_FOUND. A non-DOWNLOADED
     * asset or one with no path gives NOT_OFFLINE_READY.
     */
    fun getOfflineStatus(asset: Asset): OfflineStatus {
        var status = OfflineStatus.NOT_OFFLINE_READY
        if (DownloadState.DOWNLOADED == asset.downloadState) {
            val assetDownload = Downloads.getAssetTypeName(asset.type)
            val paths = asset.offlinePath[assetDownload]
            val file = paths?.firstOrNull()?.let {
                findPlayableFile(it)
            }?.let {
                File(it)
            }

            file?.let {
                status = if (file.exists()) {
                    OfflineStatus.OFFLINE_READY
                } else {
                    // The paths are cleared on the object before the background reset saves it.
                    asset.offlinePath = mapOf()
                    mainScope.launch(Dispatchers.IO) { clearAssetDownloadProgress(asset) }
                    Timber.d(FileNotFoundException(), "Asset not found,compositeId: ${asset.lectureCompositeId} path: ${file.absolutePath}")
                    OfflineStatus.OFFLINE_FILE_NOT_FOUND
                }
            }
        }
        return status
    }

    /**
     * Undoes updateAssetDownloadComplete: progress 0 and state NONE. When the lecture loads, its
     * isDownloaded flag is also cleared.
     */
    internal suspend fun clearAssetDownloadProgress(asset: Asset) {
        asset.downloadProgress = 0
        asset.downloadState = DownloadState.NONE
        val updatedAsset = assetModel.saveAsset(asset)

        lectureModel.loadByCompositeId(updatedAsset.lectureCompositeId)?.let {
            it.isDownloaded = false
            lectureModel.save(it)
        }
    }

    /**
     * Schedules the worker only when the current network is allowed for downloads and at least one
     * queue row exists.
     */
    fun considerResumingDownloads() {
        mainScope.launch(Dispatchers.IO) {
            if (!Downloads.isNetworkAllowedForDownload(context)) {
                return@launch
            }
            val queuedDownloadsCount = downloadQueueModel.count()
            if (queuedDownloadsCount > 0) {
                scheduleDownloadWorker()
            }
        }
    }

    /**
     * The worker is cancelled before any folder is removed. Then notifications are cleared, None
     * is posted, the adaptive stream service is asked to remove all its downloads without running
     * in the foreground, every known folder is deleted and the collection downloads are cleared on
     * IO.
     */
    @Throws(IOException::class)
    fun deleteAllDownloads() {
        WorkManager.getInstance(context).cancelUniqueWork("download_worker")
        downloadNotifications.clear(true)
        postEvent(DownloadEvent.None)
        context.startService(
            Intent(context, AdaptiveStreamDownloadService::class.java)
                .setAction(DownloadService.ACTION_REMOVE_ALL_DOWNLOADS)
                .putExtra(DownloadService.KEY_FOREGROUND, false)
        )
        // deleteDirectory throws on failure. The throw skips the remaining folders and the
        // collection clear.
        downloadDirectories.forEach { directory ->
            FileUtils.deleteDirectory(File(directory))
        }
        ioScope.launch {
            collectionModel.clearDownloads()
        }
    }

    /**
     * The content id combines the composite id and the asset id. If the exoplayer index has no
     * record and no current download uses the id, the files are plain files and their directory is
     * deleted. Otherwise the adaptive stream service removes the download.
     */
    @Throws(IOException::class)
    fun deleteDownload(asset: Asset) {
        val id = CombinedLectureCompositeAssetId(asset.compositeId!!, asset.id).toString()
        val downloadIndex = exoplayerDownloadManagerProvider.obtainDownloadManager().downloadIndex
        val download = downloadIndex.getDownload(id)
        val exoplayerQueuedDownloads = exoplayerDownloadManagerProvider.obtainDownloadManager().currentDownloads
        val isInQueue = exoplayerQueuedDownloads.any {
            it.request.id == id
        }
        if (download == null && !isInQueue) {
            FileUtils.deleteDirectory(getDirectory(asset.id))
        } else {
            val id = CombinedLectureCompositeAssetId(asset.compositeId!!, asset.id).toString()
            context.startService(
                Intent(context, AdaptiveStreamDownloadService::class.java)
                    .setAction(DownloadService.ACTION_REMOVE_DOWNLOAD)
                    .putExtra(DownloadService.KEY_FOREGROUND, false)
                    .putExtra(DownloadService.KEY_CONTENT_ID, id)
            )
        }
    }

    /**
     * Subscribers from observeEvents receive the event on the computation scheduler.
     */
    fun postEvent(event: DownloadEvent) {
        eventsProcessor.onNext(event)
    }

    /**
     * All ids are added under one lock, followed by a single signal for the batch. These entries
     * carry no callback, and ids already waiting are merged.
     */
    fun enqueue(list: ArrayList<LectureCompositeId>) {
        mainScope.launch(Dispatchers.IO) {
            mutex.withLock {
                for (id in list) {
                    waiting.add(QueuedCompositeId(id))
                }
            }
            channel.send(Unit)
        }
    }

    /**
     * Rebuilds a map from content kind to absolute paths. For each download url, the expected file
     * name is looked up under <folder>/<asset id>/ in every scanned folder, and only files that
     * exist are kept. A kind with no urls is left out; a kind whose files are all missing maps to
     * an empty list. With scannedDirectories empty, every list is empty. Example: one video url
     * and two scanned folders with the file only in the second give a list with that one path.
     */
    fun saveOfflinePaths(asset: Asset): HashMap<String, List<String>> {
        val offlinePaths = Downloads.getDownloadUrls(asset, articleDownloadHelper)
        val paths = HashMap<String, List<String>>()
        for ((key1, value1) in offlinePaths) {
            if (value1.isEmpty()) continue
            val modifiableList = mutableListOf<String>()
            for (url in value1) {
                if (url.isBlank()) {
                    Timber.d(UnspecifiedException(), "download url is blank for courseId: ${asset.courseId}, lectureId: ${asset.lectureId}")
                    continue
                }
                for (downloadDirectory in scannedDirectories) {
                    val existing = File(downloadDirectory, asset.id.toString())
                    val sb = StringBuilder()
                    sb.append(existing.toString())
                    sb.append(File.separator)
                    val type = asset.type
                    val fileExtension = Downloads.getAssetTypeName(type)
                    // The flag passed to getFileName is true for video and audio, and for pdf
                    // unless the asset type is Presentation. It is false for the presentation key
                    // of a mashup.
                    var isVideo = "video" == fileExtension || "audio" == fileExtension
                    if ("pdf" == fileExtension && AssetType.Presentation != type) {
                        isVideo = true
                    }
                    if (asset.isMashup() && "presentation".equals(key1, ignoreCase = true)) {
                        isVideo = false
                    }
                    val file = Downloads.getFileName(url, isVideo)
                    var path = sb.append(file).toString()
                    // Video assets are pointed at any mp4 or mp3 in the same folder, when one
                    // exists.
                    if (asset.isVideo()) {
                        path = findPlayableFile(path)
                    }
                    val file1 = File(path)
                    if (file1.exists()) {
                        modifiableList.add(file1.absolutePath)
                    }
                }
            }
            paths.put(key1, modifiableList)
        }
        return paths
    }

    /**
     * A lecture id not in the database ends here. A lecture without an asset is fetched and saved;
     * a fetch error is logged, and if the asset is still missing a Cancelled event with asset id
     * -1 is posted. Before queueing, the callback gets a resolution: for video, the best available
     * quality within the preferred maximum, else that maximum; for other assets, 0. The worker is
     * scheduled even when onEnqueue finds the asset already on disk.
     */
    private suspend fun doEnqueue(id: LectureCompositeId, callback: Function1<Int, Unit>?) {
        var lecture: Lecture = lectureModel.loadByCompositeId(id) ?: return
        if (lecture.getAsset() == null) {
            try {
                val result = client.getSubscribedLecture(lecture.courseId, lecture.id, true)
                lecture = lectureModel.save(result)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        val asset = lecture.getAsset()

        if (asset == null) {
            postEvent(DownloadEvent.Cancelled(id, -1))
            return
        }

        callback?.let {
            val resolution = if (asset.isVideo()) {
                val maxResolution = securePreferences.getVideoDownloadQuality()
                val bestVideo = asset.getBestAvailableVideo(maxResolution)
                val quality = bestVideo?.quality ?: maxResolution
                quality.resolution
            } else {
                0
            }
            it.invoke(resolution)
        }
        onEnqueue(asset)
        scheduleDownloadWorker()
    }

    /**
     * Returns the last sibling file in listing order whose name ends in .mp4 or .mp3. When nothing
     * matches or the folder can't be listed, the path is returned unchanged. A path with no parent
     * throws. Example: for a path in folder 12 that also holds a.mp4, the a.mp4 path is returned.
     */
    fun findPlayableFile(path: String): String {
        val playableExtensions = arrayOf("mp4", "mp3")
        val asset = File(path)
        // The name filter matches the suffix without its dot, so the loop below rechecks it with
        // the dot.
        val files =
            asset.parentFile!!.listFiles { file, name -> name.endsWith(playableExtensions[0]) || name.endsWith(playableExtensions[1]) }

        var playablePath = path
        if (files != null) {
            for (file in files) {
                if (file.exists() &&
                    (file.absolutePath.endsWith(".mp4") || file.absolutePath.endsWith(".mp3"))
                ) {
                    playablePath = file.absolutePath
                }
            }
        }
        return playablePath
    }

    fun getTmpDownloadFolder(): File {
        return tmpDownloadFolder
    }

    /**
     * Order matters. The UI events read the asset state before clearAssetDownloadProgress resets
     * it to NONE: DOWNLOADING posts CANCELED, and DOWNLOADED posts offline-content-deleted. All
     * notifications are cleared only once no queue row is left. Any exception is logged at debug
     * level and skips the steps after it.
     */
    internal suspend fun cancelDownload(asset: Asset?) {
        try {
            if (asset == null) {
                downloadNotifications.clear(false)
                return
            }
            downloadQueueModel.findByAssetId(asset.id)?.let {
                downloadQueueModel.delete(it)
            }
            if (downloadQueueModel.count() == 0) {
                downloadNotifications.clear(true)
            }
            if (DownloadState.DOWNLOADING == asset.downloadState) {
                courseTakingUiEvents.events.postValue(
                    LectureDownloadStateUpdate(
                        asset.lectureId,
                        LectureDownloadState.CANCELED
                    )
                )
            }
            if (DownloadState.DOWNLOADED == asset.downloadState) {
                courseTakingUiEvents.events.postValue(
                    LecturesIdsOfflineContentDeleted(
                        listOf(asset.lectureId)
                    )
                )
            }
            clearAssetDownloadProgress(asset)
            postEvent(DownloadEvent.Cancelled(asset.compositeId!!, asset.id))
            deleteDownload(asset)
        } catch (ex: Exception) {
            Timber.d(ex, "DownloadManager onCancel() ${ex.message}")
        }
    }

    /**
     * Maps each content kind the downloader produced to its absolute paths; kinds that are absent
     * are left out. The asset is marked complete before the analytics run, so the section and
     * course checks count it as downloaded.
     */
    suspend fun onComplete(asset: Asset, paths: DownloadPaths) {
        val offlinePaths = offlinePaths@{
            val builder = mutableMapOf<String, List<String>>()
            paths.mp4?.let {
                builder.put("video", listOf(it.absolutePath))
            }
            if (paths.presentation.isNotEmpty()) {
                builder["presentation"] = paths.presentation.map { it.absolutePath }
            }
            paths.ebook?.let {
                builder.put("pdf", listOf(it.absolutePath))
            }
            paths.article?.let {
                builder.put("article", listOf(it.absolutePath))
            }
            paths.audio?.let {
                builder.put("audio", listOf(it.absolutePath))
            }
            if (paths.extra.isNotEmpty()) {
                builder["extra"] = paths.extra.map { it.absolutePath }
            }
            return@offlinePaths builder
        }
        asset.offlinePath = offlinePaths()

        updateAssetDownloadComplete(asset)

        downloadNotifications.downloadedLectureCount++

        sendCompletionAnalytics(asset, StreamType.MP4)
    }

    /**
     * An unknown asset id is ignored. Otherwise a Cancelled event is posted here and again inside
     * cancelDownload.
     */
    suspend fun onDownloadError(assetId: Long, error: String?) {
        val asset = assetModel.getByIdSuspend(assetId) ?: return
        asset.lectureCompositeId?.let {
            postEvent(DownloadEvent.Cancelled(it, asset.id))
        }
        cancelDownload(asset)

        // Uses the same property set as a completion log plus the message, with a default text
        // when error is null.
        val properties = LinkedHashMap<String, Any>()
        properties["course_id"] = asset.courseId
        properties["platform"] = ContentType.LECTURE.typeName
        properties["has_removable_sd_card"] = deviceStorageUtil.isSdCardAvailable()
        properties["free_device_space"] = DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableInternalSpace())
        properties["free_sd_space"] = DeviceStorageUtil.formatBytes(deviceStorageUtil.getAvailableExternalSpace())
        properties["is_download_over_wifi_only"] = securePreferences.isDownloadOnWifiOnly()
        properties["is_enabled_download_sd_card"] = securePreferences.isSdCardDownloadEnabled()
        properties["errorMessage"] = error ?: "Download failed!"
        downloadsDatadogLogger.error(null, "download error", properties)
    }

    /**
     * An asset already on disk is marked DOWNLOADED and is not queued.
     */
    private suspend fun onEnqueue(asset: Asset) {
        if (Downloads.isDownloaded(asset, articleDownloadHelper)) {
            updateAssetDownloadComplete(asset)
            postEvent(DownloadEvent.Downloaded(asset.compositeId!!, asset.id))
            return
        }
        // adaptiveDownloadType is reset and saved before the queue row is written and the Queued
        // event goes out.
        asset.adaptiveDownloadType = null
        assetModel.saveAsset(asset)
        val item = DownloadQueueItem(asset.id, "")
        downloadQueueModel.insertDownload(asset, item)
        postEvent(DownloadEvent.Queued(asset.compositeId!!, asset.id))
    }

    /**
     * These fields are shared by every instance. initDirectories sets the folders, and the
     * lateinit fields throw if read before that.
     */
    companion object {
        lateinit var filesDirectory: File
        private set

        lateinit var finalDownloadFolder: File
            private set

        lateinit var tmpDownloadFolder: File
        private set

        lateinit var subtitleDownloadFolder: File
        private set

        lateinit var finalExternalDownloadFolder: File
            private set

        /**
         * Persisted through securePreferences by init and addDownloadLocation. deleteAllDownloads
         * deletes every folder listed here.
         */
        val downloadDirectories = LinkedHashSet<String>()

        /**
         * Filled by findZombieDownloads and read by saveOfflinePaths.
         */
        var scannedDirectories = LinkedHashSet<File>()

        /**
         * Serializes initDirectories across threads.
         */
        val lock = Any()

        lateinit var lectureImgDownloadFolder: File
        private set

        /**
         * A single-thread executor created by the first initDirectories call and kept on later
         * calls.
         */
        var executor: ExecutorService? = null
            private set

        /**
         * Resolves every folder through Downloads.getDownloadDir. The final, external and files
         * folders share one relative path under different directory types. A null result for any
         * folder throws at its `!!`, leaving the later folders unset.
         */
        @JvmStatic
        fun initDirectories(context: Context) {
            synchronized(lock) {
                val type = Downloads.DownloadDirType.USER_SELECTED
                tmpDownloadFolder = Downloads.getDownloadDir(context, "udemy-tmp-downloads", type)!!
                finalDownloadFolder = Downloads.getDownloadDir(context, "udemy-final-downloads/encrypted", type)!!
                subtitleDownloadFolder = Downloads.getDownloadDir(context, "udemy-subtitle-downloads", type)!!
                finalExternalDownloadFolder = Downloads.getDownloadDir(
                    context,
                    "udemy-final-downloads/encrypted",
                    Downloads.DownloadDirType.EXTERNAL
                )!!
                lectureImgDownloadFolder = Downloads.getDownloadDir(context, "udemy-lecture-img-downloads", type)!!
                filesDirectory = Downloads.getDownloadDir(
                    context,
                    "udemy-final-downloads/encrypted",
                    Downloads.DownloadDirType.FILES
                )!!
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor()
                }
            }
        }
    }
}
