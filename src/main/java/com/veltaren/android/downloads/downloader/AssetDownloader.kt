package com.veltaren.android.downloads.downloader

import com.veltaren.android.data.model.Asset

/**
 * Something that can download an [Asset].
 */
interface AssetDownloader {

    /**
     * Returns true if this instance can download the [asset], otherwise false.
     */
    fun canHandle(asset: Asset): Boolean

    /**
     * Downloads the content of the [asset] calling [listener] as the download progresses.
     */
    @Throws(DownloadFailedException::class)
    suspend fun download(asset: Asset, listener: DownloadProgressListener): DownloadPaths
}
