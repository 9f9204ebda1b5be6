/*
 * Gives blocking access to a page of a course's reviews by running the suspend DAO query under
 * runBlocking, so the calling thread waits until the rows are read.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.Review
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class ReviewModel(
    override val database: StudentDatabase,
    override val dao: ReviewDao
) : StandardAbstractModel<Review, Review>() {
    /**
     * Offset and limit pass unchanged to getByCourse. A call from the main thread is only logged
     * and then still runs.
     */
    fun fetchReviewsForCourseSync(courseId: Long, offset: Int, limit: Int): List<Review> = runBlocking {
        // Reports blocking database access from the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Timber.e(MainThreadDBException())
        }
        dao.getByCourse(courseId, offset, limit)
    }
}
