/*
 * Loads a course's text reviews into an observable list and keeps them across saved state.
 * fetchPage tries a stored page through ReviewPageCallable unless the page is remote-only, and
 * falls back to the server request, whose success stores the page through ReviewPageConsumer.
 * processResult merges each page into reviews. onCreate separately loads the course and notifies
 * the list. courseId must be set before onCreate or fetchPage runs; left at -1, the course load is
 * skipped.
 */
package com.veltaren.android.clp.reviews

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.client.CourseByIdLoader
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.retryMaybeWithBackoff
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Review
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy

class CLPReviewsViewModel(private val dataManager: CLPReviewsDataManager) : RvViewModel<Any>() {

    var courseId: Long = -1

    var course: Course? = null

    var reviews = ObservableRvList<Review>()

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // A bundle with no saved list restores an empty one rather than failing.
        reviews.setItems(bundle.getParcelableArrayList<Review>("reviews") ?: emptyList())
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putListInBundle("reviews", reviews)
    }

    /**
     * Reports the end of data once the list holds at least one review; an empty list keeps asking
     * for pages.
     */
    override fun isEndOfData() = !reviews.isEmpty()

    override fun isPagingEnabled() = false

    override fun hasMoreResults(result: Any): Boolean {
        // A stored page always counts as having more, so the next page is still requested; a
        // server page relies on its own hasMore flag.
        return ((result as PagedResult<Review>).local || result.hasMore)
    }

    override fun fetchPage(page: Page): Maybe<out PagedResult<Review>> {
        dataManager.run {
            // Starts empty so that for a remote-only page switchIfEmpty goes straight to the
            // server request.
            var local = Maybe.empty<PagedResult<Review>>()
            if (!page.remoteOnly) {
                local = Maybe.fromCallable<PagedResult<Review>>(ReviewPageCallable(this, courseId, page.pageNum))
            }

            // The page size of 15 must match the offset arithmetic in ReviewPageCallable and the
            // sort order in ReviewPageConsumer; failed requests are retried with backoff before
            // the error reaches the subscriber.
            val remote = client.listCourseTextReviews(courseId, page.pageNum, 15, "course_review_score__rank,-created").retryMaybeWithBackoff()
                .doOnSuccess(ReviewPageConsumer(page, courseId, this))

            // Cached reviews are used when present, otherwise the server is asked
            return local.switchIfEmpty(remote).applySchedulersMaybe()
        }
    }

    override suspend fun processResult(result: Any, isSavedState: Boolean) {
        val reviewResult = result as PagedResult<Review>
        // Only the review list of the page is merged; the isSavedState flag is passed through
        // unchanged.
        mergeItems(reviews, reviewResult.results, isSavedState)
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate((lifecycleOwner))
        // -1 is the unset value, so no course is requested until a real id is assigned.
        if (courseId != -1L) {
            dataManager.run {
                // The course loads on the io scheduler and is set on the main thread, where the
                // reviews are notified so the list is rebuilt with its header; errors are only
                // logged. The subscription is disposed when the owner is destroyed.
                Maybe.fromCallable<Course>(CourseByIdLoader(1, courseId, this))
                    .subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(RxSchedulers.uiScheduler)
                    .doOnSuccess { course = it; reviews.notifyChange() }
                    .subscribeBy(onError = ::loge)
                    .addUntilDestroy()
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
