package com.veltaren.android.downloads.hls

import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.model.DownloadState
import timber.log.Timber

/**
 * Records a completed adaptive stream download in the Udemy database by marking
 * its asset and lecture as downloaded.
 *
 * See [persistInUdemyDb].
 */
class AdaptiveStreamToUdemyDbConverter constructor(
    private val lectureModel: LectureModel,
    private val assetModel: AssetModel
) {

    /**
     * Marks the asset and the lecture of the given download id as downloaded.
     */
    suspend fun persistInUdemyDb(downloadId: String) {
        // Only the lecture part of the id is used; the asset comes from the stored lecture, not
        // from the asset id in the string.
        val compositeId = CombinedLectureCompositeAssetId.parse(downloadId).lectureCompositeId

        // Throws if no lecture is stored for the id or it has no asset; the caller's coroutine
        // exception handling then applies.
        val storedAdaptiveAsset = lectureModel.loadByCompositeId(compositeId)!!.getAsset()!!
            // A finished download is recorded as 100 percent progress.
            storedAdaptiveAsset.downloadProgress = 100
            storedAdaptiveAsset.downloadState = DownloadState.DOWNLOADED
            val savedAsset = assetModel.save(storedAdaptiveAsset)

        // reload the lecture of the saved asset
        val hydratedLecture = lectureModel.loadByCompositeId(savedAsset.lectureCompositeId)
        // The lecture is flagged only when it reloads and has a course; otherwise the asset stays
        // saved as downloaded while the lecture is not.
        if (hydratedLecture?.getCourse() != null) {
            hydratedLecture.isDownloaded = true
            lectureModel.save(hydratedLecture)
        } else {
            Timber.d(UnspecifiedException(), "issue updating asset on download complete! lecture != null: ${hydratedLecture != null}")
        }
    }
}
