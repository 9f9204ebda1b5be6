/*
 * Reads one page of stored reviews for a course synchronously, as the local source of a Maybe.
 */
package com.veltaren.android.clp.reviews

import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.data.model.Review
import java.util.concurrent.Callable

class ReviewPageCallable(private val dataManager: CLPReviewsDataManager, private val courseId: Long, private val pageNumber: Int) :
    Callable<LocalPagedResult<Review>?> {

    /**
     * Page 3 reads offset 30 with limit 15. An empty read returns null, so Maybe.fromCallable
     * completes empty and the server is used. The flag is true only when a full 15 came back.
     */
    override fun call(): LocalPagedResult<Review>? {
        return dataManager.reviewModel.fetchReviewsForCourseSync(
            courseId,
            (pageNumber - 1) * 15,
            15
        ).let { if (it.isEmpty()) null else LocalPagedResult(it, it.size == 15) }
    }
}
