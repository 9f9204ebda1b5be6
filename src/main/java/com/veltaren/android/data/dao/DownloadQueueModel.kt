/*
 * Wraps the download-queue DAO for callers and keeps each queue entry in step with its asset's
 * download state. A null count from the DAO becomes zero.
 */
package com.veltaren.android.data.dao

import androidx.room.withTransaction
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadQueueItem
import com.veltaren.android.data.model.DownloadState

class DownloadQueueModel(
    override val database: StudentDatabase,
    internal val downloadQueueDao: DownloadQueueDao,
    private val assetModel: AssetModel
) : StandardAbstractModel<DownloadQueueItem, DownloadQueueItem>() {

    override val dao: StandardDao<DownloadQueueItem>
        get() = downloadQueueDao

    suspend fun insertDownload(asset: Asset, item: DownloadQueueItem) {
        // The queue save and the asset update run inside one Room transaction, so an exception
        // from either ends that transaction without committing.
        database.withTransaction {
            save(item)
            asset.downloadState = DownloadState.QUEUED
            // Each new queue entry resets the asset's progress to 0 alongside the QUEUED state.
            asset.downloadProgress = 0
            assetModel.save(asset)
        }
    }

    /**
     * The elvis operator maps a null count from the DAO to 0, so callers always get a plain Int.
     */
    suspend fun count(): Int = downloadQueueDao.countDownloads() ?: 0

    suspend fun getAll(): List<DownloadQueueItem> = downloadQueueDao.getAll()

    suspend fun findByAssetId(assetId: Long): DownloadQueueItem? = downloadQueueDao.getByAssetId(assetId)
}
