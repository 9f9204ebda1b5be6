/*
 * Produces a readable local PDF file for one asset, as a Callable that returns the file. It first
 * tries to decrypt a stored encrypted copy kept under the asset's own directory. Only when that
 * gives no path does it download the URL into a per-asset temporary directory, streaming the body
 * through the wrapping output stream, and then decrypt that file. Both attempts feed the same
 * nullable path, and a null result after both ends in an exception rather than a returned file.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import android.content.Context
import com.veltaren.android.downloads.Downloads
import com.veltaren.android.extensions.closeWithSuppressed
import com.veltaren.android.video.crypto.ObfuscatedOutputStream
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.concurrent.Callable
import org.apache.commons.io.FileUtils
import org.apache.commons.io.comparator.LastModifiedFileComparator

class PdfDownloader(
    private val dataManager: EbookDataManager,
    private val url: String,
    private val assetId: Long,
    private val context: Context
) : Callable<File> {
    override fun call(): File {
        // An analytics event is recorded on every call, whether the PDF comes from the stored copy
        // or from a fresh download.
        dataManager.lectureAnalytics.trackLabeledEvent("Lecture Pdf Render Open", "")
        val ebookApiClient = dataManager.ebookApiClient
        // The non-null assertion throws if no file name can be derived from the URL; the same name
        // is used for both the stored copy and the downloaded copy.
        val filename: String = Downloads.getFileName(url, true)!!

        val pdfDir = Downloads.getDownloadDir(context, "udemy-tmp-pdf-downloads", Downloads.DownloadDirType.USER_SELECTED)
        val encryptedDir = Downloads.getDownloadDir(context, "udemy-final-downloads/encrypted", Downloads.DownloadDirType.USER_SELECTED)
        val curEncryptedAssetDir = File(encryptedDir, assetId.toString())
        var tempEncFile: File? = File(curEncryptedAssetDir, filename)
        // The stored copy is tried only when its directory and file both exist and the file is
        // non-empty; an empty file falls through to a new download.
        var plain: String? = if (curEncryptedAssetDir.exists() && tempEncFile!!.exists() && tempEncFile.readBytes().isNotEmpty()) {
            Downloads.decryptPdf(assetId, context, filename, tempEncFile)
        } else null

        if (plain == null) {
            // clean up tmp cache if needed before downloading
            val curAssetDir = File(pdfDir, assetId.toString())
            val existingPdfs = pdfDir!!.listFiles()
            // Only one entry is removed per call, so with 7 entries present the directory still
            // holds 6 afterwards.
            if (existingPdfs.size >= 5) {
                // Entries are sorted oldest first by last-modified time before index 0 is picked for deletion.
                Arrays.sort(existingPdfs, LastModifiedFileComparator.LASTMODIFIED_COMPARATOR)
                FileUtils.deleteQuietly(existingPdfs[0])
            }
            // If the asset directory can be neither created nor found, no download happens and
            // plain stays null, which leads to the exception below.
            if (curAssetDir.mkdirs() || curAssetDir.exists()) {
                val outputFile = File(curAssetDir, filename)
                val output: OutputStream = ObfuscatedOutputStream(BufferedOutputStream(FileOutputStream(outputFile)))
                // A failed request closes the already opened output stream with the request's
                // exception attached, then rethrows that exception.
                val body = try {
                    ebookApiClient.download(url)
                } catch (e: Throwable) {
                    output.closeWithSuppressed(e)
                    throw e
                }
                val length = body.contentLength()
                val input: InputStream = body.byteStream()
                val bufferedInput = BufferedInputStream(input)
                if (input != null) {
                    val closeables = arrayOf<Closeable>(output, input, body)
                    try {
                        // copy until the announced content length has been written
                        val buffer = ByteArray(8192)
                        var total = 0L
                        var read = 0
                        // The loop stops once contentLength bytes are written or the stream ends;
                        // an unknown length of -1 copies until the stream ends.
                        while ((length < 0 || length > total) && read >= 0) {
                            // Example: a body of exactly 20000 bytes with that content length can
                            // arrive as reads of 8192, 8192 and 3616 bytes, after which total
                            // equals length and the loop ends.
                            read = bufferedInput.read(buffer, 0, 8192)
                            if (read < 0) break
                            total += read
                            output.write(buffer, 0, read)
                        }
                    } catch (e: Throwable) {
                        // On a copy failure the streams and the body are all closed with the error
                        // attached and the error is rethrown, so the decryption step below is
                        // never reached.
                        closeables.forEach { it.closeWithSuppressed(e) }
                        bufferedInput.closeWithSuppressed(e)
                        throw e
                    }
                    // The streams are closed here, before the written file is handed to
                    // decryption.
                    closeables.forEach { it.close() }
                    bufferedInput.close()
                }
                plain = Downloads.decryptPdf(assetId, context, filename, outputFile)
            }
        }
        // Plain is still null here when decryption returned null for both copies, or when the
        // asset directory was unavailable.
        if (plain == null) {
            throw EbookDataManager.InvalidPathException("retrieved pdf path was null for url $url, assetId: $assetId")
        }
        return File(plain)
    }
}
