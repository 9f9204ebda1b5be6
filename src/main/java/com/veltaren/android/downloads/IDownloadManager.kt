package com.veltaren.android.downloads

import com.veltaren.android.data.model.Asset

/**
 * Queues assets for download and cancels every queued download.
 */
interface IDownloadManager {
    fun enqueueDownload(asset: Asset)

    fun cancelAll()
}
