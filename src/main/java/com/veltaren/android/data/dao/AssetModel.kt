/*
 * Persists and queries Asset records through the injected AssetDao. Each Sync method wraps a
 * suspend DAO or save call in runBlockingWithUiThreadException, so callers that cannot suspend get
 * the result directly. Saves go through the inherited save and saveAll, which take PartialObject
 * pairs of ApiAsset and Asset.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.runBlockingWithUiThreadException
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.asset.ApiAsset
import com.veltaren.android.data.model.core.PartialObject

class AssetModel(
    private val db: StudentDatabase, override val dao: AssetDao
) : StandardAbstractModel<Asset, ApiAsset>() {
    /**
     * Supplies the constructor's database for the base class's overridden database property.
     */
    override val database: StudentDatabase get() = db

    suspend fun saveAsset(partial: PartialObject<ApiAsset, Asset>) = save(partial)

    suspend fun saveAssets(partials: List<PartialObject<ApiAsset, Asset>>) = saveAll(partials)

    fun loadAllDownloadedAssetsSync() = runBlockingWithUiThreadException { dao.getAll() }

    fun loadAllDownloadingAssetsNotMatchingCourseIdsSync(courseIds: LongArray): List<Asset> {
        return runBlockingWithUiThreadException {
            // Passes the course ids along with the QUEUED, DOWNLOADING and DOWNLOADED state values
            // as an int array.
            dao.getByIdsAndIndices(
                courseIds,
                intArrayOf(
                    DownloadState.QUEUED.value,
                    DownloadState.DOWNLOADING.value,
                    DownloadState.DOWNLOADED.value
                )
            )
        }
    }

    suspend fun getCount(vararg states: DownloadState): Int = dao.countByStates(*states)

    /**
     * Counts DOWNLOADING and QUEUED together, so queued assets are included in the total.
     */
    fun downloadingCountSync() = runBlockingWithUiThreadException {
        dao.countByStates(
            *arrayOf<DownloadState>(DownloadState.DOWNLOADING, DownloadState.QUEUED)
        )
    }

    fun saveSync(assets: List<PartialObject<ApiAsset, Asset>>) = runBlockingWithUiThreadException { saveAssets(assets) }
}
