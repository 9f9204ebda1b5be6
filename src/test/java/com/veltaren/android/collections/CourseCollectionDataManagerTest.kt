/*
 * Builds the course collection data layer over an in-memory Room database and a dynamic proxy of
 * the API client, then checks that CourseCollectionDataManager asks the server once and answers
 * later calls from the database. The proxy answers only listSubscribedCollections, counting each
 * call, and returns null for every other method. collectionModel wires the course, lecture, asset
 * and instructor models over the same database, so that saved collections and the later read share
 * one store.
 */
package com.veltaren.android.collections

import android.app.Application
import androidx.room.Room
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseCollectionModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.CourseCollection
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseCollectionDataManagerTest {
    /**
     * A new in-memory database for each test instance, closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase::class.java).build()
    private var requests = 0

    /**
     * Every method other than listSubscribedCollections returns null from this handler.
     */
    private val api = Proxy.newProxyInstance(UdemyAPI20Client::class.java.classLoader, arrayOf(UdemyAPI20Client::class.java)) { _, m, _ ->
        if (m.name == "listSubscribedCollections") {
            requests++
            PagedResult(listOf(CourseCollection(5, "Later"), CourseCollection(9, "Favourites")), null, 2)
        } else null
    } as UdemyAPI20Client

    @After
    fun close() = db.close()

    private fun collectionModel(): CourseCollectionModel {
        val assets = AssetModel(db, db.assetDao())
        // A price processor whose every method returns null.
        val prices = Proxy.newProxyInstance(CourseModel.PriceProcessor::class.java.classLoader,
            arrayOf(CourseModel.PriceProcessor::class.java)) { _, _, _ -> null } as CourseModel.PriceProcessor
        val courses = CourseModel(db, db.courseDao(), db.courseMetadataDao(), LectureModel(db, db.lectureDao(), assets), assets,
            InstructorModel(db, db.instructorDao(), db.courseInstructorJoinDao()), prices, db)
        return CourseCollectionModel(db, courses, db.courseCollectionDao())
    }

    @Test
    fun listsComeFromTheServerOnceThenFromTheDatabaseNewestFirst() = runBlocking<Unit> {
        val manager = CourseCollectionDataManager(api, collectionModel())

        // The first call returns the collections in the server's order.
        assertEquals(listOf("Later", "Favourites"), manager.loadCourseCollections(false).results.map { it.title })
        val cached = manager.loadCourseCollections(false)
        // The second call is marked local, so it did not come from the server.
        assertTrue(cached.local)
        // Read from the database, the ids come back 9 then 5, the reverse of the server's order.
        assertEquals(listOf(9L, 5L), cached.results.map { it.id })
        // Only the first call reached the server.
        assertEquals(1, requests)
    }
}
