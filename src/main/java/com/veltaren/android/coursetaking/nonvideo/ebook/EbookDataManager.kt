package com.veltaren.android.coursetaking.nonvideo.ebook

import android.content.Context
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.client.EbookApi
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.data.dao.LectureModel
import io.reactivex.Single
import java.io.File

class EbookDataManager(private val lectureAnalytics: LectureAnalytics,
                       private val ebookApiClient: EbookApi.EbookApiClient,
                       private val client: UdemyAPI20.UdemyAPI20Client,
                       private val lectureModel: LectureModel) {

    /**
     * Resolves the cache file for an asset; the work runs when the Single is subscribed.
     */
    fun loadEbook(assetId: Long, context: Context, url: String): Single<EbookLoaded> {
        return Single.fromCallable {
            // Last url segment: asset 42 with ".../books/guide.pdf" gives cache file
            // "42-guide.pdf". A url ending in '/' gives an empty name and fails the Single.
            val fileName = url.substringAfterLast('/')
            if (fileName.isEmpty()) {
                throw InvalidPathException("File path was invalid")
            }
            EbookLoaded(File(context.cacheDir, "$assetId-$fileName"))
        }
    }

    class InvalidPathException(error: String) : RuntimeException(error)
}
