/*
 * Builds the featured feed of discovery units for the organisation home page. For the first page,
 * it waits for the server's featured units, a refresh of enrolled courses and a refresh of
 * learning paths together. It then puts local rows ahead of the server units: a welcome title, up
 * to eight enrolled courses, learning paths when that feature is enabled, and a discover header.
 * Later pages return the server units alone. refreshItemsIfNecessary rebuilds an already loaded
 * list by dropping the refreshable units and inserting fresh course and path rows just after the
 * first unit.
 */
package com.veltaren.android.featured

import com.veltaren.android.B2BDataManager
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.dao.LearningPathModel
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.User
import com.veltaren.android.di.B2BAppValues
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.discover.DiscoveryUnitDataManager
import com.veltaren.android.learningpath.LearningPathDataManager
import com.veltaren.android.usecase.UpdateMyCoursesUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class B2BFeaturedDataManager @Inject constructor(
    private val client: B2BApiClient,
    private val updateMyCoursesUseCase: UpdateMyCoursesUseCase,
    courseModel: CourseModel,
    instructorModel: InstructorModel,
    courseMetadataModel: CourseMetadataModel,
    private val user: User,
    private val appValues: B2BAppValues,
    private val learningPathDataManager: LearningPathDataManager,
    private val learningPathModel: LearningPathModel,
    private val b2bDataManager: B2BDataManager,
    courseCategoryModel: CourseCategoryModel
) : DiscoveryUnitDataManager(courseModel, instructorModel, courseCategoryModel, courseMetadataModel), FeaturedDataManager {

    override fun loadFeaturedItems(
        timestamp: Long,
        page: Page,
        serveTrackingIdManager: TrackingIdManager
    ): Single<out IndexedPagedResult<DiscoveryUnit>> {
        val pageNum = page.pageNum
        // Only a page with no previous page gets the local rows, so the welcome and course rows
        // appear once at the top of the feed.
        return if (page.hasPrevious) {
            fetchFeaturedUnits(timestamp, pageNum, serveTrackingIdManager)
        } else {
            Singles.zip(fetchFeaturedUnits(timestamp, pageNum, serveTrackingIdManager),
                refreshMyCourses(),
                learningPathDataManager.refreshLearningPaths(isOverryding = false).toSingleDefault(emptyList<LearningPath>())) { result, _, _ ->
                val units = mutableListOf<DiscoveryUnit>()
                units.add(B2BFeaturedWelcomeTitleUnit(user.title))

                // runBlocking holds the thread that runs the zip function until the local query
                // returns, here for at most 8 enrolled courses from offset 0.
                val enrolledCourses = runBlocking { courseModel.loadAllEnrolledCourses(null, 8, 0) }
                if (enrolledCourses.isNotEmpty()) {
                    units.add(B2BMyCoursesFeaturedUnit(enrolledCourses))
                }
                val learningPaths = runBlocking {
                    learningPathModel.loadLearningPaths(8)
                }
                if (b2bDataManager.isLearningPathEnabled() && learningPaths.isNotEmpty()) {
                    units.add(B2BLearningPathsFeaturedUnit(learningPaths))
                }
                units.add(B2BFeaturedDiscoverHeaderUnit())
                units.addAll(result.results)
                // hasMore, lastIndex, total and context all come from the server result, so paging
                // goes on from server indices whatever local rows were added.
                IndexedPagedResult(units.toList(), result.hasMore, result.lastIndex, total = result.total, discoveryContext = result.discoveryContext)
            }
        }
    }

    /**
     * Never fails: errors are logged and, like an empty stream, become an empty holder so the zips
     * still run.
     */
    fun refreshMyCourses(): Single<Holder<Unit>> {
        // Only the first emission of the refresh is used, wrapped in a Holder.
        return updateMyCoursesUseCase.refreshCoursesIfChanged(fullSync = false, forceRefresh = false)
            .firstElement()
            .map { Holder(it) }
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(Holder.empty())
            .toSingle(Holder.empty())
    }

    override fun mapToMaybe(discoveryUnitResult: IndexedPagedResult<DiscoveryUnit>): Maybe<IndexedPagedResult<DiscoveryUnit>> {
        return Maybe.empty()
    }

    override fun refreshItemsIfNecessary(discoveryUnits: ObservableRvList<DiscoveryUnit>): Single<List<DiscoveryUnit>>? {
        // Returning null rather than a Single tells the caller there is nothing to refresh.
        if (discoveryUnits.isEmpty()) {
            return null
        }
        return Singles.zip(refreshMyCourses(),
            learningPathDataManager.refreshLearningPaths(isOverryding = true).toSingleDefault(emptyList<LearningPath>()),
            { _: Holder<Unit>, _: List<LearningPath> ->
                var units = ArrayList(discoveryUnits.filter { it !is B2BRefreshableDiscoveryUnit })

                // Inserting at index 1 keeps the first remaining unit on top, so at least one unit
                // must survive the filter.
                val enrolledCourses = runBlocking { courseModel.loadAllEnrolledCourses(null, 8, 0) }
                if (enrolledCourses.isNotEmpty()) {
                    // The order will be important here!
                    units.add(1, B2BMyCoursesFeaturedUnit(enrolledCourses))
                }
                val learningPaths = runBlocking {
                    learningPathModel.loadLearningPaths(8)
                }
                if (b2bDataManager.isLearningPathEnabled() && learningPaths.isNotEmpty()) {
                    // With courses present, paths go to index 2, for example title, courses,
                    // paths, header. With no courses, they take index 1 instead.
                    units.add(if (enrolledCourses.isEmpty()) 1 else 2, B2BLearningPathsFeaturedUnit(learningPaths))
                }
                units as List<DiscoveryUnit>
            })
    }

    fun fetchFeaturedUnits(timestamp: Long, pageNum: Int, trackingIdManager: TrackingIdManager): Single<out IndexedPagedResult<DiscoveryUnit>> {
        // An empty Maybe becomes an empty page with hasMore false, which ends paging.
        return (client.getOrgHomepageDiscoveryUnits(
            "_featured${appValues.featuredContextPrefix()}",
            pageNum, 6, 4) as Maybe<DiscoveryPagedResult>)
            .applyTracking(timestamp, trackingIdManager)
            .toSingle(IndexedPagedResult(emptyList(), false, 0))
    }

    companion object {
        const val initialIndex = 0
    }
}
