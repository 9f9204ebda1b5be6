/*
 * Declares suspending queries on Asset beyond those inherited from StandardDao: listing all
 * assets, selecting them by lecture, counting them by download state and fetching them by id and
 * index arrays.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId

abstract class AssetDao : StandardDao<Asset>() {

    abstract suspend fun getAll(): List<Asset>

    abstract suspend fun getByLecture(lectureId: LectureCompositeId): List<Asset>

    /**
     * vararg lets a caller pass any number of DownloadState values, including none.
     */
    abstract suspend fun countByStates(vararg states: DownloadState): Int

    abstract suspend fun getByIdsAndIndices(ids: LongArray, orders: IntArray): List<Asset>
}
