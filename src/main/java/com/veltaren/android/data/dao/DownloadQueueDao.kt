/*
 * Adds queue-specific reads to the shared StandardDao operations; countDownloads is nullable, and
 * DownloadQueueModel turns null into zero.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.DownloadQueueItem

abstract class DownloadQueueDao : StandardDao<DownloadQueueItem>() {
    abstract suspend fun countDownloads(): Int?

    abstract suspend fun getAll(): List<DownloadQueueItem>

    abstract suspend fun getFirst(): DownloadQueueItem?

    abstract suspend fun getByAssetId(assetId: Long): DownloadQueueItem?
}
