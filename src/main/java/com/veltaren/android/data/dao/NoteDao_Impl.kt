/*
 * Implements the Note data-access methods on a RoomDatabase by binding SQL for the Note table by
 * hand. Each write runs through CoroutinesRoom.execute with the transaction flag set and wraps its
 * statement in beginTransaction, setTransactionSuccessful and endTransaction, so a thrown error
 * rolls the change back. Each read acquires a query, maps cursor rows to Note through the same
 * nine columns, and closes the cursor and releases the query in a finally block. Instants are
 * stored as nullable longs through DataTypeConverters, and booleans are stored as 0 or 1.
 */
package com.veltaren.android.data.dao






import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Note
import com.veltaren.android.data.model.core.AbstractEntity
import java.util.concurrent.Callable
import org.threeten.bp.Instant

/**
 * The adapters and shared statements below are built once per instance around the same db. Room
 * compiles their SQL lazily and reuses it across calls.
 */
@Suppress("UNCHECKED_CAST")
class NoteDao_Impl(private val db: RoomDatabase) : NoteDao() {

    /**
     * INSERT OR REPLACE makes SQLite delete any row that conflicts on the primary key or a unique
     * constraint before writing the new one. Because of that, insert and insertAll also act as
     * upserts for an existing id.
     */
    private val noteInsertionAdapter = object : EntityInsertionAdapter<Note>(db) {

        override fun createQuery(): String {
            // The column order here fixes bind indexes 1 to 9 in bind below. A new Note field
            // needs both a column here and a matching index there, or values shift into the wrong
            // columns.
            return "INSERT OR REPLACE INTO `Note` (`id`,`courseId`,`lectureId`,`body`,`position`,`created`,`offlinePath`,`isSynced`,`userId`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(stmt: SupportSQLiteStatement, value: Note) {
            stmt.bindLong(1, value.id)
            stmt.bindLong(2, value.courseId)
            stmt.bindLong(3, value.lectureId)
            // A null body is bound explicitly as SQL NULL instead of being passed to bindString.
            if (value.body == null) {
                stmt.bindNull(4)
            } else {
                stmt.bindString(4, value.body!!)
            }
            stmt.bindLong(5, value.position)
            // created goes through the converter as a nullable long. A null result stores NULL,
            // which the readers turn back into a null Instant.
            val timestamp = DataTypeConverters.fromInstant(value.created)
            if (timestamp == null) {
                stmt.bindNull(6)
            } else {
                stmt.bindLong(6, timestamp)
            }
            if (value.offlinePath == null) {
                stmt.bindNull(7)
            } else {
                stmt.bindString(7, value.offlinePath!!)
            }
            // SQLite has no boolean type, so true is stored as 1 and false as 0. Every reader
            // treats any nonzero value as true.
            stmt.bindLong(8, (if (value.isSynced) 1 else 0).toLong())
            stmt.bindLong(9, value.userId)
        }
    }

    /**
     * Only id is bound, so deleting by entity ignores every other field. A Note with id 5 removes
     * row 5 whatever its body or userId say.
     */
    private val noteDeletionOrUpdateAdapter = object : EntityDeletionOrUpdateAdapter<Note>(db) {

        override fun createQuery(): String {
            return "DELETE FROM `Note` WHERE `id` = ?"
        }

        override fun bind(stmt: SupportSQLiteStatement, value: Note) {
            stmt.bindLong(1, value.id)
        }
    }

    init {
        // The update adapter is created but never kept
        val updateAdapter = object : EntityDeletionOrUpdateAdapter<Note>(db) {

            override fun createQuery(): String {
                return "UPDATE OR ABORT `Note` SET `id` = ?,`courseId` = ?,`lectureId` = ?,`body` = ?,`position` = ?,`created` = ?,`offlinePath` = ?,`isSynced` = ?,`userId` = ? WHERE `id` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: Note) {
                stmt.bindLong(1, value.id)
                stmt.bindLong(2, value.courseId)
                stmt.bindLong(3, value.lectureId)
                if (value.body == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindString(4, value.body!!)
                }
                stmt.bindLong(5, value.position)
                val timestamp = DataTypeConverters.fromInstant(value.created)
                if (timestamp == null) {
                    stmt.bindNull(6)
                } else {
                    stmt.bindLong(6, timestamp)
                }
                if (value.offlinePath == null) {
                    stmt.bindNull(7)
                } else {
                    stmt.bindString(7, value.offlinePath!!)
                }
                stmt.bindLong(8, (if (value.isSynced) 1 else 0).toLong())
                stmt.bindLong(9, value.userId)
                stmt.bindLong(10, value.id)
            }
        }
    }

