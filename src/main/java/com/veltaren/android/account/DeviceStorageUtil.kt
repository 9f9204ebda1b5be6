/*
 * Measures storage for the account screens. It reports used and free space on internal storage and
 * on the second external files directory, which it treats as the SD card, plus the size of the
 * download folders. The lazy properties are computed once per instance on first read, while the
 * functions query the file system on every call. To choose a folder, it compares the external
 * files directories against DownloadManager.finalDownloadFolder and the SD-card preference in
 * SecurePreferences. The download-sizing paths log failures, call DownloadManager.initDirectories
 * and report zero.
 */
package com.veltaren.android.account

import android.content.Context
import android.os.Environment
import android.os.StatFs
import androidx.core.content.ContextCompat
import com.veltaren.android.core.extensions.getExternalFilesDir as firstExternalFilesDir
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.extensions.isSdCardDownloadEnabled
import timber.log.Timber
import java.io.File
import java.text.StringCharacterIterator

class DeviceStorageUtil(
    val context: Context,
    val securePreferences: SecurePreferences,
) {

    companion object {
        fun getDirectorySize(path: String): Long {
            val file = File(path)
            // Sums length() over the root and every nested entry that walkTopDown visits.
            return file.walkTopDown().map { it.length() }.sum()
        }

        /**
         * A plain file returns its own length; a directory adds its files' lengths and recurses
         * into its subdirectories.
         */
        fun getFileSize(fileOrDirectory: File): Long {
            var size: Long = 0
            if (fileOrDirectory.isFile) {
                size = fileOrDirectory.length()
            } else {
                for (file in fileOrDirectory.listFiles()) {
                    if (file.isFile) size += file.length()
                    else size += getFileSize(file)
                }
            }

            return size
        }


        // format to default bytes(1000) and ignore 'iB' of kiloBytes
        fun formatBytes(bytes: Long): String {
            // Values under 1000 in magnitude print as whole bytes with no prefix.
            if ((bytes > -1000) && (bytes < 1000)) {
                return bytes.toString() + " B"
            }
            // Each division by 1000 moves this iterator one step along the prefixes, starting at
            // k.
            val ci = StringCharacterIterator("kMGTPE")
            var scaledBytes = bytes
            // The 999950 bound sends values that would round up to 1000.0 into the next unit. For
            // 999949 the loop is skipped and the output is 999.9 kB. For 999950 it divides once to
            // 999 by integer division and prints 1.0 MB. 1500 skips the loop and prints 1.5 kB.
            while (scaledBytes <= -999950 || scaledBytes >= 999950) {
                scaledBytes /= 1000
                ci.next()
            }
            return String.format("%.1f %cB", scaledBytes / 1000.0f, ci.current())
        }
    }

    /**
     * Used bytes on the data partition are the total blocks minus the available blocks, multiplied
     * by the block size.
     */
    val totalUsedDeviceStorage: Long by lazy {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.absolutePath)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        totalBlocks * blockSize - availableBlocks * blockSize

    }

    val totalUsedSdCardStorage: Long by lazy {

        // Index 1 is the second external files directory; getOrNull returns null if the entry is
        // absent or null.
        val externalDirs = ContextCompat.getExternalFilesDirs(context, null).getOrNull(1)

        if (externalDirs == null) {
            0L
        } else {

            try {
                val stat = StatFs(ContextCompat.getExternalFilesDirs(context, null)[1].absolutePath)
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                val availableBlocks = stat.availableBlocksLong
                totalBlocks * blockSize - availableBlocks * blockSize
            } catch (e: Exception) {
                // An IllegalArgumentException is not logged; both branches report zero.
                if (e is IllegalArgumentException) {
                    // ignore
                    0L
                } else {
                    Timber.e(e)
                    0L
                }
            }

        }
    }

    /**
     * Adds the sizes of the encrypted and hls subfolders of the existing download folder. It
     * returns zero when there is no SD card or no such folder.
     */
    val udemySdCardStorage: Long by lazy {

        if (isSdCardAvailable()) {
            try {
                getExistingDownloadFolder()?.let { downloadFolder ->
                    val encrypted = getDirectorySize(downloadFolder.absolutePath + "/udemy-final-downloads/encrypted")
                    val hls = getDirectorySize(downloadFolder.absolutePath + "/hls-downloads")
                    encrypted + hls
                } ?: 0L
            } catch (e: Exception) {
                if (e is IllegalArgumentException) {
                    // ignore
                } else {
                    Timber.e(e)
                }
                // After any failure, the download directories are set up again before zero is
                // returned.
                DownloadManager.initDirectories(context)

                0L
            }
        } else {
            0L
        }
    }

    fun getAvailableInternalSpace(): Long {
        // Reads the usable space of the directory returned by the aliased getExternalFilesDir
        // extension.
        val availableSizeLong = File(context.firstExternalFilesDir(null).toString()).usableSpace
        return availableSizeLong
    }

    fun getAvailableExternalSpace(): Long {
        val externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null).getOrNull(1)
        return if (externalFilesDirs == null) {
            0L
        } else {

            val availableExternalSpaceSizeLong = File(ContextCompat.getExternalFilesDirs(context, null)[1].toString()).usableSpace

            availableExternalSpaceSizeLong
        }
    }

    fun isSdCardAvailable(): Boolean {
        // Counts the entries only, so a second entry that is null still counts as an SD card.
        return ContextCompat.getExternalFilesDirs(context, null).size >= 2
    }

    fun getDownloadFolder(): File {
        // Without an SD card, or with SD downloads off, this picks the root that contains
        // finalDownloadFolder; otherwise it picks the first root that does not. first throws
        // NoSuchElementException when no root matches.
        return if (!isSdCardAvailable() || !securePreferences.isSdCardDownloadEnabled()) {
            ContextCompat.getExternalFilesDirs(context, null).first { DownloadManager.finalDownloadFolder.absolutePath.startsWith(it.absolutePath) }

        } else if (securePreferences.isSdCardDownloadEnabled()) {
            ContextCompat.getExternalFilesDirs(context, null).first { !DownloadManager.finalDownloadFolder.absolutePath.startsWith(it.absolutePath) }

        } else {
            DownloadManager.finalDownloadFolder
        }
    }

    fun getExistingDownloadFolder(): File? {
        // Returns null when finalDownloadFolder does not exist or when there is no SD card.
        return if (DownloadManager.finalDownloadFolder.exists()) {
            if (isSdCardAvailable() && securePreferences.isSdCardDownloadEnabled()) {
                ContextCompat.getExternalFilesDirs(context, null).first { DownloadManager.finalDownloadFolder.absolutePath.startsWith(it.absolutePath) }

            } else if (isSdCardAvailable()) {
                ContextCompat.getExternalFilesDirs(context, null).first { !DownloadManager.finalDownloadFolder.absolutePath.startsWith(it.absolutePath) }

            } else {
                null
            }

        } else null
    }


    /**
     * The total is the installed package file length plus the encrypted and hls folder sizes under
     * getDownloadFolder().
     */
    fun getTotalUsedStorage(): Long = try {
        val applicationFile = File(context.packageManager.getApplicationInfo(context.packageName, 0).sourceDir)
        val encrypted = getDirectorySize(getDownloadFolder().absolutePath + "/udemy-final-downloads/encrypted")
        // The template uses the File's string form, which is its path.
        val hls = getDirectorySize("${getDownloadFolder()}/hls-downloads")
        applicationFile.length() + encrypted + hls
    } catch (e: Exception) {
        if (e is IllegalArgumentException) {
            // ignore
        } else {
            Timber.e(e)
        }
        // Any failure, including a NoSuchElementException from getDownloadFolder, triggers
        // directory setup before zero is returned.
        DownloadManager.initDirectories(context)

        0L
    }

}
