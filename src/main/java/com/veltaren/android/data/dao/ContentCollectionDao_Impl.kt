/*
 * Implements ContentCollectionDao on Room. Each row of content_collection holds an id, a
 * subscriptionPlanId and a courseIds string made by ModelTypeConverters. The insert and delete
 * adapters and the shared statements are built once, in the constructor. Each write runs in a
 * transaction inside CoroutinesRoom.execute, so an exception rolls it back. Each read takes a
 * pooled RoomSQLiteQuery, runs it with a CancellationSignal and maps cursor rows back to
 * ContentCollection. It then releases the cursor and the query in finally.
 */
package com.veltaren.android.data.dao






import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.ContentCollection
import com.veltaren.android.data.model.converter.ModelTypeConverters
import java.util.concurrent.Callable

class ContentCollectionDao_Impl(__db: RoomDatabase) : ContentCollectionDao() {
    @JvmField
    val __db: RoomDatabase = __db

    @JvmField
    val __insertionAdapterOfContentCollection: EntityInsertionAdapter<ContentCollection> =
        object : EntityInsertionAdapter<ContentCollection>(__db) {
            public override fun createQuery(): String {
                // OR REPLACE makes an insert with an existing id replace that row instead of
                // failing, so insert also acts as an upsert by id.
                return "INSERT OR REPLACE INTO `content_collection` (`id`,`subscriptionPlanId`,`courseIds`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: ContentCollection) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.subscriptionPlanId)
                // When longsToDb returns null, courseIds is stored as SQL NULL. Otherwise the
                // converted string goes into placeholder 3.
                val json = ModelTypeConverters.longsToDb(entity.DISABLED_FIELD_courseIds)
                if (json == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, json)
                }
            }
        }

    @JvmField
    val __deletionAdapterOfContentCollection: EntityDeletionOrUpdateAdapter<ContentCollection> =
        object : EntityDeletionOrUpdateAdapter<ContentCollection>(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM `content_collection` WHERE `id` = ?"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: ContentCollection) {
                // Only the id is bound, to match the single placeholder in the WHERE clause. The
                // entity's other fields play no part in choosing the row.
                statement.bindLong(1, entity.id)
            }
        }

    init {
        // The update adapter is created but never kept.
        object : EntityDeletionOrUpdateAdapter<ContentCollection>(__db) {
            public override fun createQuery(): String {
                return "UPDATE OR ABORT `content_collection` SET `id` = ?,`subscriptionPlanId` = ?,`courseIds` = ? WHERE `id` = ?"
            }

            public override fun bind(statement: SupportSQLiteStatement, entity: ContentCollection) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.subscriptionPlanId)
                val json = ModelTypeConverters.longsToDb(entity.DISABLED_FIELD_courseIds)
                if (json == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, json)
                }
                statement.bindLong(4, entity.id)
            }
        }
    }

    @JvmField
    val __preparedStmtOfDeleteById: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            return "DELETE FROM content_collection WHERE id = ?"
        }
    }

    @JvmField
    val __preparedStmtOfDeleteAll: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            return "DELETE FROM content_collection"
        }
    }

    override suspend fun delete(contentCollection: ContentCollection): Unit =
        // Room runs the callable and resumes the caller's continuation with its result.
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
                // If handle throws, setTransactionSuccessful is skipped, and endTransaction then
                // rolls the delete back.
                __db.beginTransaction()
                try {
                    // handle returns the number of rows removed, and that count is dropped here.
                    // An id with no row deletes nothing and raises no error.
                    __deletionAdapterOfContentCollection.handle(contentCollection)
                    __db.setTransactionSuccessful()
                    Unit
                } finally {
                    __db.endTransaction()
                }
            })

    override suspend fun deleteAll(): Unit =
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
                val deleteAllStatement = __preparedStmtOfDeleteAll.acquire()
                __db.beginTransaction()
                try {
                    deleteAllStatement.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                    Unit
                } finally {
                    __db.endTransaction()
                    // The release sits in finally after endTransaction, so the shared statement is
                    // returned even when the delete throws.
                    __preparedStmtOfDeleteAll.release(deleteAllStatement)
                }
            })

    override suspend fun deleteById(id: Long): Unit =
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
                val deleteByIdStatement = __preparedStmtOfDeleteById.acquire()
                // The argument is bound on the acquired statement before the transaction begins.
                // Index 1 is its only placeholder.
                deleteByIdStatement.bindLong(1, id)
                __db.beginTransaction()
                try {
                    deleteByIdStatement.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                    Unit
                } finally {
                    __db.endTransaction()
                    __preparedStmtOfDeleteById.release(deleteByIdStatement)
                }
            })

    override suspend fun getById(id: Long): ContentCollection? {
        // This is a pooled query with one argument slot. It goes back to the pool only through the
        // release in the finally below.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM content_collection WHERE id = ?", 1)
        _statement.bindLong(1, id)
        // Cancelling the calling coroutine fires this signal, which aborts a query still running.
        val cancellationSignal = CancellationSignal()
        // The false flag means this single read runs without a transaction.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, Callable<ContentCollection?> {
                val cursor = __db.query(_statement, cancellationSignal)
                try {
                    // Column indexes are looked up by name once per query. A missing column makes
                    // getColumnIndexOrThrow throw IllegalArgumentException.
                    val idIndex = cursor.getColumnIndexOrThrow("id")
                    val subscriptionPlanIdIndex = cursor.getColumnIndexOrThrow("subscriptionPlanId")
                    val courseIdsIndex = cursor.getColumnIndexOrThrow("courseIds")
                    var result: ContentCollection? = null
                    // Only the first row is read. When nothing matches, result stays null and null
                    // is returned.
                    if (cursor.moveToFirst()) {
                        val entity = ContentCollection(cursor.getLong(idIndex), cursor.getLong(subscriptionPlanIdIndex))
                        // A NULL column passes null to dbToLongs. If the converter returns null,
                        // the !! throws NullPointerException and the read fails.
                        entity.DISABLED_FIELD_courseIds = (ModelTypeConverters.dbToLongs(
                            if (cursor.isNull(courseIdsIndex)) null else cursor.getString(courseIdsIndex)
                        ))!!
                        result = entity
                    }
                    result
                } finally {
                    cursor.close()
                    _statement.release()
                }
            })
    }

    override suspend fun getByIds(ids: LongArray): List<ContentCollection> {
        val _stringBuilder = StringBuilder("SELECT * FROM content_collection WHERE id IN (")
        val _inputSize = ids.size
        // The query gets one placeholder per id. For ids [4, 9, 12] the SQL ends in IN (?,?,?) and
        // the query has three argument slots.
        val _statement = RoomSQLiteQuery.acquire(_stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString(), 0 + _inputSize)
        // SQLite arguments start at 1, so for that example the ids are bound to slots 1, 2 and 3
        // in array order.
        var _argIndex = 1
        for (id in ids) {
            _statement.bindLong(_argIndex, id)
            _argIndex++
        }
        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, cancellationSignal, Callable<List<ContentCollection>> {
                val cursor = __db.query(_statement, cancellationSignal)
                try {
                    val idIndex = cursor.getColumnIndexOrThrow("id")
                    val subscriptionPlanIdIndex = cursor.getColumnIndexOrThrow("subscriptionPlanId")
                    val courseIdsIndex = cursor.getColumnIndexOrThrow("courseIds")
                    // Rows arrive in whatever order SQLite returns them, not necessarily the order
                    // of ids. Ids without a row are simply absent, and a repeated id still yields
                    // one row.
                    val result = ArrayList<ContentCollection>(cursor.count)
                    while (cursor.moveToNext()) {
                        val entity = ContentCollection(cursor.getLong(idIndex), cursor.getLong(subscriptionPlanIdIndex))
                        entity.DISABLED_FIELD_courseIds = (ModelTypeConverters.dbToLongs(
                            if (cursor.isNull(courseIdsIndex)) null else cursor.getString(courseIdsIndex)
                        ))!!
                        result.add(entity)
                    }
                    result
                } finally {
                    cursor.close()
                    _statement.release()
                }
            })
    }

    override suspend fun insert(contentCollection: ContentCollection): Long =
        CoroutinesRoom.execute(__db, true, Callable<Long> {
                __db.beginTransaction()
                try {
                    // insertAndReturnId returns the rowid of the inserted row, or of the row that
                    // replaced an existing one.
                    val rowId = __insertionAdapterOfContentCollection.insertAndReturnId(contentCollection)
                    __db.setTransactionSuccessful()
                    rowId
                } finally {
                    __db.endTransaction()
                }
            })

    override suspend fun insertAll(list: List<ContentCollection>): LongArray =
        CoroutinesRoom.execute(__db, true, Callable<LongArray> {
                __db.beginTransaction()
                try {
                    // The array holds one rowid per list element, in list order. A failure on any
                    // element rolls back every insert made before it.
                    val rowIds = __insertionAdapterOfContentCollection.insertAndReturnIdsArray(list)
                    __db.setTransactionSuccessful()
                    rowIds
                } finally {
                    __db.endTransaction()
                }
            })
}
