/*
 * Stores and reads UserPermission rows in the user_permission table through Room. Writes go
 * through an insertion adapter, an entity delete adapter or two shared delete statements, each
 * built once in init and reused by every call on the instance. Reads bind a pooled
 * RoomSQLiteQuery, run it with a CancellationSignal and map each cursor row into a UserPermission.
 * Every method is suspend and hands a Callable to CoroutinesRoom.execute: writes pass true and
 * wrap their statement in beginTransaction, setTransactionSuccessful and endTransaction, while
 * reads pass false. Pooled queries and shared statements are released in finally blocks, so they
 * go back even when the call throws.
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

import com.veltaren.android.data.model.UserPermission

import java.util.concurrent.Callable

/**
 * All adapters and shared statements below are bound to this database, and every method runs its
 * Callable against it.
 */
class UserPermissionDao_Impl(private val database: RoomDatabase) : UserPermissionDao() {
    /**
     * Used by insert and insertAll, and its query is INSERT OR REPLACE, so inserting a row whose
     * id already exists replaces that row instead of failing on the conflict.
     */
    private val insertionAdapter: EntityInsertionAdapter<UserPermission>

    /**
     * Its query is a DELETE by id, and delete() is the only method that uses it.
     */
    private val updateAdapter: EntityDeletionOrUpdateAdapter<UserPermission>

    /**
     * Shared statements compile once and are reused, so each acquire() must be matched by a
     * release() before the next caller can take it.
     */
    private val deleteByIdStatement: SharedSQLiteStatement

