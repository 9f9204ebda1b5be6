package com.veltaren.android.downloads.downloader

import java.io.File

/**
 * Downloaded files.
 */
data class DownloadPaths(
    var mp4: File? = null,
    var audio: File? = null,
    var article: File? = null,
    var presentation: List<File> = emptyList(),
    var ebook: File? = null,
    var extra: List<File> = emptyList()
)
