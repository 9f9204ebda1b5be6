/*
 * Supplies the ebook screens with data: a PDF file produced by PdfDownloader on subscription, and
 * lecture details fetched from the API and saved locally before they are emitted.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import android.content.Context
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.client.EbookApi
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import io.reactivex.Single
import java.io.File

class EbookDataManager(val lectureAnalytics: LectureAnalytics,
                       val ebookApiClient: EbookApi.EbookApiClient,
                       private val client: UdemyAPI20.UdemyAPI20Client,
                       val lectureModel: LectureModel) {

    /**
     * Returns the decrypted PDF for an asset; the work runs when the Single is subscribed.
     */
    fun loadEbook(assetId: Long, context: Context, url: String): Single<File> {
        return Single.fromCallable(PdfDownloader(this, url, assetId, context))
    }

    /**
     * Each lecture passes through lectureModel.saveSync inside map, so subscribers receive what
     * saveSync returns, and an exception from the save fails the Single.
     */
    fun fetchLecture(courseId: Long, lectureId: Long): Single<Lecture> =
        client.getLectureWithProgress(courseId, lectureId, false).map { lectureModel.saveSync(it) }

    class InvalidPathException(error: String) : RuntimeException(error)
}