    private val deleteAllStatement: SharedSQLiteStatement
    init {
        this.insertionAdapter = object : EntityInsertionAdapter<UserPermission>(database) {
            override fun createQuery(): String {
                // The column order here fixes bind indexes 1 to 5 in bind() below; moving a column
                // means moving its bind call as well.
                return "INSERT OR REPLACE INTO `user_permission` (`id`,`permission`,`relatedObjectType`,`relatedObjectId`,`userId`) VALUES (?,?,?,?,?)"
            }

            // Nullable fields are bound as SQL NULL and the rest as values; for example
            // UserPermission(7, "read", null, null, 3) binds 7, "read", NULL, NULL, 3.
            override fun bind(stmt: SupportSQLiteStatement, entity: UserPermission) {
                stmt.bindLong(1, entity.id)
                if (entity.permission == null) {
                    stmt.bindNull(2)
                } else {
                    stmt.bindString(2, entity.permission!!)
                }
                if (entity.relatedObjectType == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, entity.relatedObjectType!!)
                }
                if (entity.relatedObjectId == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindLong(4, entity.relatedObjectId!!)
                }
                // userId is non-nullable, so unlike the three fields above it is bound with no
                // null branch.
                stmt.bindLong(5, entity.userId)
            }
        }
        this.updateAdapter = object : EntityDeletionOrUpdateAdapter<UserPermission>(database) {
            override fun createQuery(): String {
                // Only id is bound, so every other field of the passed entity is ignored; an
                // entity whose id has no row deletes nothing.
                return "DELETE FROM `user_permission` WHERE `id` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, entity: UserPermission) {
                // Index 1 is the single placeholder in the DELETE above.
                stmt.bindLong(1, entity.id)
            }
        }
        // Created but never stored
        object : EntityDeletionOrUpdateAdapter<UserPermission>(database) {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `user_permission` SET `id` = ?,`permission` = ?,`relatedObjectType` = ?,`relatedObjectId` = ?,`userId` = ? WHERE `id` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, entity: UserPermission) {
                stmt.bindLong(1, entity.id)
                if (entity.permission == null) {
                    stmt.bindNull(2)
                } else {
                    stmt.bindString(2, entity.permission!!)
                }
                if (entity.relatedObjectType == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, entity.relatedObjectType!!)
                }
                if (entity.relatedObjectId == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindLong(4, entity.relatedObjectId!!)
                }
                stmt.bindLong(5, entity.userId)
                stmt.bindLong(6, entity.id)
            }
        }
        // Used only by deleteById, which binds the id into index 1 on each call.
        this.deleteByIdStatement =
            object : SharedSQLiteStatement(database) {
                override fun createQuery(): String {
                    return "DELETE FROM user_permission WHERE id = ?"
                }
            }
        // Has no placeholders, so deleteAll acquires and runs it without binding anything.
        this.deleteAllStatement =
            object : SharedSQLiteStatement(database) {
                override fun createQuery(): String {
                    return "DELETE FROM user_permission"
                }
            }
    }

    /**
     * Returns the row id reported by SQLite for the written row; because of OR REPLACE, an
     * existing id is overwritten rather than rejected.
     */
    override suspend fun insert(obj: UserPermission): Long {
        return CoroutinesRoom.execute(
            database, true,
            object : Callable<Long> {
                @kotlin.Throws(Exception::class)
                override fun call(): Long {
                    // The call after beginTransaction() runs only if the adapter call did not throw, and endTransaction()
                    // always runs in finally. A failure therefore skips setTransactionSuccessful() but still reaches endTransaction().
                    database.beginTransaction()
                    val __result: Long
                    try {
                        // insertAndReturnId runs the INSERT OR REPLACE with the entity's fields
                        // bound by bind() above.
                        __result = insertionAdapter.insertAndReturnId(obj)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // __result is assigned only when the try block finishes, so this return is
                    // reached only after a successful insert; on a throw the exception leaves
                    // after endTransaction.
                    return __result
                }
            })
                as Long
    }

    /**
     * Returns one row id per list item, in list order, all written inside a single transaction.
     */
    override suspend fun insertAll(obj: List<UserPermission>): LongArray {
        return CoroutinesRoom.execute(
            database, true,
            object : Callable<LongArray> {
                @kotlin.Throws(Exception::class)
                override fun call(): LongArray {
                    database.beginTransaction()
                    val __result: LongArray
                    try {
                        // Every item in the list is written between the same beginTransaction() and endTransaction() pair, so
                        // a throw partway through skips setTransactionSuccessful() for the whole batch.
                        __result = insertionAdapter.insertAndReturnIdsArray(obj)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // The array comes straight from the adapter, so callers can match each id to
                    // the item at the same position in the list.
                    return __result
                }
            })
                as LongArray
    }

    /**
     * Removes the row whose id equals obj.id, through updateAdapter's DELETE query.
     */
    override suspend fun delete(obj: UserPermission) {
        CoroutinesRoom.execute(
            database, true,
            object : Callable<Unit> {
                @kotlin.Throws(Exception::class)
                override fun call() {
                    database.beginTransaction()
                    try {
                        // handle binds only obj.id, so a stale or partly filled entity still
                        // deletes the row with that id.
                        updateAdapter.handle(obj)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
            })
    }

    /**
     * Empties user_permission inside a transaction opened by this call.
     */
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(
            database, true,
            object : Callable<Unit> {
                @kotlin.Throws(Exception::class)
                override fun call() {
                    // The shared statement is fetched before beginTransaction() and handed back in finally after
                    // endTransaction(). This keeps it returned even when the delete throws.
                    val __stmt: SupportSQLiteStatement = deleteAllStatement.acquire()
                    database.beginTransaction()
                    try {
                        // The count of deleted rows that executeUpdateDelete returns is dropped,
                        // so callers cannot tell whether the table had any rows.
                        __stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                        deleteAllStatement.release(__stmt)
                    }
                }
            })
    }

    /**
     * Deletes the row with the given id, or nothing if no row has it.
     */
    override suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(
            database, true,
            object : Callable<Unit> {
                @kotlin.Throws(Exception::class)
                override fun call() {
                    val __stmt: SupportSQLiteStatement = deleteByIdStatement.acquire()
                    // The id is bound before the transaction opens; the bound value stays on the
                    // shared statement until it is released.
                    __stmt.bindLong(1, id)
                    database.beginTransaction()
                    try {
                        __stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                        // Released after endTransaction so the shared statement goes back even if
                        // the delete threw.
                        deleteByIdStatement.release(__stmt)
                    }
                }
            })
    }

    /**
     * Returns the first row whose id matches, or null when no row does.
     */
    override suspend fun getById(id: Long): UserPermission? {
        val _sql = "SELECT * FROM user_permission WHERE id = ?"
        // The query comes from Room's pool with one argument slot and must be released, which the
        // finally block below does.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Binds the id to the query and hands back a new cancellation signal
        _statement.bindLong(1, id)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // false runs the Callable outside a transaction; the signal is the one passed to
        // database.query, so cancelling the coroutine can stop the running query.
        return CoroutinesRoom.execute(
            database, false, _cancellationSignal
        , object : Callable<UserPermission?> {
                @kotlin.Throws(Exception::class)
                override fun call(): UserPermission? {
                    val _cursor: Cursor = database.query(_statement, _cancellationSignal)
                    try {
                        // getColumnIndexOrThrow throws if SELECT * stops returning a column,
                        // rather than reading from a wrong index.
                        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                        val _cursorIndexOfPermission: Int = _cursor.getColumnIndexOrThrow("permission")
                        val _cursorIndexOfRelatedObjectType: Int =
                            _cursor.getColumnIndexOrThrow("relatedObjectType")
                        val _cursorIndexOfRelatedObjectId: Int =
                            _cursor.getColumnIndexOrThrow("relatedObjectId")
                        val _cursorIndexOfUserId: Int = _cursor.getColumnIndexOrThrow("userId")
                        // Stays null unless moveToFirst finds a row; any further rows are never
                        // read.
                        val _result: UserPermission?
                        if (_cursor.moveToFirst()) {
                            val _tmpId: Long
                            // id and userId are read with no isNull check, so a NULL there would
                            // come back as 0.
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpPermission: String?
                            if (_cursor.isNull(_cursorIndexOfPermission)) {
                                _tmpPermission = null
                            } else {
                                _tmpPermission = _cursor.getString(_cursorIndexOfPermission)
                            }
                            val _tmpRelatedObjectType: String?
                            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
                                _tmpRelatedObjectType = null
                            } else {
                                _tmpRelatedObjectType = _cursor.getString(_cursorIndexOfRelatedObjectType)
                            }
                            val _tmpRelatedObjectId: Long?
                            if (_cursor.isNull(_cursorIndexOfRelatedObjectId)) {
                                _tmpRelatedObjectId = null
                            } else {
                                _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
                            }
                            val _tmpUserId: Long
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
                            _result =
                                UserPermission(_tmpId, _tmpPermission, _tmpRelatedObjectType, _tmpRelatedObjectId, _tmpUserId)
                        } else {
                            _result = null
                        }
                        return _result
                    } finally {
                        // The cursor is closed before the query goes back to the pool, and both
                        // happen even when mapping throws.
                        _cursor.close()
                        _statement.release()
                    }
                }
            }) as UserPermission?
    }

    /**
     * Returns the rows whose id appears in ids. Ids with no row are simply absent, and a repeated
     * id still matches its row only once.
     */
    override suspend fun getByIds(ids: LongArray): List<UserPermission> {
        val _stringBuilder: StringBuilder =
            StringBuilder("SELECT * FROM user_permission WHERE id IN (")
        val _inputSize: Int = ids.size
        // One placeholder per id; for ids [4, 9, 12] the SQL is "SELECT * FROM user_permission
        // WHERE id IN (?,?,?)".
        val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
        // Sizes the pooled query's argument slots to match the number of placeholders built above.
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        // SQLite bind indexes start at 1, so [4, 9, 12] binds 4 at index 1, 9 at 2 and 12 at 3.
        var _argIndex = 1
        for (_item in ids) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(
            database, false, _cancellationSignal
        , object : Callable<List<UserPermission>> {
                @kotlin.Throws(Exception::class)
                override fun call(): List<UserPermission> {
                    val _cursor: Cursor = database.query(_statement, _cancellationSignal)
                    try {
                        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                        val _cursorIndexOfPermission: Int = _cursor.getColumnIndexOrThrow("permission")
                        val _cursorIndexOfRelatedObjectType: Int =
                            _cursor.getColumnIndexOrThrow("relatedObjectType")
                        val _cursorIndexOfRelatedObjectId: Int =
                            _cursor.getColumnIndexOrThrow("relatedObjectId")
                        val _cursorIndexOfUserId: Int = _cursor.getColumnIndexOrThrow("userId")
                        // Pre-sized to the cursor's row count; items are added in cursor order,
                        // which need not match the order of ids.
                        val _result: MutableList<UserPermission> = ArrayList(_cursor.count)
                        // moveToNext starts before the first row, so the loop visits every row and
                        // runs zero times on an empty result.
                        while (_cursor.moveToNext()) {
                            val _item_1: UserPermission
                            val _tmpId: Long
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpPermission: String?
                            if (_cursor.isNull(_cursorIndexOfPermission)) {
                                _tmpPermission = null
                            } else {
                                _tmpPermission = _cursor.getString(_cursorIndexOfPermission)
                            }
                            val _tmpRelatedObjectType: String?
                            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
                                _tmpRelatedObjectType = null
                            } else {
                                _tmpRelatedObjectType = _cursor.getString(_cursorIndexOfRelatedObjectType)
                            }
                            val _tmpRelatedObjectId: Long?
                            if (_cursor.isNull(_cursorIndexOfRelatedObjectId)) {
                                _tmpRelatedObjectId = null
                            } else {
                                _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
                            }
                            val _tmpUserId: Long
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
                            _item_1 =
                                UserPermission(
                                    _tmpId, _tmpPermission, _tmpRelatedObjectType,
                                    _tmpRelatedObjectId, _tmpUserId
                                )
                            _result.add(_item_1)
                        }
                        return _result
                    } finally {
                        // Close and release run even when a column read throws partway through the
                        // loop.
                        _cursor.close()
                        _statement.release()
                    }
                }
            }) as List<UserPermission>
    }

    /**
     * Returns every row with the given userId, or an empty list when there are none.
     */
    override suspend fun loadByUserId(userId: Long):List<UserPermission> {
        val _sql = "SELECT * FROM user_permission WHERE userId = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Index 1 is the query's only placeholder, which filters by userId rather than id.
        _statement.bindLong(1, userId)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(
            database, false, _cancellationSignal
        , object : Callable<List<UserPermission>> {
                @kotlin.Throws(Exception::class)
                override fun call(): List<UserPermission> {
                    val _cursor: Cursor = database.query(_statement, _cancellationSignal)
                    try {
                        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                        val _cursorIndexOfPermission: Int = _cursor.getColumnIndexOrThrow("permission")
                        val _cursorIndexOfRelatedObjectType: Int =
                            _cursor.getColumnIndexOrThrow("relatedObjectType")
                        val _cursorIndexOfRelatedObjectId: Int =
                            _cursor.getColumnIndexOrThrow("relatedObjectId")
                        val _cursorIndexOfUserId: Int = _cursor.getColumnIndexOrThrow("userId")
                        // Pre-sized to the row count; the list is returned empty when the cursor
                        // has no rows.
                        val _result: MutableList<UserPermission> = ArrayList(_cursor.count)
                        while (_cursor.moveToNext()) {
                            val _item: UserPermission
                            val _tmpId: Long
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpPermission: String?
                            if (_cursor.isNull(_cursorIndexOfPermission)) {
                                _tmpPermission = null
                            } else {
                                _tmpPermission = _cursor.getString(_cursorIndexOfPermission)
                            }
                            val _tmpRelatedObjectType: String?
                            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
                                _tmpRelatedObjectType = null
                            } else {
                                _tmpRelatedObjectType = _cursor.getString(_cursorIndexOfRelatedObjectType)
                            }
                            val _tmpRelatedObjectId: Long?
                            if (_cursor.isNull(_cursorIndexOfRelatedObjectId)) {
                                _tmpRelatedObjectId = null
                            } else {
                                _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
                            }
                            val _tmpUserId: Long
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId)
                            _item =
                                UserPermission(
                                    _tmpId, _tmpPermission, _tmpRelatedObjectType,
                                    _tmpRelatedObjectId, _tmpUserId
                                )
                            // Rows are added in the order the cursor returns them; no sorting is
                            // applied.
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _cursor.close()
                        // The pooled query is released only after the cursor is closed, and only
                        // once per call.
                        _statement.release()
                    }
                }
            }) as List<UserPermission>
    }
}
