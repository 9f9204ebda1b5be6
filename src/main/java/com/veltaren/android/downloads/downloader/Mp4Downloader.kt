package com.veltaren.android.downloads.downloader

import android.net.Uri
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.Asset
import com.veltaren.android.extensions.getVideoDownloadQuality
import java.io.File

/**
 * A [AssetDownloader] that resolves a [Uri] for an [Asset], downloads the Uri and returns a [DownloadPaths] with downloaded [File].
 */
internal class Mp4Downloader(
    override val uriDownloader: UriDownloader,
    private val securePreferences: SecurePreferences
) : AbstractDefaultDownloader() {

    /**
     * Streamed videos with an HLS or DASH url are left to another downloader; only plain files are
     * handled here.
     */
    override fun canHandle(asset: Asset) = asset.isVideo() && asset.hlsUrl == null && asset.dashUrl == null

    override val isOverwriteEnabled = true

    /**
     * Quality follows the user's saved download preference; no matching rendition gives null and
     * the download fails.
     */
    override fun resolveUri(asset: Asset) = asset.getBestAvailableVideo(securePreferences.getVideoDownloadQuality())?.uri

    override fun buildPaths(file: File) = DownloadPaths(mp4 = file)
}
