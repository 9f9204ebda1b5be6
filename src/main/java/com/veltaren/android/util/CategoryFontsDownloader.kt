package com.veltaren.android.util

import android.content.Context
import com.veltaren.android.AppPreferences
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.downloads.Downloads
import com.veltaren.android.interfaces.NetworkConfiguration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.apache.commons.io.IOUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Downloads the category icon font file into app file storage.
 */
class CategoryFontsDownloader(private var appPreferences: AppPreferences, private val context: Context, private var udemyAPI20Client: UdemyAPI20.UdemyAPI20Client, private var networkConfiguration: NetworkConfiguration) {
    /**
     * SupervisorJob stops one failed download from cancelling the scope, and the handler logs any
     * throwable that is not caught.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->  Timber.e(throwable) } )
    private var downloadJob: Job? = null

    fun startFontDownload() {
        // Cancels any download still running, so only the latest call goes on to write the file.
        downloadJob?.cancel()

        downloadJob = scope.launch {
            kotlin.runCatching {
                downloadFontsFile()
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Runs whenever downloadFontsFile returns without throwing, including when it
                // skipped the download.
                appPreferences.updateFontDownloadPref()
            }
        }
    }

    /**
     * Downloads the fonts file.
     *
     * @return false if no download is required and a readable fonts file is already present, true otherwise
     */
    @Throws(IOException::class)
    fun downloadFontsFile(): Boolean {

        // The download is skipped only when preferences say none is required and the file already
        // exists and can be read.
        val previousDownloadWasComplete: Boolean = if (!appPreferences.isFontDownloadRequired()) {
            val fontDir = Downloads.getDownloadDir(context, "udemy-tmp-fonts-downloads", Downloads.DownloadDirType.FILES)
            val fontFile = File(fontDir, "fontsfile")

            fontFile.exists() && fontFile.isFile && fontFile.canRead()
        } else {
            false
        }

        if (previousDownloadWasComplete) {
            return false
        }

        val fontsFilePath = udemyAPI20Client.getSubCategoryFonts("latest-static-files")
        val apiHost = networkConfiguration.getApiHost()
        // The API returns a path, which is joined to the host by plain string concatenation.
        val fontUrl = apiHost + fontsFilePath.subCategoryIcons.ttf

        val download = udemyAPI20Client.downloadFile(fontUrl).byteStream()

        val fontDir = Downloads.getDownloadDir(context, "udemy-tmp-fonts-downloads", Downloads.DownloadDirType.FILES)!!
        // If the directory exists, the old file is deleted and done is false. Otherwise done is
        // the result of mkdirs.
        val done = if (fontDir.exists()) {
                val fontFile = File(fontDir, "fontsfile")
                if (fontFile.exists()) {
                    fontFile.delete()
                }

                false
            } else {
                fontDir.mkdirs()
            }
        val fontFile = if (done || fontDir.exists()) {
                File(fontDir, "fontsfile")
            } else {
                Timber.e(IllegalStateException("Fonts directory could not be created = $fontDir"))
                null
            }

        fontFile?.let { file ->
            download.use {byteStream ->
                FileOutputStream(file).use { IOUtils.copy(byteStream, it) }
            }
        }

        return true
    }

    companion object
}
