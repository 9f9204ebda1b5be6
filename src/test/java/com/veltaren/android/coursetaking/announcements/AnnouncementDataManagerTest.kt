/*
 * Tests AnnouncementDataManager with an in-memory Room database and a java.lang.reflect.Proxy
 * implementing the API client. The proxy answers only listAnnouncements, records each requested
 * page and returns null for any other method. The first test shows that a remote-only first page
 * replaces the stored announcements of that course but keeps those of other courses. It also shows
 * that a later read without remoteOnly comes from the store without calling the API again. The
 * second test shows a server error reaching the caller as the thrown exception.
 */
package com.veltaren.android.coursetaking.announcements

import android.app.Application
import androidx.room.Room
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.data.dao.AnnouncementModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Announcement
import com.veltaren.android.util.SessionCache
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnouncementDataManagerTest {
    /**
     * A new in-memory database for each test instance, closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase::class.java).build()
    private val requestedPages = ArrayList<Int>()

    private val api = Proxy.newProxyInstance(UdemyAPI20Client::class.java.classLoader, arrayOf(UdemyAPI20Client::class.java)) { _, m, args ->
        if (m.name == "listAnnouncements") {
            // The call's second argument is recorded as the page, so the test can prove the API
            // was called once and for which page.
            requestedPages.add(args[1] as Int)
            // Every call returns the same two announcements, ids 1 and 2.
            PagedResult(listOf(Announcement(1, title = "Welcome"), Announcement(2, title = "Update")), "next", 30)
        } else null
    } as UdemyAPI20Client

    @After
    fun close() = db.close()

    @Test
    fun firstRemotePageReplacesTheCourseCacheAndLaterReadsComeFromIt() = runBlocking<Unit> {
        val model = AnnouncementModel(db, db.announcementDao())
        // Seed rows: id 9 belongs to course 7 and must go when that course is refreshed; id 10
        // belongs to course 8 and must stay.
        model.saveAll(listOf(Announcement(9, courseId = 7, title = "Stale"), Announcement(10, courseId = 8, title = "Other course")))
        val manager = AnnouncementDataManager(api, model, SessionCache())

        // remoteOnly = true makes page 1 come from the server.
        val fresh = manager.loadAnnouncements(7, Page(false, 1, remoteOnly = true))
        assertEquals(listOf("Welcome", "Update"), fresh.results.map { it.title })
        assertNull(db.announcementDao().getById(9))
        assertEquals(8L, db.announcementDao().getById(10)!!.courseId)

        // Without remoteOnly the same page is flagged local and holds the ids 1 and 2 saved by the
        // remote load.
        val cached = manager.loadAnnouncements(7, Page(false, 1))
        assertTrue(cached.local)
        assertEquals(setOf(1L, 2L), cached.results.map { it.id }.toSet())
        // Only the first load reached the API, and only for page 1.
        assertEquals(listOf(1), requestedPages)
    }

    @Test
    fun aServerDownOnEveryTryReportsItsErrorToTheScreen() = runBlocking<Unit> {
        // This proxy throws an HTTP 503 for listAnnouncements, so every call the manager makes
        // fails.
        val down = Proxy.newProxyInstance(UdemyAPI20Client::class.java.classLoader, arrayOf(UdemyAPI20Client::class.java)) { _, m, _ ->
            if (m.name == "listAnnouncements") throw AppHttpException(Response.error<Any>(503, "".toResponseBody()))
            else null
        } as UdemyAPI20Client
        val manager = AnnouncementDataManager(down, AnnouncementModel(db, db.announcementDao()), SessionCache())

        val error = runCatching { manager.loadAnnouncements(7, Page(false, 1, remoteOnly = true)) }.exceptionOrNull()
        // The manager passes the AppHttpException on with its 503 code.
        assertEquals(503, (error as AppHttpException).code)
    }
}
