/*
 * Reads, pages and saves notes through a Room DAO, and keeps the inherited entity cache in step
 * when notes are deleted. Paged lookups by course or lecture go through one shared query that
 * always sorts on the created field and only lets the caller pick the direction. The nested block
 * classes each log a MainThreadDBException through Timber when run on the main looper, then hand
 * off to the model or DAO; the query still runs. The two synchronous entry points drive those
 * blocks with runBlocking and turn a null result into an empty list.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.Note
import timber.log.Timber

class NoteModel(override val dao: NoteDao, private val db: StudentDatabase) : StandardAbstractModel<Note, Note>() {
    /**
     * Hands the constructor's database to the abstract base class, which asks for it through this
     * property.
     */
    override val database: StudentDatabase get() = db

    suspend fun deleteAll() {
        dao.deleteAll()
        // Clears the cache after the rows are gone, so cached notes do not outlive their deleted
        // rows.
        entityCache.clear()
    }

    suspend fun fetchNotesOrderByCreated(courseId: Long, lectureId: Long, position: Long, userId: Long): Note? {
        // Sorts newest first, so the firstOrNull below picks the most recently created match.
        val orderByClause = SingleFieldOrdered(NoteDao.OrderBy.Created.key, "DESC").toString()
        val noteQueryString = "SELECT * FROM note WHERE courseId=? AND lectureId=? AND userId=? AND position=? ORDER BY " + orderByClause
        // The argument order must match the placeholders: course, lecture, user, then position,
        // which differs from the method's parameter order.
        val queryParams = arrayOf(courseId, lectureId, userId, position)
        val query = SimpleSQLiteQuery(noteQueryString, queryParams)
        val notes = dao.queryNotes(query)
        val note = notes.firstOrNull() ?: return null
        return if (note.userId == userId) {
            note
        } else {
            null
        }
    }

    /**
     * runBlocking holds the calling thread until the page query returns; on the main thread that
     * is also the case the block logs.
     */
    fun fetchCourseNotesSyncExperiment(courseId: Long, userId: Long, limit: Int, offset: Int, ordering: String?): List<Note> =
        kotlinx.coroutines.runBlocking { FetchCourseNotesSyncExperimentBlock(this@NoteModel, courseId, userId, limit, offset, ordering).run().orEmpty() }

    fun fetchLectureNotesSyncExperiment(courseId: Long, lectureId: Long, userId: Long, limit: Int, offset: Int, ordering: String?): List<Note> =
        kotlinx.coroutines.runBlocking { FetchLectureNotesSyncExperimentBlock(this@NoteModel, courseId, lectureId, userId, limit, offset, ordering).run().orEmpty() }

    companion object {
        suspend fun queryNotesOrderedByCreated(
            model: NoteModel,
            courseId: Long,
            lectureId: Long?,
            userId: Long,
            limit: Int,
            offset: Int,
            ordering: String?
        ): List<Note>? {
            val orderBy = NoteDao.OrderBy.Created
            // Only the exact string "-id" gives descending order: "-id" gives DESC, while "id",
            // "-created" or null all give ASC, and the sort field stays Created either way.
            val direction = if (ordering == "-id") "DESC" else "ASC"
            // A null lectureId means a course-wide page; any non-null value narrows the page to
            // that lecture.
            return if (lectureId == null) {
                model.dao.queryPageByCourse(courseId, userId, SingleFieldOrdered(orderBy.key, direction), limit, offset)
            } else {
                model.dao.queryPageByLecture(
                    courseId,
                    lectureId,
                    userId,
                    SingleFieldOrdered(orderBy.key, direction),
                    limit,
                    offset
                )
            }
        }
    }

    class FetchNotesOrderByCreatedSyncBlock(private val model: NoteModel, private val courseId: Long, private val lectureId: Long,
                                            private val position: Long, private val userId: Long) {

        suspend fun run(): Note? {
            // Report database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }

            return model.fetchNotesOrderByCreated(courseId, lectureId, position, userId)
        }
    }

    class FetchCourseNotesSyncExperimentBlock(private val model: NoteModel, private val courseId: Long, private val userId: Long,
                                              private val limit: Int, private val offset: Int, private val ordering: String?) {

        suspend fun run(): List<Note>? {
            // Report database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }

            return queryNotesOrderedByCreated(model, courseId, null, userId, limit, offset, ordering)
        }
    }

    class FetchLectureNotesSyncExperimentBlock(private val model: NoteModel, private val courseId: Long, private val lectureId: Long,
                                               private val userId: Long, private val limit: Int, private val offset: Int,
                                               private val ordering: String?) {

        suspend fun run(): List<Note>? {
            // Report database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }

            return queryNotesOrderedByCreated(model, courseId, lectureId, userId, limit, offset, ordering)
        }
    }

    class FetchByIdSyncBlock(private val model: NoteModel, private val id: Long) {

        suspend fun run(): Note? {
            // Report database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }

            return model.dao.getById(id)
        }
    }

    class SaveSyncBlock(private val model: NoteModel, private val note: Note) {

        suspend fun run() {
            // Report database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }

            model.save(note)
        }
    }
}
