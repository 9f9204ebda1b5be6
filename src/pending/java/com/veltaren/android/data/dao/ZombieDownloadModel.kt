package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.ZombieDownload

class ZombieDownloadModel(
    private val db: StudentDatabase,
    private val dao: ZombieDownloadDao
) : StandardAbstractModel<ZombieDownload, ZombieDownload>() {

    override fun getDao(): ZombieDownloadDao = dao

    override fun getDatabase(): StudentDatabase = db

    /**
     * The notifier fires only after the delete finishes; if deleteAll throws, no change is
     * reported.
     */
    suspend fun deleteAll() {
        dao.deleteAll()
        changeNotifier.notifyChange()
    }

    /**
     * When several rows share the asset, this takes whichever the query returns first.
     */
    suspend fun fetchZombieDownloadByAssetId(assetId: Long): ZombieDownload? =
        dao.fetchByAssetId(assetId).firstOrNull()

    /**
     * This loads every matching row just to test whether any exists.
     */
    suspend fun zombieDownloadsAvailable(assetId: Long): Boolean =
        dao.fetchByAssetId(assetId).isNotEmpty()

}
