/*
 * Builds a fresh in-memory StudentDatabase for each test and closes it afterwards, so no rows
 * carry over between tests. Each test drives models or DAOs inside runBlocking and checks what the
 * DAOs read back. The checks cover category saving and filtering, deleteAll emptying tables, and
 * which price callback course processing makes.
 */
package com.veltaren.android.data.db

import android.app.Application
import androidx.room.Room
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.processCourses
import com.veltaren.android.data.model.Announcement
import com.veltaren.android.data.model.CourseCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's own Room database, built in memory, read and written through its DAOs and models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentDatabaseTest {
    /**
     * JUnit creates a new test-class instance for every test, so each test gets its own empty
     * database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun savedCategoriesReadBackInSortOrderWithoutHiddenOnesAndASaveReplacesTheSet() = runBlocking<Unit> {
        val categories = CourseCategoryModel(db, db.courseCategoryDao())
        // The read-back is Code, with fourth value 0, before Design, with 2, and Hidden, with -1,
        // is left out. So the fourth value orders the categories, and a negative one hides a
        // category from getAllCategories.
        categories.saveCategories(listOf(CourseCategory(1, "Design", 10, 2), CourseCategory(2, "Hidden", 11, -1),
            CourseCategory(3, "Code", 12, 0)))
        assertEquals(listOf("Code", "Design"), db.courseCategoryDao().getAllCategories().map { it.title })

        categories.saveCategories(listOf(CourseCategory(1, "Design and Art", 10, 2)))
        // The second save holds only id 1, and the unfiltered getAll returns just that row with
        // its new title. A save therefore replaces the stored set rather than merging into it.
        assertEquals(listOf("Design and Art"), db.courseCategoryDao().getAll().map { it.title })
    }

    @Test
    fun signOutDeleteAllEmptiesEveryTableAndTheDatabaseStaysUsable() = runBlocking<Unit> {
        db.courseCategoryDao().insert(CourseCategory(1, "Design", 10, 0))
        db.announcementDao().insert(Announcement(5, courseId = 7))

        // deleteAll is called on the database itself, not through a DAO.
        db.deleteAll()

        assertEquals(emptyList<CourseCategory>(), db.courseCategoryDao().getAll())
        assertNull(db.announcementDao().getById(5))
        // Re-inserting the same id after the wipe succeeds and reads back, so the database is
        // still open and usable.
        db.announcementDao().insert(Announcement(5, courseId = 7))
        assertEquals(7L, db.announcementDao().getById(5)!!.courseId)
    }

    @Test
    fun loadedCoursesProcessedWithPricesHaveTheirPricesRefreshedNotCleared() = runBlocking<Unit> {
        val calls = mutableListOf<String>()
        // Records each PriceProcessor call in order, so the test can tell refresh from clear.
        val prices = object : CourseModel.PriceProcessor {
            override fun refreshPrices() { calls += "refresh" }
            override fun clearPrices() { calls += "clear" }
        }
        val assets = AssetModel(db, db.assetDao())
        val courses = CourseModel(db, db.courseDao(), db.courseMetadataDao(), LectureModel(db, db.lectureDao(), assets), assets,
            InstructorModel(db, db.instructorDao(), db.courseInstructorJoinDao()), prices, db)

        // With an empty course list, the call still reaches the price processor: refreshPrices
        // runs exactly once and clearPrices never runs.
        courses.processCourses(emptyList(), null, true)

        assertEquals(listOf("refresh"), calls)
    }
}
