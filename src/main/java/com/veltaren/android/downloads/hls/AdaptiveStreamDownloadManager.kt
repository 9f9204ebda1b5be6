/*
 * Looks up ExoPlayer download records for a lecture's asset and restores database records for
 * downloads that already exist. Lookups turn the lecture composite id and asset id into the
 * combined "compositeId|assetId" string and read that key from the download index of the
 * provider's DownloadManager. Restoring runs on a background IO scope and hands the request id of
 * each matching current download to the converter.
 */
package com.veltaren.android.downloads.hls

import com.google.android.exoplayer2.offline.Download
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Manager to query whether HLS has a download of the given lecture/asset.
 *
 * See [getDownload].
 */
class AdaptiveStreamDownloadManager(
    private val exoplayerDownloadManagerProvider: ExoplayerDownloadManagerProvider,
    private val adaptiveStreamToUdemyDbConverter: AdaptiveStreamToUdemyDbConverter,
) : AdaptiveStreamDownloadSource {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later restore calls
     * still run. The handler logs exceptions from launched work instead of letting them crash the
     * app.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
            CoroutineExceptionHandler { _, e -> Timber.e(e) })

    companion object {}

    override fun getDownload(lecturePlayback: LecturePlayback): Download? {
        return getDownload(lecturePlayback.lecture.compositeId, lecturePlayback.asset.id)
    }

    override fun getDownload(compositeId: LectureCompositeId, assetId: Long): Download? {
        // toString gives "compositeId|assetId", the same form that parse reads back from a request
        // id.
        val id = CombinedLectureCompositeAssetId(compositeId, assetId)

        // Any exception, whether from obtaining the manager or from reading the index, is logged
        // at debug level and returns null. Callers therefore cannot tell a failed lookup from a
        // missing download.
        return runCatching {
            exoplayerDownloadManagerProvider.obtainDownloadManager().downloadIndex.getDownload(id.toString())
        }.onFailure { Timber.d(UnspecifiedException(), "Failed to retrieve adaptive download:: $it") }.getOrNull()
    }

    /**
     * Persists the database records of any current adaptive downloads that belong to one of
     * the given lectures.
     */
    fun restoreDownloadFromPreviousLogin(previousLectures: List<Lecture>) {
        scope.launch {
            previousLectures.forEach { lecture ->
                val download = exoplayerDownloadManagerProvider.obtainDownloadManager()
                    .currentDownloads.firstOrNull {
                        // Only the lecture part of the request id is compared and the asset id is
                        // ignored. Only the first matching download per lecture is used. A request
                        // id whose asset part is not a number throws here; the handler logs it and
                        // the remaining lectures are skipped.
                        CombinedLectureCompositeAssetId.parse(it.request.id).lectureCompositeId == lecture.compositeId
                    }

                if (download != null) {
                    adaptiveStreamToUdemyDbConverter.persistInUdemyDb(download.request.id)
                }
            }
        }
    }
}
