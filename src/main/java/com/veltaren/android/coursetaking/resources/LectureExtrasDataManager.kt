/*
 * Fetches a lecture's supplementary assets from the API as a single page. It also stores assets
 * locally and then re-saves the lecture this manager was built for.
 */
package com.veltaren.android.coursetaking.resources

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.LectureCompositeId
import io.reactivex.Maybe

/**
 * Saves the assets of a lecture and then saves the lecture again.
 */
class LectureExtrasDataManager(private val lectureModel: LectureModel,
                               val assetModel: AssetModel,
                               private var lectureCompositeId: LectureCompositeId,
                               private val udemyApi20: UdemyAPI20Client) {

    /**
     * A null results list yields no assets; each result is tagged with the requested composite id
     * before conversion.
     */
    fun getExtras(compositeId: LectureCompositeId): Maybe<List<Asset>> =
        udemyApi20.listSupplementaryAssetsPage(compositeId.courseId, compositeId.lectureId.lectureId, 1, 999)
            .map { page -> page.results.orEmpty().map { it.apply { resourceLectureCompositeId = compositeId }.toAsset() } }

    /**
     * The lecture is looked up by the id given at construction; if it is not stored locally, only
     * the assets are saved.
     */
    suspend fun saveExtras(assets: List<Asset>) {
        assetModel.saveAssets(assets)
        lectureModel.loadByCompositeIdSync(lectureCompositeId)?.also {
            lectureModel.save(it)
        }
    }
}
