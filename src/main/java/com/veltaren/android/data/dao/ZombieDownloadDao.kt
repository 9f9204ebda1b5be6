/*
 * Declares ZombieDownload queries beyond StandardDao: delete by id or all, count rows, and fetch
 * by asset id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.ZombieDownload

abstract class ZombieDownloadDao : StandardDao<ZombieDownload>() {
    abstract override suspend fun deleteById(id: Long)

    abstract suspend fun count(): Int?

    abstract suspend fun deleteAll()

    abstract suspend fun fetchByAssetId(assetId: Long): List<ZombieDownload>
}
