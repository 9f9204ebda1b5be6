/*
 * Resolves files by asset id and file name, and a directory by asset id alone. Only createFile
 * declares IOException.
 */
package com.veltaren.android.downloads

import java.io.File
import java.io.IOException

interface DownloadDirectorySource {
    @Throws(IOException::class)
    fun createFile(assetId: Long, filename: String): File
    fun getFile(assetId: Long, filename: String): File
    fun getDirectory(assetId: Long): File
}
