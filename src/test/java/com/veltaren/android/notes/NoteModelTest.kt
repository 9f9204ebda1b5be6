/*
 * Saves four notes in an in-memory Room database and reads them back through the note store,
 * course-wide and per lecture, for user 5 only, so note 4, owned by user 6, never shows.
 */
package com.veltaren.android.notes

import android.app.Application
import androidx.room.Room
import com.veltaren.android.data.dao.NoteModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Note
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

/** The notes the notes screen pages through: the user's own, by creation time, course-wide or per lecture. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteModelTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun note(id: Long, lectureId: Long, created: Long, userId: Long = 5) =
        Note(id, courseId = 7, lectureId = lectureId, created = Instant.ofEpochSecond(created), userId = userId)

    @Test
    fun notesPageByCreationTimeNewestFirstOnlyForMinusIdAndOnlyTheUsersOwn() {
        val notes = NoteModel(db.noteDao(), db)
        runBlocking { notes.saveAll(listOf(note(1, 1, 100), note(2, 2, 300), note(3, 1, 200), note(4, 1, 400, userId = 6))) }

        // Going by the results, "-id" orders by created, newest first: 2 (300), 3 (200), 1 (100).
        // Size 2 at offset 0 gives [2, 3], not the id order [3, 2].
        assertEquals(listOf(2L, 3L), notes.fetchCourseNotesSyncExperiment(7, 5, 2, 0, "-id").map { it.id })
        assertEquals(listOf(1L), notes.fetchCourseNotesSyncExperiment(7, 5, 2, 2, "-id").map { it.id })
        // With a null ordering, lecture 1's notes of user 5 come oldest first: 1, then 3.
        assertEquals(listOf(1L, 3L), notes.fetchLectureNotesSyncExperiment(7, 1, 5, 20, 0, null).map { it.id })
    }
}
