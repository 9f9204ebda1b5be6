package com.veltaren.android.downloads.downloader

import android.net.Uri
import com.veltaren.android.data.model.Asset
import java.io.File

/**
 * A [AssetDownloader] that resolves a [Uri] for an [Asset], downloads the Uri and returns a [DownloadPaths] with downloaded [File].
 */
internal abstract class AbstractDefaultDownloader : AssetDownloader {

    /**
     * Performs the actual fetch and file write; subclasses only choose the Uri, overwrite policy
     * and result slot.
     */
    protected abstract val uriDownloader: UriDownloader

    protected abstract val isOverwriteEnabled: Boolean
    protected abstract fun resolveUri(asset: Asset): Uri?
    protected abstract fun buildPaths(file: File): DownloadPaths

    @Throws(DownloadFailedException::class)
    override suspend fun download(asset: Asset, listener: DownloadProgressListener): DownloadPaths {
        // A null Uri means the asset has nothing to fetch, so it fails here before any file is
        // created.
        val uri = resolveUri(asset) ?: throw DownloadFailedException()
        val file = uriDownloader.download(asset.id, uri, isOverwriteEnabled, listener)
        return buildPaths(file)
    }
}
