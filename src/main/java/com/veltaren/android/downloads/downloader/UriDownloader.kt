/*
 * Downloads a URI over HTTP into a file supplied by the download directory source. download issues
 * a blocking GET, rejects unsuccessful or bodyless responses, and passes the body to writeToDisk.
 * writeToDisk has writeResponseData stream the body into the file from createFile, then moves that
 * file onto the path from getFile. If writing or moving fails, both files are deleted and the
 * exception is rethrown.
 */
package com.veltaren.android.downloads.downloader

import android.net.Uri
import com.veltaren.android.downloads.DownloadDirectorySource
import com.veltaren.android.downloads.Downloads
import com.veltaren.android.extensions.closeWithSuppressed
import com.veltaren.android.video.crypto.ObfuscatedOutputStream
import kotlinx.coroutines.yield
import okhttp3.Call
import okhttp3.Request
import okhttp3.ResponseBody
import org.apache.commons.io.FileUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

open class UriDownloader(val database: DownloadDirectorySource, val httpClient: Call.Factory) {

    suspend fun download(assetId: Long, uri: Uri, obfuscate: Boolean, listener: DownloadProgressListener): File {
        val fileName = Downloads.getFileName(uri.toString(), obfuscate)
        val request: Request = Request.Builder().url(uri.toString()).get().build()
        // execute() blocks until the response headers arrive; the body is read later in
        // writeResponseData.
        val response = httpClient.newCall(request).execute()

        return if (response.body == null || !response.isSuccessful) {
            // The response is closed before throwing so its connection is released even though the
            // body is never read.
            response.close()
            throw Downloads.HttpResponseException(response.code,
                    response.message + "Unsuccessful response: ")
        } else {
            writeToDisk(assetId, response.body!!, fileName!!, obfuscate, listener)
        }
    }

    @Throws(Downloads.HttpResponseException::class, IOException::class)
    suspend fun writeResponseData(body: ResponseBody, file: File, obfuscate: Boolean, listener: DownloadProgressListener) {
        val buffer = ByteArray(8192)
        var downloaded = 0
        val contentLength: Long = body.contentLength()

        val response = body.byteStream()
        val bs = BufferedInputStream(response)
        // Output is closed first in the finally block, which flushes the buffered bytes to the
        // file.
        var output = BufferedOutputStream(
                FileOutputStream(file)
        ).let { os -> if (obfuscate) ObfuscatedOutputStream(os) else os }

        var failure: Throwable? = null

        try {
            // A body with unknown length reports -1 and is read until the stream ends; one with
            // zero length reports 0, so the loop never runs and an empty file is written.
            while (contentLength < 0 || downloaded < contentLength) {
                // lets cancellation through before each chunk
                yield()
                // With a content length of 20000, the first two reads ask for 8192 bytes each,
                // leaving 3616; the third asks for 3616, so reads never go past the declared
                // length.
                val remaining = if (contentLength < 0) 8192L else contentLength - downloaded
                val chunkSize: Long = Math.min(8192L, remaining)
                val read: Int = bs.read(buffer, 0, chunkSize.toInt())
                if (read < 0) {
                    break
                }
                output.write(buffer, 0, read)
                downloaded += read
                // An unknown length of -1 would give a negative ratio, so 0 is reported instead.
                val progress = downloaded.toFloat() / contentLength
                listener.onProgress(if (progress.isNaN() || contentLength < 0) 0f else progress)
            }
            // A stream that ends before the declared length is treated as a failure instead of
            // leaving a short file.
            if (contentLength > downloaded) {
                throw Downloads.HttpResponseException(407, "could not download whole file")
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            // On success, errors from close propagate normally. On failure, each stream is closed
            // through closeWithSuppressed, which is passed the original failure.
            if (failure == null) {
                output.close()
                response.close()
                body.close()
                bs.close()
            } else {
                output.closeWithSuppressed(failure)
                response.closeWithSuppressed(failure)
                body.closeWithSuppressed(failure)
                bs.closeWithSuppressed(failure)
            }
        }
    }

    @Throws(Downloads.HttpResponseException::class, IOException::class)
    suspend fun writeToDisk(assetId: Long, body: ResponseBody, fileName: String, obfuscate: Boolean, listener: DownloadProgressListener): File {
        // The bytes go into this file first and reach outputFile only after a complete write.
        val tmpFile = database.createFile(assetId, fileName)
        val outputFile = database.getFile(assetId, fileName)
        try {
            writeResponseData(body, tmpFile, obfuscate, listener)
        } catch (e: Exception) {
            FileUtils.deleteQuietly(tmpFile)
            FileUtils.deleteQuietly(outputFile)
            throw e
        }

        try {
            // commons-io moveFile refuses an existing destination, so any old file at the target
            // is removed first.
            FileUtils.deleteQuietly(outputFile)
            FileUtils.moveFile(tmpFile, outputFile)
        } catch (e: Exception) {
            FileUtils.deleteQuietly(tmpFile)
            FileUtils.deleteQuietly(outputFile)
            throw e
        }
        return outputFile
    }
}
