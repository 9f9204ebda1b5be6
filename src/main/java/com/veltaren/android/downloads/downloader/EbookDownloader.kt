/*
 * Downloads PDF assets from their download link with overwrite enabled and returns the file as the
 * ebook path.
 */
package com.veltaren.android.downloads.downloader

import android.net.Uri
import com.veltaren.android.core.extensions.nullIfBlank
import com.veltaren.android.data.model.Asset
import java.io.File

internal class EbookDownloader(
    override val uriDownloader: UriDownloader
) : AbstractDefaultDownloader() {

    override fun canHandle(asset: Asset) = asset.isPdf()

    override val isOverwriteEnabled = true

    /**
     * A null result, as when the link is absent, makes the inherited download throw
     * DownloadFailedException.
     */
    override fun resolveUri(asset: Asset) = asset.downloadUrl?.download?.nullIfBlank()?.let(Uri::parse)

    override fun buildPaths(file: File) = DownloadPaths(ebook = file)
}
