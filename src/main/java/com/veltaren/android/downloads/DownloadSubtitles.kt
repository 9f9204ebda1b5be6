package com.veltaren.android.downloads

import okhttp3.Call
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import org.apache.commons.io.FileUtils
import timber.log.Timber
import java.io.File
import java.net.HttpURLConnection
import kotlin.io.use

class DownloadSubtitles(val httpClient: Call.Factory) {

    companion object {
        /**
         * Copy the bytes of a [ResponseBody] to a file.
         *
         * @param body [ResponseBody] to read data from
         * @param file [File] to write data to
         * @return the number of bytes copied
         * @throws IOException if an error occurs during operation
         */
        @JvmStatic
        fun copyToFile(body: ResponseBody, file: File): Long {
            body.source().use { source ->
                file.sink().buffer().use { sink ->
                    var bytesCopied: Long = 0
                    while (true) {
                        // Reads at most 8192 bytes per pass into the sink's buffer; -1 marks the
                        // end of the body.
                        val read = source.read(sink.buffer, 8192L)
                        if (read == -1L) {
                            break
                        }
                        bytesCopied += read
                    }
                    // Flush before returning so buffered bytes reach the file before the byte
                    // count is used.
                    sink.flush()
                    return bytesCopied
                }
            }

        }
    }

    fun downloadSubtitle(courseId: Long, subtitleUrl: String, subtitleLang: String): File? {
        // A blank URL returns null without creating any folders.
        if (subtitleUrl.isBlank()) {
            return null
        }

        val dir = File(DownloadManager.subtitleDownloadFolder, courseId.toString())
        dir.mkdirs() // create the folder if not exists

        val tmpDir: File = File(DownloadManager.subtitleDownloadFolder, "tmp")
        tmpDir.mkdirs() // create the folder if not exists

        var result: File? = null
        try {
            // The temp name depends only on the language, so concurrent downloads of the same
            // language for different courses share one temp file.
            val tmpFileName = ".srt$subtitleLang"

            val body = Downloads.fetchResponseBody(httpClient, subtitleUrl)
                ?: throw IllegalStateException("No response body!")

            val tmpFile: File = File(tmpDir, tmpFileName)
            tmpFile.createNewFile() // to save the downloaded subtitle in a temp file
            val length = copyToFile(body, tmpFile)
            // contentLength() is -1 when the length is unknown, so the check passes in that case;
            // a short read fails with status 407.
            if (length < body.contentLength()) {
                throw Downloads.HttpResponseException(
                    HttpURLConnection.HTTP_PROXY_AUTH,
                    "error while downloading subtitles file"
                )
            }
            val fileName = ".srt$subtitleLang"
            val subtitleFile = File(dir, fileName)
            // The old file is deleted first so the move into place is not blocked by an existing
            // target.
            if (subtitleFile.exists()) {
                subtitleFile.delete() // delete the old file
            }
            FileUtils.moveFile(tmpFile, subtitleFile) // transfer the temp file to the subtitle storage
            result = subtitleFile
        } catch (e: Throwable) {
            Timber.e(e)
        }
        return result
    }
}
