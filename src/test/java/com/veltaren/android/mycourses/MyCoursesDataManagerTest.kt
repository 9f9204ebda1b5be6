/*
 * Checks the archived and favourite lists after a course is toggled through the More tab's data
 * manager, both in the local lists and on the server. It also checks that a sync run failing with
 * the server stopped reports its error only to its own caller. The data managers are built by hand
 * from the signed-in user's component, so all of them share one database and one API client. The
 * toggles run off the main thread. The server's lists are read straight from the API.
 */
package com.veltaren.android.mycourses

import androidx.work.Data
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.coursetaking.more.MoreDataManager
import com.veltaren.android.data.dao.CourseCollectionModel
import com.veltaren.android.worker.MarkLectureCompleteWorker
import io.reactivex.Maybe
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** My courses' archived and favourite lists, after the course is archived and favourited from its "More" tab. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyCoursesDataManagerTest : SignedInAsAmy() {

    /**
     * Waits for the Maybe and returns the titles from its single result, or an empty list when it
     * completes with no result.
     */
    private fun titles(page: Maybe<PagedResult<MyCourse>>) = await(page).assertNoErrors().values().singleOrNull()?.results?.map { it.course.title }.orEmpty()

    /**
     * Reads the server's list of the given kind through the API client and returns its course ids.
     */
    private fun serverList(kind: String) =
        await(apiClient.listMyCourses("users/me/$kind-courses", "title", "title", "-last_accessed", 1, 50, true)).values().single().results.map { it.id }

    @Test
    fun aCourseArchivedAndFavouritedIsListedThereLocallyAndOnTheServerUntilUnarchived() {
        val sync = app.userManager.getUserComponent().updateMyCoursesUseCase()
        val db = app.appComponent!!.studentDatabase()
        val collections = CourseCollectionModel(db, sync.courseModel, db.courseCollectionDao())
        // The lecture model comes from a MarkLectureCompleteWorker built with empty input data.
        val myCourses = MyCoursesDataManager(sync, sync.courseModel, worker<MarkLectureCompleteWorker>(Data.EMPTY).lectureModel, collections,
            sync.client, CourseCollectionDataManager(sync.client, collections))
        val more = MoreDataManager(sync.client, sync.courseModel)
        val page = Page(false, 1)

        offMain {
            // Loading course 201 first confirms that it is the course being toggled.
            assertEquals("Python for Data Analysis", more.loadCourse(201)!!.title)
            more.updateToggleValue(201, "Archive", true)
            more.updateToggleValue(201, "Favorite", true)
        }
        assertEquals(listOf("Python for Data Analysis"), titles(myCourses.loadArchivedCourses(page)))
        assertEquals(listOf("Python for Data Analysis"), titles(myCourses.loadFavoriteCourses(page)))
        assertEquals(listOf(201L), serverList("archived"))
        assertEquals(listOf(201L), serverList("favorited"))

        // Unarchiving must clear only the archived side; the favourite stays on the server.
        offMain { more.updateToggleValue(201, "Archive", false) }
        assertEquals(emptyList<Long>(), serverList("archived"))
        // Reloading the archived list for course 201 must now come back empty.
        assertEquals(emptyList<String>(), titles(myCourses.reloadArchivedCourses(longArrayOf(201))))
        assertEquals(listOf(201L), serverList("favorited"))
    }

    /** The sync's own run (the use case's completion run) fails with the server gone: its error ends that run's subscription and goes no further. */
    @Test
    fun aSyncFailingWhileTheServerIsGoneEndsItsOwnRunAndNoErrorEscapes() {
        val escaped = mutableListOf<Throwable>()
        // The previous handler is restored in the finally block, so later tests keep the usual
        // error handling.
        val handler = RxJavaPlugins.getErrorHandler()
        // Errors with no subscriber to take them land in this handler, so any entry here means an
        // error escaped.
        RxJavaPlugins.setErrorHandler { escaped += it }
        try {
            stopServer()
            val sync = app.userManager.getUserComponent().updateMyCoursesUseCase()
            // The caller of this run receives the error.
            await(sync.refreshCoursesIfChanged(true, true)).assertError(Throwable::class.java)
            // Waits until the use case's own subscription is disposed, which ends that run, before
            // checking that nothing escaped.
            idleUntil { sync.subscriber?.isDisposed == true }
            assertEquals(emptyList<Throwable>(), escaped)
        } finally {
            RxJavaPlugins.setErrorHandler(handler)
        }
    }
}
