package com.veltaren.android.downloads

import com.veltaren.android.data.model.Asset

/**
 * Queues assets for download and restarts the queued downloads under the current network setting.
 */
interface IDownloadManager {
    fun enqueueDownload(asset: Asset)

    fun cancelAll()
}
