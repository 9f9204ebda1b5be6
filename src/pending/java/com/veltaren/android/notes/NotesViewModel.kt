package com.veltaren.android.notes

import android.os.Bundle
import com.veltaren.android.clp.reviews.ReviewPageConsumer
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.video.LectureMediaManager
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Lists a course's notes, optionally narrowed to one lecture, combining a local read with a server
 * request.
 */
class NotesViewModel(
        var courseId: Long,
        val coordinator: CourseTakingCoordinator,
        val courseTakingContext: CourseTakingContext,
        val dataManager: NotesDataManager,
        val mediaManager: LectureMediaManager
) : RvViewModel<Any>() {

    var lectureId: Long? = null
    var filterByLecture = false

    var cacheEnabled = true
    var autoRefresh = true
    override fun isPagingEnabled() = false
    override fun isEndOfData(): Boolean =
        !notes.isEmpty()
    val notes = ObservableRvList<NoteLectureModel>()

    var ordering = "-id"

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        lectureId = bundle.getLong("lectureId")
        courseId = bundle.getLong("courseId")
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        // lectureId is stored only when set. On restore, getLong returns 0 for a missing key.
        lectureId?.let { bundle.putLong("lectureId", it) }
        bundle.putLong("courseId", courseId)
    }

    /**
     * Every result is cast to PagedResult of NoteLectureModel, so any other type throws
     * ClassCastException.
     */
    override fun hasMoreResults(result: Any) = (result as PagedResult<NoteLectureModel>).hasMore

    override fun fetchPage(page: Page): Maybe<out PagedResult<NoteLectureModel>> {

        // The lecture filter applies only while filterByLecture is true. Otherwise the whole
        // course is fetched even when lectureId is set.
        val lectureId: Long? = if (filterByLecture) {
            this.lectureId
        } else {
            null
        }

        // These values are copied before the stream is built, so later changes to courseId,
        // ordering or the filter don't alter this request.
        val dm = dataManager
        val networkAvailable = this.networkAvailable.get()
        val courseId: Long = this.courseId
        val order: String = ordering
        // The local stream is tried first; the server request runs only when it completes empty.
        val fetchMaybe: Maybe<PagedResult<NoteLectureModel>> = if (lectureId == null) {
            val observable: Maybe<PagedResult<NoteLectureModel>>
            if (networkAvailable) {
                observable = Maybe.empty()
            } else {
                observable = dm.loadNotes(page, courseId, null, order)
            }
            // Course notes request 999 per page, while lecture notes request 20, so a course
            // usually arrives in one page.
            val source: Single<PagedResult<NoteResponse>> = dm.client.listCourseNotes(courseId, page.pageNum, 999, order)
            observable.switchIfEmpty(source.retrySingleWithBackoff()
                    .doOnSuccess(ReviewPageConsumer(dm, courseId, page))
                    .flatMapMaybe(NotesDataManager.LoadCourseNotesFunction(dm, page, courseId, order)))
        } else {
            val observable: Maybe<PagedResult<NoteLectureModel>>
            if (networkAvailable) {
                observable = Maybe.empty()
            } else {
                // Offline, the local read is narrowed by lectureId. Online, the server request
                // narrows it the same way.
                observable = dm.loadNotes(page, courseId, lectureId, order)
            }
            val source: Single<PagedResult<NoteResponse>> = dm.client.listLectureNotes(courseId, lectureId, page.pageNum, 20, order)
            observable.switchIfEmpty(source.retrySingleWithBackoff()
                    .doOnSuccess(LectureNotesResultConsumer(dm, courseId, page, lectureId))
                    .flatMapMaybe(NotesDataManager.LoadLectureNotesFunction(dm, page, courseId, lectureId, order)))
        }
        return fetchMaybe.applySchedulersMaybe()
    }

    /**
     * isFresh passes straight to mergeItems and decides whether this result replaces the list or
     * merges into it.
     */
    override suspend fun processResult(result: Any, isFresh: Boolean) = mergeItems(notes, (result as PagedResult<NoteLectureModel>).results, isFresh)
}
