package com.veltaren.android.downloads.downloader

import android.net.Uri
import com.veltaren.android.data.model.Asset
import java.io.File

/**
 * A [AssetDownloader] that resolves a [Uri] for an [Asset], downloads the Uri and returns a [DownloadPaths] with downloaded [File].
 */
internal class AudioDownloader(
    override val uriDownloader: UriDownloader
) : AbstractDefaultDownloader() {

    /**
     * Selects only audio assets; a missing audio url fails the download.
     */
    override fun canHandle(asset: Asset) = asset.isAudio()

    /**
     * An existing file for this asset is replaced instead of reused.
     */
    override val isOverwriteEnabled = true

    override fun resolveUri(asset: Asset) = asset.audioUrl()?.let(Uri::parse)

    override fun buildPaths(file: File) = DownloadPaths(audio = file)
}
