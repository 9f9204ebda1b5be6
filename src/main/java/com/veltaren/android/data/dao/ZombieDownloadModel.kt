/*
 * Wraps ZombieDownloadDao for a StudentDatabase on top of StandardAbstractModel, adding
 * asset-based lookups and a deleteAll that also empties the inherited entityCache.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.ZombieDownload

class ZombieDownloadModel(
    private val db: StudentDatabase,
    override val dao: ZombieDownloadDao
) : StandardAbstractModel<ZombieDownload, ZombieDownload>() {

    override val database: StudentDatabase get() = db

    /**
     * The cache is cleared only after the delete finishes; if deleteAll throws, it is kept.
     */
    suspend fun deleteAll() {
        dao.deleteAll()
        entityCache.clear()
    }

    /**
     * When several rows share the asset, the one returned is whichever the query yields first.
     */
    suspend fun fetchZombieDownloadByAssetId(assetId: Long): ZombieDownload? =
        dao.fetchByAssetId(assetId).firstOrNull()

    suspend fun zombieDownloadsAvailable(assetId: Long): Boolean =
        dao.fetchByAssetId(assetId).isNotEmpty()

    /**
     * A null count from the DAO is reported as 0.
     */
    suspend fun count(): Int = dao.count() ?: 0

}
