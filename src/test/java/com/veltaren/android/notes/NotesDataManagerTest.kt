/*
 * Drives one note's create, edit and delete through NotesDataManager against the signed-in
 * session's server. After each step it checks what the server's own note lists hold. The manager
 * is built from course 201's stored curriculum pieces and the app's student database, and the
 * course context gets its curriculum before the manager is made.
 */
package com.veltaren.android.notes

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.data.dao.NoteModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** Lecture notes through the data manager the notes panel of the course screen is given, against the server. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotesDataManagerTest : SignedInAsAmy() {

    /** The notes data manager of course 201, built as the notes panel's injector builds it, once the course screen has its curriculum. */
    private fun notesOfCourse201(): NotesDataManager {
        val fetch = storedCurriculum()
        val requester = fetch.builder.createRequester(201)
        offMain { fetch.courseTakingContext.updateCurriculum(requester.loadCurriculumLocal()) }
        val db = app.appComponent!!.studentDatabase()
        val curriculum = fetch.dataManager
        return NotesDataManager(NoteModel(db.noteDao(), db), curriculum.lectureModel, curriculum.downloadManager, curriculum.client,
            app.getUserManager(), db, curriculum.courseModel, fetch.courseTakingContext, requester)
    }

    @Test
    fun aNoteCreatedIsListedThenEditedAndDeletedOnTheServer() {
        val notes = notesOfCourse201()
        val page = Page(false, 1)

        // Adding returns a page whose single result carries the note with its tags stripped, its
        // position 42 and lecture 1002's title.
        val listed = await(notes.addNote(page, 201, 1002, "Use <b>dropna</b> first", 42, "-id").applySchedulersMaybe())
            .assertNoErrors().values().single().results.single()
        assertEquals("Use dropna first", listed.note.body)
        assertEquals(42L, listed.note.position)
        assertEquals("Loading a CSV file", listed.lectureTitle)
        // The server's list for lecture 1002 holds the same note id, so the note was created on
        // the server.
        val onServer = await(notes.client.listLectureNotes(201, 1002, 1, 20, "-id")).values().single().results.single()
        assertEquals(listed.note.id, onServer.id)

        await(notes.editNote(listed.note, "Use dropna(how='all')").applySchedulersCompletable()).assertComplete()
        // The edit is checked through the course-wide server list, which holds only this note.
        assertEquals("Use dropna(how='all')", await(notes.client.listCourseNotes(201, 1, 20, "-id")).values().single().results.single().body)

        await(notes.deleteNote(listed.note).applySchedulersCompletable()).assertComplete()
        assertTrue(await(notes.client.listCourseNotes(201, 1, 20, "-id")).values().single().results.isEmpty())
        // After the delete, the server list is empty, and so is the manager's own load for course
        // 201.
        assertTrue(await(notes.loadNotes(page, 201, null, "-id").applySchedulersMaybe()).values().single().results.isEmpty())
    }
}
