/*
 * Note DAO offering paged reads of one user's notes, either for a single lecture or for a whole
 * course, plus deletes. The paged methods build raw SQL in which only the ordering text is spliced
 * in, and every other value is bound as an argument.
 */
package com.veltaren.android.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltaren.android.data.model.Note

abstract class NoteDao : StandardDao<Note>() {
    sealed class OrderBy(val key: String) {
        object Created : OrderBy("created")
    }

    internal abstract suspend fun queryNotes(query: SimpleSQLiteQuery): List<Note>

    internal abstract suspend fun deleteByUser(courseId: Long, lectureId: Long, userId: Long)

    internal abstract suspend fun deleteAll()

    /**
     * The ids, limit and offset fill the ? slots in order, while the string form of ordered is
     * inserted directly. For example, limit 20 with offset 40 returns the third page of 20 notes.
     */
    suspend fun queryPageByLecture(courseId: Long, lectureId: Long, userId: Long, ordered: SingleFieldOrdered,
                                   limit: Int, offset: Int): List<Note> =
            queryNotes(SimpleSQLiteQuery(
                "SELECT * FROM note WHERE courseId=? AND lectureId=? AND userId=? ORDER BY $ordered LIMIT ? OFFSET ?",
                arrayOf(courseId, lectureId, userId, limit, offset)))

    /**
     * Same as above, but it covers the user's notes across every lecture in the course.
     */
    suspend fun queryPageByCourse(courseId: Long, userId: Long, ordered: SingleFieldOrdered,
                                  limit: Int, offset: Int): List<Note> =
            queryNotes(SimpleSQLiteQuery(
                "SELECT * FROM note WHERE courseId=? AND userId=? ORDER BY $ordered LIMIT ? OFFSET ?",
                arrayOf(courseId, userId, limit, offset)))
}