    /**
     * A SharedSQLiteStatement is compiled once and handed out by acquire. Every user must call
     * release afterwards so the next caller can reuse it.
     */
    private val deleteNoteStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            return "DELETE FROM note WHERE id = ?"
        }
    }

    /**
     * A row is removed only when all three values match. Notes for the same course and lecture but
     * another userId stay in place.
     */
    private val deleteByCourseLectureUserStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            return "DELETE FROM note WHERE courseId=? AND lectureId=? AND userId=?"
        }
    }

    /**
     * This statement has no WHERE clause, so executing it empties the whole table.
     */
    private val deleteAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            return "DELETE FROM note"
        }
    }

    /**
     * Maps the cursor's current row by column name and tolerates missing columns. When
     * getColumnIndex returns -1, the long fields fall back to 0, body, created and offlinePath to
     * null, and isSynced to false. For example, a query selecting only id 7 and body "x" yields
     * Note(7, 0, 0, "x", 0, null, null, false, 0). The lookups run again on every call, so once
     * per row.
     */
    private fun readNote(cursor: Cursor): Note {
        val columnIndexOfId = cursor.getColumnIndex("id")
        val columnIndexOfCourseId = cursor.getColumnIndex("courseId")
        val columnIndexOfLectureId = cursor.getColumnIndex("lectureId")
        val columnIndexOfBody = cursor.getColumnIndex("body")
        val columnIndexOfPosition = cursor.getColumnIndex("position")
        val columnIndexOfCreated = cursor.getColumnIndex("created")
        val columnIndexOfOfflinePath = cursor.getColumnIndex("offlinePath")
        val columnIndexOfIsSynced = cursor.getColumnIndex("isSynced")
        val columnIndexOfUserId = cursor.getColumnIndex("userId")
        val _tmpId: Long = if (columnIndexOfId == -1) {
            0
        } else {
            cursor.getLong(columnIndexOfId)
        }
        val _tmpCourseId: Long = if (columnIndexOfCourseId == -1) {
            0
        } else {
            cursor.getLong(columnIndexOfCourseId)
        }
        val _tmpLectureId: Long = if (columnIndexOfLectureId == -1) {
            0
        } else {
            cursor.getLong(columnIndexOfLectureId)
        }
        val _tmpBody: String?
        if (columnIndexOfBody == -1 || cursor.isNull(columnIndexOfBody)) {
            _tmpBody = null
        } else {
            _tmpBody = cursor.getString(columnIndexOfBody)
        }
        val _tmpPosition: Long = if (columnIndexOfPosition == -1) {
            0
        } else {
            cursor.getLong(columnIndexOfPosition)
        }
        val _tmpCreated: Instant?
        _tmpCreated = if (columnIndexOfCreated == -1) {
            null
        } else {
            // If the created column is present but NULL, a null long reaches the converter instead
            // of calling getLong.
            val _tmp: Long? = if (cursor.isNull(columnIndexOfCreated)) null else cursor.getLong(columnIndexOfCreated)
            DataTypeConverters.toInstant(_tmp)
        }
        val _tmpOfflinePath: String?
        if (columnIndexOfOfflinePath == -1 || cursor.isNull(columnIndexOfOfflinePath)) {
            _tmpOfflinePath = null
        } else {
            _tmpOfflinePath = cursor.getString(columnIndexOfOfflinePath)
        }
        val _tmpIsSynced: Boolean
        _tmpIsSynced = if (columnIndexOfIsSynced == -1) {
            false
        } else {
            val _tmp: Int = cursor.getInt(columnIndexOfIsSynced)
            _tmp != 0
        }
        val _tmpUserId: Long = if (columnIndexOfUserId == -1) {
            0
        } else {
            cursor.getLong(columnIndexOfUserId)
        }
        val _result = Note(_tmpId, _tmpCourseId, _tmpLectureId, _tmpBody, _tmpPosition, _tmpCreated, _tmpOfflinePath, _tmpIsSynced, _tmpUserId)
        return _result
    }

    /**
     * Any row count from the adapter is discarded. A Note whose id matches no row changes nothing
     * and raises no error.
     */
    override suspend fun delete(node: Note) {
        val note = node as Note
        CoroutinesRoom.execute(db, true, object : Callable<Unit> {

            override fun call() {
                // setTransactionSuccessful must come before endTransaction for the delete to
                // commit. If handle throws, endTransaction runs without it and the transaction
                // rolls back.
                db.beginTransaction()
                try {
                    noteDeletionOrUpdateAdapter.handle(note)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        })
    }

    override suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(db, true, object : Callable<Unit> {

            override fun call() {
                // The statement is acquired and bound before the transaction starts. It is
                // released in finally after endTransaction, so the shared statement returns for
                // reuse even when the delete throws.
                val _stmt = deleteNoteStatement.acquire()
                _stmt.bindLong(1, id)
                db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                    deleteNoteStatement.release(_stmt)
                }
            }
        })
    }

    /**
     * Returns the first row whose id matches, or null when there is none.
     */
    override suspend fun getById(id: Long): Note? {
        val _sql = "SELECT * FROM note WHERE id = ?"
        // The query comes from Room's pool with one argument slot. It is released in the finally
        // block of call, so it must not be touched after that.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        // Binds the id to the query and creates the cancellation signal
        _statement.bindLong(1, id)
        // The same signal goes to both execute and db.query, so cancelling the calling coroutine
        // can abort the running query.
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(db, false, signal, object : Callable<Note?> {

            override fun call(): Note? {
                val cursor = db.query(_statement, signal)
                try {
                    // Unlike readNote, these lookups throw IllegalArgumentException if a column is
                    // absent, because SELECT * on this table always returns all nine.
                    val value = cursor.getColumnIndexOrThrow("id")
                    val value2 = cursor.getColumnIndexOrThrow("courseId")
                    val value3 = cursor.getColumnIndexOrThrow("lectureId")
                    val value4 = cursor.getColumnIndexOrThrow("body")
                    val value5 = cursor.getColumnIndexOrThrow("position")
                    val value6 = cursor.getColumnIndexOrThrow("created")
                    val value7 = cursor.getColumnIndexOrThrow("offlinePath")
                    val value8 = cursor.getColumnIndexOrThrow("isSynced")
                    val value9 = cursor.getColumnIndexOrThrow("userId")
                    // moveToFirst returns false for an empty result, which gives null. Any rows
                    // after the first are ignored.
                    return if (cursor.moveToFirst()) {
                        val id = cursor.getLong(value)
                        val courseId = cursor.getLong(value2)
                        val lectureId = cursor.getLong(value3)
                        val body = if (cursor.isNull(value4)) null else cursor.getString(value4)
                        val position = cursor.getLong(value5)
                        val created = DataTypeConverters.toInstant(if (cursor.isNull(value6)) null else cursor.getLong(value6))
                        val offlinePath = if (cursor.isNull(value7)) {
                            null
                        } else {
                            cursor.getString(value7)
                        }
                        val isSynced = cursor.getInt(value8) != 0
                        val userId = cursor.getLong(value9)
                        Note(id, courseId, lectureId, body, position, created, offlinePath, isSynced, userId)
                    } else {
                        null
                    }
                } finally {
                    cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Builds one placeholder per id. For ids 4, 9 and 12 the SQL becomes "SELECT * FROM note WHERE
     * id IN (?,?,?)", the argument count is 3, and the ids are bound at indexes 1, 2 and 3 in the
     * order given.
     */
    override suspend fun getByIds(vararg ids: Long): List<Note> {
        val stringBuilder = StringBuilder("SELECT * FROM note WHERE id IN (")
        val _inputSize = ids.size
        // Appends one placeholder per id, then the closing parenthesis
        val _sql = stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
        val _argCount = 0 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex = 1
        for (_item in ids) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        return CoroutinesRoom.execute(db, false, CancellationSignal(), object : Callable<List<Note>> {

            override fun call(): List<Note> {
                val cursor = db.query(_statement)
                try {
                    val value = cursor.getColumnIndexOrThrow("id")
                    val value2 = cursor.getColumnIndexOrThrow("courseId")
                    val value3 = cursor.getColumnIndexOrThrow("lectureId")
                    val value4 = cursor.getColumnIndexOrThrow("body")
                    val value5 = cursor.getColumnIndexOrThrow("position")
                    val value6 = cursor.getColumnIndexOrThrow("created")
                    val value7 = cursor.getColumnIndexOrThrow("offlinePath")
                    val value8 = cursor.getColumnIndexOrThrow("isSynced")
                    val value9 = cursor.getColumnIndexOrThrow("userId")
                    // getCount sizes the list up front. Rows come back in SQLite's order rather
                    // than the order of ids. A repeated id such as 5, 5 still yields row 5 once,
                    // because IN tests membership.
                    val result = ArrayList<Note>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(value)
                        val courseId = cursor.getLong(value2)
                        val lectureId = cursor.getLong(value3)
                        val body = if (cursor.isNull(value4)) null else cursor.getString(value4)
                        val position = cursor.getLong(value5)
                        val created = DataTypeConverters.toInstant(if (cursor.isNull(value6)) null else cursor.getLong(value6))
                        val offlinePath = if (cursor.isNull(value7)) {
                            null
                        } else {
                            cursor.getString(value7)
                        }
                        val isSynced = cursor.getInt(value8) != 0
                        val userId = cursor.getLong(value9)
                        result.add(Note(id, courseId, lectureId, body, position, created, offlinePath, isSynced, userId))
                    }
                    return result
                } finally {
                    cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Returns the rowid SQLite reports for the written row. When REPLACE removed a conflicting
     * row, this is the rowid of the replacement.
     */
    override suspend fun insert(obj: Note): Long {
        val note = obj as Note
        return CoroutinesRoom.execute(db, true, object : Callable<Long> {

            override fun call(): Long {
                db.beginTransaction()
                try {
                    val _result = noteInsertionAdapter.insertAndReturnId(note)
                    db.setTransactionSuccessful()
                    return _result
                } finally {
                    db.endTransaction()
                }
            }
        })
    }

    override suspend fun insertAll(obj: List<Note>): LongArray {
        return CoroutinesRoom.execute(db, true, object : Callable<LongArray> {

            override fun call(): LongArray {
                db.beginTransaction()
                try {
                    // Returns one id per list element, in list order. The whole list shares one
                    // transaction, so a failure on any element rolls back all of them. An empty
                    // list yields an empty array.
                    val _result = noteInsertionAdapter.insertAndReturnIdsArray(obj)
                    db.setTransactionSuccessful()
                    return _result
                } finally {
                    db.endTransaction()
                }
            }
        })
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, object : Callable<Unit> {

            override fun call() {
                // No arguments are bound because the statement has no placeholders. Acquire and
                // release still bracket the call so the shared statement is reused.
                val _stmt = deleteAllStatement.acquire()
                db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                    deleteAllStatement.release(_stmt)
                }
            }
        })
    }

    /**
     * Filters on courseId, lectureId and userId together, bound at indexes 1, 2 and 3 in that
     * order to match the WHERE clause.
     */
    override suspend fun deleteByUser(courseId: Long, lectureId: Long, userId: Long) {
        CoroutinesRoom.execute(db, true, object : Callable<Unit> {

            override fun call() {
                val _stmt = deleteByCourseLectureUserStatement.acquire()
                _stmt.bindLong(1, courseId)
                _stmt.bindLong(2, lectureId)
                _stmt.bindLong(3, userId)
                db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                    deleteByCourseLectureUserStatement.release(_stmt)
                }
            }
        })
    }

    /**
     * The caller supplies the full SQL, which may select any subset of columns. That is why rows
     * go through readNote's tolerant mapping instead of the strict lookups in getById.
     */
    override suspend fun queryNotes(query: SimpleSQLiteQuery): List<Note> {
        return CoroutinesRoom.execute(db, false, CancellationSignal(), object : Callable<List<Note>> {

            override fun call(): List<Note> {
                val cursor = db.query(query)
                try {
                    // The list keeps the row order the caller's query produces, for example any
                    // ORDER BY it contains. An empty result gives an empty list.
                    val result = ArrayList<Note>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        val item = readNote(cursor)
                        result.add(item)
                    }
                    return result
                } finally {
                    cursor.close()
                }
            }
        })
    }
}
