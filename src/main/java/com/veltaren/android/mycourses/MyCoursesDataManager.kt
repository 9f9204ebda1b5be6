/*
 * Serves the user's courses as paged MyCourse results in RxJava Maybes, read from the local course
 * model, with download info and a count of completed lectures attached to each course. Page
 * loaders are (limit, offset) functions run with a limit of 20. The reload methods add separately
 * reloaded ids to one such page. An empty list becomes null, and so an empty Maybe, which load
 * answers with a server refresh and a second local read.
 */
package com.veltaren.android.mycourses

import android.os.Looper
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.dao.CourseCollectionModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.loadAllEnrolledCoursesSync
import com.veltaren.android.data.dao.loadDownloadInfoSync
import com.veltaren.android.data.dao.reloadAllEnrolledCoursesSyncBlock
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.Course
import com.veltaren.android.usecase.UpdateMyCoursesUseCase
import io.reactivex.Maybe
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Data manager for the user's courses, wrapping the course and lecture models.
 */
class MyCoursesDataManager(
        val updateMyCoursesUseCase: UpdateMyCoursesUseCase,
        val courseModel: CourseModel,
        val lectureModel: LectureModel,
        collectionModel: CourseCollectionModel,
        val apiClient: UdemyAPI20Client,
        val collectionDataManager: CourseCollectionDataManager
) : DataManager() {

    companion object {
        const val defaultOffset = 0
    }

    /**
     * Each pair differs only in the first argument to the course model. The (limit, offset)
     * lambdas fit ReloadCallable's loader, and the LongArray lambdas fit its idsReloader.
     */
    val purchasedCourses = { limit: Int, offset: Int -> courseModel.loadEnrolledCoursesSync(false, null, limit, offset) }
    val subscribedCourses = { limit: Int, offset: Int -> courseModel.loadEnrolledCoursesSync(true, null, limit, offset) }
    val reloadPurchasedCourses = { courseIds: LongArray -> courseModel.reloadEnrolledCoursesSync(false, courseIds) }
    val reloadSubscribedCourses = { courseIds: LongArray -> courseModel.reloadEnrolledCoursesSync(true, courseIds) }

    fun load(page: Page, loader: (limit: Int, offset: Int) -> List<Course>): Maybe<PagedResult<MyCourse>> {
        val loadLocal = Maybe.fromCallable<PagedResult<MyCourse>> {
            // The limit of 20 matches the full-page test in toPagedResult.
            val result = loader(20, offsetForPage(page.pageNum))
            result.wrapCourses().toPagedResult()
        }

        // When local data is empty, refresh from the server and load again, unless this is a later page
        val refreshMaybe: Maybe<PagedResult<MyCourse>> =
                if (page.hasPrevious) {
                    // A page with a previous page that is empty locally completes empty without
                    // contacting the server.
                    Maybe.empty()
                } else {
                    // The stream is created on every call for a page with no previous page, but is
                    // subscribed to only when loadLocal completes empty. lastElement waits for it
                    // to end, flatMap runs the local read again, and errors are logged and turned
                    // into an empty result. If the second read is also empty, the Maybe completes
                    // empty.
                    updateMyCoursesUseCase.refreshCoursesIfChanged(true, false)
                            .lastElement()
                            .flatMap { loadLocal }
                            .doOnError { Timber.w(it) }
                            .onErrorResumeNext(Maybe.empty<PagedResult<MyCourse>>())
                }

        return loadLocal.switchIfEmpty(refreshMaybe)
    }

    fun loadFavoriteCourses(page: Page) = load(page, FavoriteCoursesLoader(courseModel))

    fun loadArchivedCourses(page: Page) = load(page, ArchivedCoursesLoader(courseModel))

    fun loadOfflineReadyCourses(page: Page) = load(page, OfflineReadyCoursesLoader(courseModel))

    /**
     * Unlike load, this has no refresh fallback: an empty filtered page just completes empty.
     */
    fun loadFilteredCourses(page: Page, filter: String?): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(FilteredCoursesLoader(this, page, this, filter))

    fun reloadPurchasedCourses(courseIds: LongArray): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(ReloadCallable(purchasedCourses, this, courseIds, reloadPurchasedCourses))

    fun reloadSubscribedCourses(courseIds: LongArray): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(ReloadCallable(subscribedCourses, this, courseIds, reloadSubscribedCourses))

    fun reloadFavoriteCourses(courseIds: LongArray): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(FavoriteCoursesReloader(this, courseIds, courseModel, courseModel))

    fun reloadArchivedCourses(courseIds: LongArray): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(ArchivedCoursesReloader(this, courseIds, courseModel, courseModel))

    fun reloadOfflineReadyCourses(courseIds: LongArray): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(OfflineReadyCoursesReloader(this, courseIds, courseModel, courseModel))

    /**
     * Both lambdas capture filter, so the page query and the id reload apply the same filter.
     */
    fun reloadFilteredCourses(courseIds: LongArray, filter: String?): Maybe<PagedResult<MyCourse>> =
        Maybe.fromCallable(ReloadCallable({ limit, offset -> courseModel.loadAllEnrolledCoursesSync(filter, limit, offset) },
            this, courseIds, { ids -> courseModel.reloadAllEnrolledCoursesSyncBlock(ids, filter) }))

    /**
     * load calls the same use case method with (true, false) when it falls back to a refresh.
     */
    fun syncMyCourses(fullSync: Boolean, forceRefresh: Boolean) =
        updateMyCoursesUseCase.refreshCoursesIfChanged(fullSync, forceRefresh)

    /**
     * Download info is fetched in one batch for all ids, while numLecturesWatched runs one
     * blocking lecture query per course.
     */
    fun List<Course>.wrapCourses(): List<MyCourse> {
        val downloadInfos = courseModel.loadDownloadInfoSync(this.map { it.id }.toLongArray())
        return this.map { course ->
            val info = downloadInfos[course.id]
            MyCourse(course, info, numLecturesWatched(course.id))
        }
    }

    /**
     * Wrap the list of items in a [PagedResult] object. The flag passed along is true when the list fills a whole
     * page of 20 items.
     *
     * @return PagedResult object, or null when the list is empty
     */
    fun <T : Any> List<T>.toPagedResult(): PagedResult<T>? = when {
        this.isEmpty() -> null
        else -> {
            // For example, 20 items give true and 13 give false; a reload list of 23 also gives
            // false.
            val isFullPage = this.size == 20
            LocalPagedResult(this, isFullPage)
        }
    }

    /**
     * runBlocking holds the calling thread until the lecture query inside it ends, which lets
     * non-suspend callers such as wrapCourses use it.
     */
    private fun numLecturesWatched(courseId: Long): Int {
        return runBlocking {
            // On the main thread this only logs a warning; the query still runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.w(MainThreadDBException())
            }
            lectureModel.loadByCourseId(courseId).filter { it.isComplete }.size
        }
    }

    /**
     * Returns null when getByIdSync finds no course. Otherwise it builds a single MyCourse the
     * same way wrapCourses does for a list.
     */
    suspend fun loadCourse(courseId: Long): MyCourse? {
        val course = courseModel.getByIdSync(courseId)
        return if (course != null) {
            val downloadInfos = courseModel.loadDownloadInfoSync(longArrayOf(course.id))
            MyCourse(course, downloadInfos[course.id], numLecturesWatched(course.id))
        } else {
            null
        }
    }
}
