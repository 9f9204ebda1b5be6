/*
 * Fetches a lecture's article through the API client and copies each image it references into the
 * asset's download directory. It rewrites the HTML to point at those copies and writes the result
 * to disk as article.html through the inherited writeToDisk. It extends UriDownloader only to
 * reuse that disk writing, and implements AssetDownloader directly rather than taking the
 * resolve-a-Uri path of AbstractDefaultDownloader. The listener reaches only the final write, so
 * copying images reports no progress.
 */
package com.veltaren.android.downloads.downloader

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.coursetaking.nonvideo.article.Article
import com.veltaren.android.coursetaking.nonvideo.article.ArticleAsset
import com.veltaren.android.data.model.Asset
import com.veltaren.android.downloads.DownloadDirectorySource
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL
import java.nio.charset.StandardCharsets
import okhttp3.Call
import okhttp3.internal.http.RealResponseBody
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.jsoup.Jsoup
import timber.log.Timber

internal class ArticleDownloader(
    private val apiClient: UdemyAPI20Client,
    private val downloadDirectorySource: DownloadDirectorySource,
    httpClient: Call.Factory,
) : UriDownloader(downloadDirectorySource, httpClient), AssetDownloader {

    override fun canHandle(asset: Asset) = asset.isArticle()

    override suspend fun download(asset: Asset, listener: DownloadProgressListener): DownloadPaths {
        val article = apiClient.getLectureArticle(
            asset.courseId,
            asset.lectureId,
            false
        )
        val body = article.articleAsset.body
        // The images and the article file share the directory returned for the asset id. Images
        // are named by their position in the selection, so the first image is saved as file 0, the
        // second as 1, and so on.
        val dir = downloadDirectorySource.getDirectory(asset.id)
        val bodyHtml = Jsoup.parse(body)
        val imgs = bodyHtml.select("img")
        // Each image is saved locally and its source pointed at the saved copy.
        imgs.forEachIndexed { index, img ->
            val url = img.attr("src")
            val file = File(dir, index.toString())
            try {
                // A relative or malformed src throws here, and only this image is skipped.
                val javaURL = URL(url)
                javaURL.openStream().source().buffer().use { source ->
                    file.sink().buffer().use { sink ->
                        source.readAll(sink)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            img.attr("src", "file://" + file.absolutePath)
        }

        val editedBodyHtml = bodyHtml.toString()
        // The style rule limits images to 90% of the page width and is placed ahead of the
        // serialized document.
        val editedArticleAsset = ArticleAsset(
            body = "<style>img { max-width:90%; }</style>$editedBodyHtml"
        )
        val editedArticle = Article(articleAsset = editedArticleAsset)
        // The body is copied into an okio Buffer so writeToDisk can read it as a response body.
        val buf = Buffer()
        val inputStream = ByteArrayInputStream(editedArticle.articleAsset.body.toByteArray(StandardCharsets.UTF_8))

        buf.readFrom(inputStream)

        // The length passed is the byte count of the UTF-8 encoded body held in the buffer.
        val responseBody = RealResponseBody(
            "application/json",
            buf.size,
            buf,
        )
        val articleFile = writeToDisk(
            asset.id,
            responseBody,
            "article.html",
            false,
            listener,
        )

        // Only the article field is set, so the saved images are not listed in the returned paths.
        return DownloadPaths(article = articleFile)
    }

    companion object
}
