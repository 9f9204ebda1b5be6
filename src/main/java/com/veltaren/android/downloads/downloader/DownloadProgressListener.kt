package com.veltaren.android.downloads.downloader

/**
 * A progress indicator while an [Asset] is downloaded.
 */
fun interface DownloadProgressListener {

    /**
     * This method may be called many times.
     *
     * @param progress The current download progress.
     */
    fun onProgress(progress: Float)
}
