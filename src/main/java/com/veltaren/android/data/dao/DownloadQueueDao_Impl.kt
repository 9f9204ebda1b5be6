/*
 * Implements DownloadQueueDao on Room for the download_queue table. The init block builds the
 * insert and delete adapters and a shared delete-by-id statement once, and later calls reuse them.
 * Insert, insertAll and delete hand work to small Callable classes that reach back into this
 * instance's database and adapters, which is why those fields are not private. Each read acquires
 * a RoomSQLiteQuery, binds its arguments, and runs through CoroutinesRoom.execute off the caller's
 * thread. It then maps cursor columns by name into DownloadQueueItem and closes the cursor and
 * releases the query in a finally block.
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
import com.veltaren.android.data.model.DownloadQueueItem
import java.util.concurrent.Callable

/**
 * The database is left public because DownloadQueueDeleteCallable, DownloadQueueInsertCallable and
 * DownloadQueueInsertAllCallable open and end transactions on it through their owner reference.
 */
class DownloadQueueDao_Impl(
    val `__db`: RoomDatabase
) : DownloadQueueDao() {
  /**
   * Shared by the single and batch insert callables, so both use the same SQL and binding.
   */
  val __insertionAdapterOfDownloadQueueItem: EntityInsertionAdapter<DownloadQueueItem>

  val __deletionAdapterOfDownloadQueueItem: EntityDeletionOrUpdateAdapter<DownloadQueueItem>

  private val __updateAdapterOfDownloadQueueItem: EntityDeletionOrUpdateAdapter<DownloadQueueItem>

  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  init {
    this.__insertionAdapterOfDownloadQueueItem = object : EntityInsertionAdapter<DownloadQueueItem>(__db) {
      // INSERT OR REPLACE replaces any existing row whose key conflicts, and nullif(?, 0) writes
      // an id of 0 as NULL. For example, an item with id 0 and assetId 7 is inserted with a NULL
      // id, while id 5 overwrites row 5.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `download_queue` (`id`,`assetId`,`tempPath`) VALUES (nullif(?, 0),?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: DownloadQueueItem) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.assetId)
        val _tmpTempPath: String? = entity.tempPath
        // A null tempPath is bound as SQL NULL, because bindString takes a non-null String.
        if (_tmpTempPath == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpTempPath)
        }
      }
    }
    this.__deletionAdapterOfDownloadQueueItem = object : EntityDeletionOrUpdateAdapter<DownloadQueueItem>(__db) {
      override fun createQuery(): String = "DELETE FROM `download_queue` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: DownloadQueueItem) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfDownloadQueueItem = object : EntityDeletionOrUpdateAdapter<DownloadQueueItem>(__db) {
      // UPDATE OR ABORT stops the statement on a constraint violation instead of replacing or
      // ignoring the conflicting row.
      override fun createQuery(): String = "UPDATE OR ABORT `download_queue` SET `id` = ?,`assetId` = ?,`tempPath` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: DownloadQueueItem) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.assetId)
        val _tmpTempPath: String? = entity.tempPath
        if (_tmpTempPath == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpTempPath)
        }
        // The id is bound twice: once for the SET list and again, at the fourth placeholder, for
        // the WHERE match.
        statement.bindLong(4, entity.id)
      }
    }
    // A SharedSQLiteStatement compiles the DELETE once and hands out the same statement on each
    // acquire, provided it was released after the previous use.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM download_queue WHERE id = ?"
        return _query
      }
    }
  }

  override suspend fun delete(item: DownloadQueueItem) {
    // Passing true makes Room run the callable on its transaction executor, and the callable then
    // opens its own transaction.
    CoroutinesRoom.execute(__db, true, DownloadQueueDeleteCallable(this, item))
  }

  override suspend fun insert(item: DownloadQueueItem): Long =
    CoroutinesRoom.execute(__db, true, DownloadQueueInsertCallable(this, item))

  override suspend fun insertAll(items: List<DownloadQueueItem>): LongArray =
    CoroutinesRoom.execute(__db, true, DownloadQueueInsertAllCallable(this, items))

  override suspend fun deleteById(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        // The statement is acquired and bound before the transaction begins, and it is released in
        // finally even when the delete throws, so the next deleteById can acquire it again.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        _stmt.bindLong(1, id)
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          // Without this mark, endTransaction rolls the delete back.
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteById.release(_stmt)
        }
      }
    })
  }

  override suspend fun getById(id: Long): DownloadQueueItem? {
    val _sql: String = "SELECT * FROM download_queue WHERE id = ?"
    // The second argument reserves one bind slot, which must match the single placeholder in the
    // SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    // Passed to both execute and query, so cancelling the calling coroutine can also cancel the
    // running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DownloadQueueItem?> {
      override fun call(): DownloadQueueItem? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column indexes are looked up by name once, before any row is read, and a missing
          // column throws immediately.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          val _cursorIndexOfTempPath: Int = _cursor.getColumnIndexOrThrow("tempPath")
          val _result: DownloadQueueItem?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            val _tmpTempPath: String?
            if (_cursor.isNull(_cursorIndexOfTempPath)) {
              _tmpTempPath = null
            } else {
              _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath)
            }
            _result = DownloadQueueItem(_tmpId, _tmpAssetId, _tmpTempPath!!)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  override suspend fun getByIds(ids: LongArray): List<DownloadQueueItem> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM download_queue WHERE id IN (")
    val _inputSize: Int = ids.size
    // One placeholder per id is added, with no other arguments. For ids [4, 9, 12] the SQL ends in
    // IN (?,?,?), and the three ids are bound to indexes 1, 2 and 3.
    val _argCount: Int = _inputSize + 0
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<DownloadQueueItem>> {
      override fun call(): List<DownloadQueueItem> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          val _cursorIndexOfTempPath: Int = _cursor.getColumnIndexOrThrow("tempPath")
          // The list is presized to the cursor's row count, so it does not grow while rows are
          // added.
          val _result: MutableList<DownloadQueueItem> = ArrayList<DownloadQueueItem>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DownloadQueueItem
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            val _tmpTempPath: String?
            if (_cursor.isNull(_cursorIndexOfTempPath)) {
              _tmpTempPath = null
            } else {
              _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath)
            }
            _item = DownloadQueueItem(_tmpId, _tmpAssetId, _tmpTempPath!!)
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

  override suspend fun countDownloads(): Int? {
    val _sql: String = "SELECT count(*) FROM download_queue"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
      override fun call(): Int? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  override suspend fun getAll(): List<DownloadQueueItem> {
    // No ORDER BY is given, so the order of the returned items is whatever SQLite produces.
    val _sql: String = "SELECT * FROM download_queue"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<DownloadQueueItem>> {
      override fun call(): List<DownloadQueueItem> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          val _cursorIndexOfTempPath: Int = _cursor.getColumnIndexOrThrow("tempPath")
          val _result: MutableList<DownloadQueueItem> = ArrayList<DownloadQueueItem>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DownloadQueueItem
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            val _tmpTempPath: String?
            if (_cursor.isNull(_cursorIndexOfTempPath)) {
              _tmpTempPath = null
            } else {
              _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath)
            }
            _item = DownloadQueueItem(_tmpId, _tmpAssetId, _tmpTempPath!!)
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

  override suspend fun getFirst(): DownloadQueueItem? {
    // Returns only the row with the smallest id, or null when the queue is empty.
    val _sql: String = "SELECT * FROM download_queue ORDER BY id ASC LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The row mapping is delegated to DownloadQueueItemQueryCallable, which also releases this
    // query when it finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, DownloadQueueItemQueryCallable(this, _statement))
  }

  override suspend fun getByAssetId(assetId: Long): DownloadQueueItem? {
    // The query has no ORDER BY. If several rows share an assetId, moveToFirst picks whichever row
    // SQLite returns first.
    val _sql: String = "SELECT * FROM download_queue WHERE assetId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, assetId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DownloadQueueItem?> {
      override fun call(): DownloadQueueItem? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          val _cursorIndexOfTempPath: Int = _cursor.getColumnIndexOrThrow("tempPath")
          val _result: DownloadQueueItem?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            val _tmpTempPath: String?
            if (_cursor.isNull(_cursorIndexOfTempPath)) {
              _tmpTempPath = null
            } else {
              _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath)
            }
            _result = DownloadQueueItem(_tmpId, _tmpAssetId, _tmpTempPath!!)
          } else {
            _result = null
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
