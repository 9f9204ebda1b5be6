/*
 * Keeps the local note table in step with the notes server. Remote pages replace or extend the
 * stored notes inside a database transaction, and create, edit and delete calls reach the server
 * before the local copy changes. Local pages are read through NotesPageCallable via loadNotes, and
 * the two nested Function classes let a remote fetch chain into that read. handleCourseNotesPage
 * links fetched notes to the course, keeps those in the curriculum filter and stores them. Several
 * steps use runBlocking, so they block whichever thread calls them.
 */
package com.veltaren.android.notes

import androidx.room.withTransaction

import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.core.util.Clock
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.NoteModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.Note
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.user.UserManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.Function

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxCompletable

class NotesDataManager(
    val noteModel: NoteModel,
    val lectureModel: LectureModel,
    downloadManager: DownloadManager,
    val client: UdemyAPI20.UdemyAPI20Client,
    val userManager: UserManager,
    private val database: StudentDatabase,
    courseModel: CourseModel,
    val courseTakingContext: CourseTakingContext,
    val curriculumRequester: CurriculumRequester
) : DataManager() {

    /**
     * Only the first remote page clears every stored note, so later pages append. The transaction
     * keeps the delete and the save together as one unit.
     */
    suspend fun fetchCourseNotesRemote(
        page: Page,
        notes: List<NoteResponse>
    ) {
        database.withTransaction {
            if (page.firstRemote) {
                noteModel.deleteAll()
            }

            noteModel.saveAll(notes)
        }
    }

    /**
     * Unlike fetchCourseNotesRemote, the first page deletes through deleteByUser with this course,
     * lecture and the current user's id rather than clearing every note.
     */
    suspend fun fetchLectureNotesRemote(
        page: Page,
        courseId: Long,
        lectureId: Long,
        notes: List<NoteResponse>
    ) {
        database.withTransaction {
            if (page.firstRemote) {
                val userId = userManager.currentUser.id
                noteModel.dao.deleteByUser(courseId, lectureId, userId)
            }
            noteModel.saveAll(notes)
        }
    }

    suspend fun removeNote(note: Note) {
        database.withTransaction {
            noteModel.delete(note)
        }
    }

    /**
     * Keeps the note locally until the server has created it; the server's copy then replaces it
     * and the page is read back. A failed create removes the local copy.
     */
    fun addNote(
        page: Page,
        courseId: Long,
        lectureId: Long,
        body: String,
        position: Long,
        query: String
    ): Maybe<PagedResult<NoteLectureModel>> {
        // The note is built before the request so the same object can be saved at once and later
        // removed, either by removeNote on success or by the cleanup action on failure.
        val note = Note(courseId = courseId, lectureId = lectureId, body = body, position = position,
            userId = userManager.currentUser.id)
        return rxCompletable { noteModel.save(note) }
            .andThen(client.createLectureNote(courseId, lectureId, body, position))
            .doOnError { NoteCleanupAction(NoteCleanupAction.CREATE_NOTE_FAILED, this, note).run() }
            .flatMapMaybe { response ->
                linkNotesToCourse(courseId, listOf(response))
                // Blocks the thread running flatMapMaybe until the local note is removed and the
                // server's note is saved. That way loadNotes reads the new row. Each call runs in
                // its own transaction.
                runBlocking {
                    removeNote(note)
                    noteModel.saveAll(listOf(response))
                }
                // Passing null for lectureId reloads the course-wide page for the query, not just
                // this lecture's notes.
                loadNotes(page, courseId, null, query)
            }
    }

    /**
     * The server takes body and position together, so the note's position is sent unchanged.
     */
    fun editNote(note: Note, body: String): Completable =
        client.updateLectureNote(note.courseId, note.lectureId, note.id, body, note.position)
            .andThen(Completable.fromAction(NoteBodySaveAction(note, body, this)))

    /**
     * The server call comes first. If it fails, the Completable errors and the local note is kept.
     */
    fun deleteNote(note: Note): Completable =
        client.deleteLectureNote(note.courseId, note.lectureId, note.id)
            .andThen(rxCompletable { removeNote(note) })

    /**
     * Returns null when no lecture with this id is stored. Otherwise it marks the lecture started
     * and sets its local start position to the note's position, narrowed to Int and stamped with
     * the current time. It then saves and returns the lecture.
     */
    suspend fun updateNoteLectureStartPosition(note: Note): Lecture? {
        val lectureUniqueId = LectureUniqueId(note.lectureId, LectureType.LECTURE)
        val lecture = lectureModel.loadEntity(lectureUniqueId.value)

        return lecture?.let {
            lecture.progressStatusLocal = ProgressStatus.STARTED
            lecture.startPositionLocal = note.position.toInt()
            lecture.startPositionLocalTimestamp = Clock.now()
            lectureModel.save(lecture)
            lecture
        }
    }

    /**
     * Mutates each response in place. Course and lecture ids come from the arguments and the
     * nested lecture request, and the note is marked synced. For a positive position, offlinePath
     * is copied from a stored match, looked up by id when the server gave one, else by course,
     * lecture, position and user. With no match, the note keeps its own offlinePath.
     */
    fun linkNotesToCourse(courseId: Long, notes: List<NoteResponse>) {
        for (note in notes) {
            val lectureId = note.lectureRequest.id
            note.courseId = courseId
            note.isSynced = true
            note.lectureId = lectureId

            if (note.position > 0) {
                val noteFind =
                    if (note.id > 0)
                        noteModel.loadByIdSync(note.id)
                    else
                        runBlocking { noteModel.fetchNotesOrderByCreated(courseId, lectureId, note.position, note.userId) }

                if (noteFind == null) {
                    continue
                }

                note.offlinePath = noteFind.offlinePath
            }
        }
    }

    /**
     * NotesPageCallable runs only when the Maybe is subscribed. The map is an identity that fixes
     * the emitted type.
     */
    fun loadNotes(
        page: Page,
        courseId: Long,
        lectureId: Long?,
        query: String
    ): Maybe<PagedResult<NoteLectureModel>> {
        return Maybe.fromCallable(NotesPageCallable(courseId, page, this, lectureId, query)).map<PagedResult<NoteLectureModel>> { it }
    }

    /**
     * Ignores the remote result it is given and returns a fresh course-wide local read, with
     * lectureId null.
     */
    class LoadCourseNotesFunction(
        private val manager: NotesDataManager,
        private val page: Page,
        private val courseId: Long,
        private val query: String
    ) :
        Function<PagedResult<NoteResponse>,
            Maybe<PagedResult<NoteLectureModel>>> {

        @Throws(Exception::class)
        override fun apply(result: PagedResult<NoteResponse>): Maybe<PagedResult<NoteLectureModel>> {
            return manager.loadNotes(page, courseId, null, query)
        }
    }

    /**
     * Ignores the remote result and returns a local read limited to this lecture.
     */
    class LoadLectureNotesFunction(
        private val manager: NotesDataManager,
        private val page: Page,
        private val courseId: Long,
        private val lectureId: Long,
        private val query: String
    ) :
        Function<PagedResult<NoteResponse>,
            Maybe<PagedResult<NoteLectureModel>>> {

        @Throws(Exception::class)
        override fun apply(result: PagedResult<NoteResponse>): Maybe<PagedResult<NoteLectureModel>> {
            return manager.loadNotes(page, courseId, lectureId, query)
        }
    }

    companion object {
        const val defaultIndex = 0

        fun handleCourseNotesPage(manager: NotesDataManager, courseId: Long, page: Page, result: PagedResult<NoteResponse>) {
            var results: List<NoteResponse> = result.results
            // Linking must come first because it sets note.lectureId, which the curriculum filter
            // below compares.
            manager.linkNotesToCourse(courseId, results)

            if (results.isNotEmpty()) {
                val curriculum = manager.courseTakingContext.awaitCurriculumSync(manager.curriculumRequester.getCurriculumContext())
                // Keep only notes of lectures in the curriculum filter, in the filter's order
                curriculum?.filterList?.let {
                    // Example: with filter [L2, L1] and notes for L1, L3 and L2, the result is the
                    // L2 note followed by the L1 note, and L3 is dropped. A lecture listed twice
                    // would repeat its notes.
                    results = it.flatMap { curriculumId: LectureUniqueId ->
                        results.filter { note: NoteResponse -> curriculumId.lectureId == note.lectureId }
                    }
                }
            }

            // With no curriculum or filter list the notes are stored unfiltered. An empty first
            // page still clears all stored notes.
            runBlocking { manager.fetchCourseNotesRemote(page, results) }
        }
    }
}
