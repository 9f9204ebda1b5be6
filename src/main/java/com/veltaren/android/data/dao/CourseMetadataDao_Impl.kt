/*
 * Stores and reads course_metadata rows through Room's RoomDatabase, addressing each row by its
 * screenId and courseId. Writes use prebuilt adapters or shared statements: a statement is bound
 * by 1-based position, executed between beginTransaction and endTransaction, then released. Reads
 * acquire a pooled RoomSQLiteQuery, map each cursor row to a CourseMetadata, and close the cursor
 * and release the query in finally. Every public method is a suspend function that hands a
 * Callable to CoroutinesRoom.execute, so the SQL runs on Room's executor rather than on the
 * calling coroutine. The recorded flag is stored as 1 or 0 and read back as true for any nonzero
 * value.
 */
package com.veltaren.android.data.dao

import android.os.CancellationSignal



import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.CourseMetadata
import java.util.concurrent.Callable

class CourseMetadataDao_Impl(
    private val db: RoomDatabase
) : CourseMetadataDao() {
    /**
     * Shared by insertMetadata and insertMetadataList; OR REPLACE means a row that conflicts with
     * an existing row on a unique constraint replaces it instead of failing the insert.
     */
    private val insertionAdapter: EntityInsertionAdapter<CourseMetadata> = object :
        EntityInsertionAdapter<CourseMetadata>(db) {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `course_metadata` (`courseId`,`screenId`,`courseTrackingId`,`priceTrackingId`,`recorded`) VALUES (?,?,?,?,?)"

        // Binds the five placeholders in the column order of the INSERT, for example recorded =
        // true becomes 1 at position 5.
        public override fun bind(statement: SupportSQLiteStatement, entity: CourseMetadata) {
            statement.bindLong(1, entity.courseId)
            statement.bindLong(2, entity.screenId)
            // A null tracking id is bound as SQL NULL, so the !! in the else branch is only
            // reached with a non-null value.
            if (entity.courseTrackingId == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, entity.courseTrackingId!!)
            }
            if (entity.priceTrackingId == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, entity.priceTrackingId!!)
            }
            val _tmp: Int = if (entity.recorded) 1 else 0
            statement.bindLong(5, _tmp.toLong())
        }
    }

    /**
     * Assigned in the init block below; its WHERE clause lists screenId first, so the bind order
     * must be screenId at 1 and courseId at 2.
     */
    private val deletionAdapter: EntityDeletionOrUpdateAdapter<CourseMetadata>

    init {
        this.deletionAdapter = object : EntityDeletionOrUpdateAdapter<CourseMetadata>(db) {
            public override fun createQuery(): String =
                "DELETE FROM `course_metadata` WHERE `screenId` = ? AND `courseId` = ?"

            public override fun bind(statement: SupportSQLiteStatement, entity: CourseMetadata) {
                statement.bindLong(1, entity.screenId)
                statement.bindLong(2, entity.courseId)
            }
        }
        object : EntityDeletionOrUpdateAdapter<CourseMetadata>(db) {
            public override fun createQuery(): String =
                "UPDATE OR ABORT `course_metadata` SET `courseId` = ?,`screenId` = ?,`courseTrackingId` = ?,`priceTrackingId` = ?,`recorded` = ? WHERE `screenId` = ? AND `courseId` = ?"

            public override fun bind(statement: SupportSQLiteStatement, entity: CourseMetadata) {
                statement.bindLong(1, entity.courseId)
                statement.bindLong(2, entity.screenId)
                if (entity.courseTrackingId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.courseTrackingId!!)
                }
                if (entity.priceTrackingId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.priceTrackingId!!)
                }
                val _tmp: Int = if (entity.recorded) 1 else 0
                statement.bindLong(5, _tmp.toLong())
                // Positions 6 and 7 repeat the entity's own screenId and courseId for the WHERE
                // clause, after the five SET values.
                statement.bindLong(6, entity.screenId)
                statement.bindLong(7, entity.courseId)
            }
        }
    }

    /**
     * Sets recorded to 1 for the matching row whatever its current value; a second call on the
     * same row changes nothing visible.
     */
    private val markRecordedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        public override fun createQuery(): String = "UPDATE course_metadata SET recorded = 1 WHERE screenId = ? AND courseId = ?"
    }

    /**
     * Overwrites priceTrackingId of the matching row; a bound NULL clears the column.
     */
    private val updatePriceStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        public override fun createQuery(): String = "UPDATE course_metadata SET priceTrackingId = ? WHERE screenId = ? AND courseId = ?"
    }

    init {
        object : SharedSQLiteStatement(db) {
            public override fun createQuery(): String = "DELETE FROM course_metadata"
        }
    }

    /**
     * Removes the row whose screenId and courseId equal the entity's; the other fields of obj are
     * not compared, and a missing row deletes nothing without throwing.
     */
    public override suspend fun delete(obj: CourseMetadata): Unit = CoroutinesRoom.execute(db, true,
        object : Callable<Unit> {
        public override fun call() {
            db.beginTransaction()
            try {
                deletionAdapter.handle(obj)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    })

    /**
     * Returns every row with this screenId, across all courseIds, or an empty list when none
     * match.
     */
    public override suspend fun getMetadataForCourse(screenId: Long): List<CourseMetadata> {
        val _sql: String = "SELECT * FROM course_metadata WHERE screenId = ?"
        // Taken from Room's query pool with one argument slot; it is handed back in the finally
        // block of the callable, so each call acquires a fresh one.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        val _argIndex: Int = 1
        _statement.bindLong(_argIndex, screenId)
        // false runs the read without a transaction; the CancellationSignal lets cancelling the
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(
            db, false,
            CancellationSignal(),
            object : Callable<List<CourseMetadata>> {
                public override fun call(): List<CourseMetadata> {
                    val _cursor: Cursor = db.query(_statement)
                    try {
                        // Indices are looked up once by name, so the column order of SELECT * does
                        // not matter; a missing column throws before any row is read.
                        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
                        val _cursorIndexOfScreenId: Int = _cursor.getColumnIndexOrThrow("screenId")
                        val _cursorIndexOfCourseTrackingId: Int = _cursor.getColumnIndexOrThrow("courseTrackingId")
                        val _cursorIndexOfPriceTrackingId: Int = _cursor.getColumnIndexOrThrow("priceTrackingId")
                        val _cursorIndexOfRecorded: Int = _cursor.getColumnIndexOrThrow("recorded")
                        // Sized to the row count up front, so adding rows does not grow the list.
                        val _result: MutableList<CourseMetadata> = ArrayList<CourseMetadata>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: CourseMetadata
                            val _tmpCourseId: Long
                            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
                            val _tmpScreenId: Long
                            _tmpScreenId = _cursor.getLong(_cursorIndexOfScreenId)
                            val _tmpCourseTrackingId: String?
                            if (_cursor.isNull(_cursorIndexOfCourseTrackingId)) {
                                _tmpCourseTrackingId = null
                            } else {
                                _tmpCourseTrackingId = _cursor.getString(_cursorIndexOfCourseTrackingId)
                            }
                            val _tmpPriceTrackingId: String?
                            if (_cursor.isNull(_cursorIndexOfPriceTrackingId)) {
                                _tmpPriceTrackingId = null
                            } else {
                                _tmpPriceTrackingId = _cursor.getString(_cursorIndexOfPriceTrackingId)
                            }
                            val _tmpRecorded: Boolean
                            val _tmp: Int
                            // Any nonzero integer maps to true, for example 2 gives true and 0
                            // gives false.
                            _tmp = _cursor.getInt(_cursorIndexOfRecorded)
                            _tmpRecorded = _tmp != 0
                            // Named arguments keep each value in the right field even though the
                            // constructor order differs from the cursor reads above.
                            _item = CourseMetadata(
                                screenId = _tmpScreenId,
                                courseId = _tmpCourseId,
                                courseTrackingId = _tmpCourseTrackingId,
                                priceTrackingId = _tmpPriceTrackingId,
                                recorded = _tmpRecorded
                            )
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        // The cursor is closed before the query is returned to the pool, and both
                        // happen even when mapping throws.
                        _cursor.close()
                        _statement.release()
                    }
                }
            }
        )
    }

    /**
     * Only reads: returns the first row matching both screenId and courseId, or null when none
     * matches; it writes nothing.
     */
    public override suspend fun updateLectureProgress(screenId: Long, courseId: Long): CourseMetadata? {
        val _sql: String = "SELECT * FROM course_metadata WHERE screenId = ? AND courseId = ?"
        // Two argument slots, bound screenId then courseId to match the order of the WHERE clause.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, screenId)
        _argIndex = 2
        _statement.bindLong(_argIndex, courseId)
        return CoroutinesRoom.execute(
            db, false,
            CancellationSignal(),
            object : Callable<CourseMetadata?> {
                public override fun call(): CourseMetadata? {
                    val _cursor: Cursor = db.query(_statement)
                    try {
                        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
                        val _cursorIndexOfScreenId: Int = _cursor.getColumnIndexOrThrow("screenId")
                        val _cursorIndexOfCourseTrackingId: Int = _cursor.getColumnIndexOrThrow("courseTrackingId")
                        val _cursorIndexOfPriceTrackingId: Int = _cursor.getColumnIndexOrThrow("priceTrackingId")
                        val _cursorIndexOfRecorded: Int = _cursor.getColumnIndexOrThrow("recorded")
                        val _result: CourseMetadata?
                        if (_cursor.moveToFirst()) {
                            val _tmpCourseId: Long
                            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
                            val _tmpScreenId: Long
                            _tmpScreenId = _cursor.getLong(_cursorIndexOfScreenId)
                            val _tmpCourseTrackingId: String?
                            if (_cursor.isNull(_cursorIndexOfCourseTrackingId)) {
                                _tmpCourseTrackingId = null
                            } else {
                                _tmpCourseTrackingId = _cursor.getString(_cursorIndexOfCourseTrackingId)
                            }
                            val _tmpPriceTrackingId: String?
                            if (_cursor.isNull(_cursorIndexOfPriceTrackingId)) {
                                _tmpPriceTrackingId = null
                            } else {
                                _tmpPriceTrackingId = _cursor.getString(_cursorIndexOfPriceTrackingId)
                            }
                            val _tmpRecorded: Boolean
                            val _tmp: Int
                            _tmp = _cursor.getInt(_cursorIndexOfRecorded)
                            _tmpRecorded = _tmp != 0
                            _result = CourseMetadata(
                                screenId = _tmpScreenId,
                                courseId = _tmpCourseId,
                                courseTrackingId = _tmpCourseTrackingId,
                                priceTrackingId = _tmpPriceTrackingId,
                                recorded = _tmpRecorded
                            )
                        } else {
                            _result = null
                        }
                        return _result
                    } finally {
                        _cursor.close()
                        _statement.release()
                    }
                }
            }
        )
    }

    /**
     * The insert runs inside a transaction; setTransactionSuccessful() marks it successful, and endTransaction() in finally ends it,
     * so a throw before setTransactionSuccessful() rolls back.
     */
    public override suspend fun insertMetadata(courseMetadata: CourseMetadata): Unit = CoroutinesRoom.execute(db, true,
        object : Callable<Unit> {
        public override fun call() {
            db.beginTransaction()
            try {
                insertionAdapter.insert(courseMetadata)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    })

    /**
     * The whole list is written in one transaction, so a throw on any element rolls back the
     * elements already inserted; an empty list commits without writing.
     */
    public override suspend fun insertMetadataList(courseMetadatas: List<CourseMetadata>): Unit =
        CoroutinesRoom.execute(db, true, object : Callable<Unit> {
            public override fun call() {
                db.beginTransaction()
                try {
                    // Each element goes through INSERT OR REPLACE, so when two elements conflict
                    // on a unique constraint the later one replaces the earlier.
                    insertionAdapter.insert(courseMetadatas)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        })

    /**
     * Sets recorded to 1 on the row matching screenId and courseId; the changed-row count is
     * discarded, so a missing row is not reported.
     */
    public override suspend fun updateLastAccessed(screenId: Long, courseId: Long): Unit = CoroutinesRoom.execute(
        db, true, object : Callable<Unit> {
        public override fun call() {
            // The shared statement is acquired, then handed back in finally with release(), so later
            // calls can reuse the compiled SQL.
            val _stmt: SupportSQLiteStatement = markRecordedStatement.acquire()
            // Arguments are bound before the transaction starts, in the screenId, courseId order
            // of the WHERE clause.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, screenId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, courseId)
            db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                // Release comes after endTransaction, so the statement is not handed back while
                // the transaction is still open.
                markRecordedStatement.release(_stmt)
            }
        }
    })

    /**
     * Writes priceTrackingId on the row matching screenId and courseId and returns how many rows
     * changed, for example 1 when that row exists and 0 when it does not.
     */
    public override suspend fun countMatchingMetadata(
        screenId: Long,
        courseId: Long,
        priceTrackingId: String?
    ): Int = CoroutinesRoom.execute(db, true, object : Callable<Int> {
        public override fun call(): Int {
            val _stmt: SupportSQLiteStatement = updatePriceStatement.acquire()
            var _argIndex: Int = 1
            // A null priceTrackingId is bound as SQL NULL, which clears the column on the matching
            // row rather than leaving it unchanged.
            if (priceTrackingId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, priceTrackingId)
            }
            _argIndex = 2
            _stmt.bindLong(_argIndex, screenId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, courseId)
            db.beginTransaction()
            try {
                // The count is taken before commit, but it is returned only if setTransactionSuccessful() succeeds; a
                // throw inside the transaction rolls the change back.
                val _result: Int = _stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
                return _result
            } finally {
                db.endTransaction()
                updatePriceStatement.release(_stmt)
            }
        }
    })
}
