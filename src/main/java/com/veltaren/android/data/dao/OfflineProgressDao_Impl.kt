/*
 * Persists OfflineProgress rows in the offline_progress table through Room and exposes suspend
 * calls for inserts, updates, deletes and reads. Each write runs in CoroutinesRoom.execute with
 * inTransaction set to true and opens its own transaction. That transaction is marked successful
 * only after the statement returns, so a throw rolls it back. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments and maps every cursor row into an OfflineProgress. It
 * closes the cursor and releases the query in finally. The adapters and the shared delete
 * statement are built once per instance and reused by every call.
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
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.OfflineProgress
import java.util.concurrent.Callable

/**
 * @see OfflineProgressDao
 */
class OfflineProgressDao_Impl(
    private val database: RoomDatabase
) : OfflineProgressDao() {
    /**
     * Builds the insert used by both insert and insertAll. nullif(?, 0) binds an id of 0 as NULL,
     * so an entity with id 0 is stored without a caller-chosen key, while an id such as 7 is
     * written as 7. OR REPLACE means a row that clashes on a key is replaced instead of the insert
     * failing.
     */
    private val insertAdapter = object : EntityInsertionAdapter<OfflineProgress>(database) {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `offline_progress` (`id`,`progressData`,`tryCount`) VALUES (nullif(?, 0),?,?)"

        // Bind positions follow the column list: 1 is id, 2 is progressData (NULL when the field
        // is null), and 3 is tryCount widened to Long.
        override fun bind(statement: SupportSQLiteStatement, entity: OfflineProgress) {
            statement.bindLong(1, entity.id)
            if (entity.progressData == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, entity.progressData)
            }
            statement.bindLong(3, entity.tryCount.toLong())
        }
    }

    /**
     * Used by delete. Only the id is bound, so the other fields of the passed entity have no
     * effect, and an id with no row deletes nothing.
     */
    private val deleteOrUpdateAdapter =
        object : EntityDeletionOrUpdateAdapter<OfflineProgress>(database) {
            public override fun createQuery(): String =
                "DELETE FROM `offline_progress` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: OfflineProgress) {
                statement.bindLong(1, entity.id)
            }
        }

    /**
     * Used by update. The entity's id fills both SET id and WHERE id, so a row's key never
     * changes. An entity whose id matches no row updates nothing, and OR ABORT makes a constraint
     * violation throw.
     */
    private val deleteOrUpdateAdapter_1 =
        object : EntityDeletionOrUpdateAdapter<OfflineProgress>(database) {
            public override fun createQuery(): String =
                "UPDATE OR ABORT `offline_progress` SET `id` = ?,`progressData` = ?,`tryCount` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: OfflineProgress) {
                statement.bindLong(1, entity.id)
                if (entity.progressData == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.progressData)
                }
                statement.bindLong(3, entity.tryCount.toLong())
                statement.bindLong(4, entity.id)
            }
        }

    /**
     * One compiled statement is shared across calls. Each use takes it with acquire() and hands it back
     * with release(_stmt).
     */
    private val deleteStatement = object : SharedSQLiteStatement(database) {
        // This is the same delete as the delete adapter, but it is bound from a bare id, so
        // deleteById needs no entity.
        public override fun createQuery(): String =
            "DELETE FROM offline_progress WHERE id = ?"
    }

    /**
     * beginTransaction() begins a transaction and endTransaction() ends it. setTransactionSuccessful() is reached only if the insert did not throw,
     * so a failed insert is rolled back. Returns the row id of the inserted row.
     */
    override suspend fun insert(progress: OfflineProgress): Long = CoroutinesRoom.execute(database, true,
        object : Callable<Long> {
            override fun call(): Long {
                database.beginTransaction()
                try {
                    val insertionResult = insertAdapter.insertAndReturnId(progress)
                    database.setTransactionSuccessful()
                    return insertionResult
                } finally {
                    database.endTransaction()
                }
            }
        })

    /**
     * Writes every entity in one transaction, so if any insert throws, none of them is kept. The
     * returned array holds one row id per entity, in list order.
     */
    override suspend fun insertAll(progressList: List<OfflineProgress>): LongArray =
        CoroutinesRoom.execute(database, true, object : Callable<LongArray> {
            override fun call(): LongArray {
                database.beginTransaction()
                try {
                    val insertionResult = insertAdapter.insertAndReturnIdsArray(progressList)
                    database.setTransactionSuccessful()
                    return insertionResult
                } finally {
                    database.endTransaction()
                }
            }
        })

    // Runs the given row through the update adapter.
    override suspend fun update(progress: OfflineProgress) {
        // The count of changed rows from handle is dropped, so the caller cannot tell whether any
        // row matched.
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            // setTransactionSuccessful runs only when handle returns, so an update that throws is
            // rolled back.
            override fun call() {
                database.beginTransaction()
                try {
                    deleteOrUpdateAdapter_1.handle(progress)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    // Runs the given row through the delete adapter.
    override suspend fun delete(progress: OfflineProgress) {
        // As in update, the number of deleted rows is not returned to the caller.
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            override fun call() {
                database.beginTransaction()
                try {
                    deleteOrUpdateAdapter.handle(progress)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        });
    }

    /**
     * Deleting an id that has no row changes nothing and does not throw.
     */
    override suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            override fun call() {
                // The id is bound before the transaction starts. The statement is given back only
                // after endTransaction(), in finally, so it is returned even when the delete throws.
                val _stmt = deleteStatement.acquire()
                _stmt.bindLong(1, id)
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    deleteStatement.release(_stmt)
                }
            }
        })
    }

    override suspend fun getById(id: Long): OfflineProgress? {
        val _sql: String = "SELECT * FROM offline_progress WHERE id = ?"
        // Takes a pooled query sized for exactly one argument.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Binds the id at index 1 and creates the cancellation signal.
        _statement.bindLong(1, id)
        // The same signal goes to execute and to query, so cancelling the calling coroutine can
        // stop the running query.
        val cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal,
            object : Callable<OfflineProgress?> {
                override fun call(): OfflineProgress? {
                    val _cursor: Cursor = database.query(_statement, cancellationSignal)
                    try {
                        // Column indexes are looked up once by name, so a missing column throws
                        // IllegalArgumentException before any row is read.
                        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                        val _cursorIndexOfProgressData: Int =
                            _cursor.getColumnIndexOrThrow("progressData")
                        val _cursorIndexOfTryCount: Int = _cursor.getColumnIndexOrThrow("tryCount")
                        val _result: OfflineProgress?
                        if (_cursor.moveToFirst()) {
                            val _tmpId: Long
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpProgressData: String?
                            if (_cursor.isNull(_cursorIndexOfProgressData)) {
                                _tmpProgressData = null
                            } else {
                                _tmpProgressData = _cursor.getString(_cursorIndexOfProgressData)
                            }
                            val _tmpTryCount: Int
                            _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount)
                            _result = OfflineProgress(_tmpId, _tmpProgressData!!, _tmpTryCount)
                        } else {
                            _result = null
                        }
                        return _result
                    } finally {
                        _cursor.close()
                        // The query is released after the cursor closes, inside finally, so it
                        // goes back to the pool even when mapping a row throws.
                        _statement.release()
                    }
                }
            })
    }

    /**
     * Builds one placeholder per id, so ids [3, 8, 9] give IN (?,?,?) and are bound to indexes 1
     * to 3 in that order. An empty array gives IN (), which SQLite accepts and which matches no
     * row.
     */
    override suspend fun getByIds(ids: LongArray): List<OfflineProgress> {
        val stringBuilder: StringBuilder =
            StringBuilder("SELECT * FROM offline_progress WHERE id IN (")
        val _inputSize: Int = ids.size
        // Appends one placeholder per id and the closing parenthesis.
        val _sql: String = stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
        val _argCount: Int = 0 + _inputSize
        // The argument count equals the number of ids, which matches the placeholders built above.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (_item in ids) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        return CoroutinesRoom.execute(database, false, CancellationSignal(),
            object : Callable<List<OfflineProgress>> {
            override fun call(): List<OfflineProgress> {
                val _cursor: Cursor = database.query(_statement)
                try {
                    val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                    val _cursorIndexOfProgressData: Int =
                        _cursor.getColumnIndexOrThrow("progressData")
                    val _cursorIndexOfTryCount: Int = _cursor.getColumnIndexOrThrow("tryCount")
                    // Rows come back in the order the database returns them, not in the order of
                    // ids, and an id passed twice still yields its row once.
                    val _result: MutableList<OfflineProgress> =
                        ArrayList<OfflineProgress>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: OfflineProgress
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpProgressData: String?
                        if (_cursor.isNull(_cursorIndexOfProgressData)) {
                            _tmpProgressData = null
                        } else {
                            _tmpProgressData = _cursor.getString(_cursorIndexOfProgressData)
                        }
                        val _tmpTryCount: Int
                        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount)
                        _item = OfflineProgress(_tmpId, _tmpProgressData!!, _tmpTryCount)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    override suspend fun fetchAllOfflineProgress(): List<OfflineProgress> {
        // Rows are sorted by ascending id, and an empty table gives an empty list.
        val _sql: String = "SELECT * FROM offline_progress ORDER BY id ASC"
        // There are no arguments, so nothing is bound before the query runs.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(),
            object : Callable<List<OfflineProgress>> {
            override fun call(): List<OfflineProgress> {
                val _cursor: Cursor = database.query(_statement)
                try {
                    val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                    val _cursorIndexOfProgressData: Int =
                        _cursor.getColumnIndexOrThrow("progressData")
                    val _cursorIndexOfTryCount: Int = _cursor.getColumnIndexOrThrow("tryCount")
                    val _result: MutableList<OfflineProgress> =
                        ArrayList<OfflineProgress>(_cursor.count)
                    // Each row becomes one OfflineProgress, and progressData is read only when its
                    // column is not NULL.
                    while (_cursor.moveToNext()) {
                        val _item: OfflineProgress
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpProgressData: String?
                        if (_cursor.isNull(_cursorIndexOfProgressData)) {
                            _tmpProgressData = null
                        } else {
                            _tmpProgressData = _cursor.getString(_cursorIndexOfProgressData)
                        }
                        val _tmpTryCount: Int
                        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount)
                        _item = OfflineProgress(_tmpId, _tmpProgressData!!, _tmpTryCount)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }
}
