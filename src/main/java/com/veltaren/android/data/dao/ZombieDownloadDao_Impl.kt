/*
 * Stores and reads rows of the zombie_download table (columns id and assetId) through a
 * RoomDatabase for ZombieDownloadDao. Each write runs through CoroutinesRoom.execute with the
 * in-transaction flag set, and also wraps its own beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception ends the transaction without marking it successful. Each read
 * acquires a RoomSQLiteQuery before the coroutine starts and binds its arguments. It then queries
 * with a CancellationSignal, maps each cursor row into ZombieDownload(id, assetId), and closes the
 * cursor and releases the query in finally. Adapters and shared statements are built once in init
 * and reused by every call.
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
import com.veltaren.android.data.model.ZombieDownload
import java.util.concurrent.Callable

/**
 * Holds the database handle plus the statements prepared in init; each suspend method borrows them
 * for one call and returns them afterwards.
 */
@Suppress("UNCHECKED_CAST")
class ZombieDownloadDao_Impl(
  val __db: RoomDatabase,
) : ZombieDownloadDao() {
  /**
   * Used by insert and insertAll; with INSERT OR REPLACE, a row whose id already exists is
   * overwritten instead of raising a conflict.
   */
  val insertionAdapter: EntityInsertionAdapter<ZombieDownload>

  /**
   * Used by delete; rows are matched on id alone, so the entity's assetId plays no part in which
   * row is removed.
   */
  val deletionAdapter: EntityDeletionOrUpdateAdapter<ZombieDownload>

  /**
   * Shared statement that deleteById acquires, binds and releases per call, so it must always be
   * released, even when execution throws.
   */
  val deleteByIdStatement: SharedSQLiteStatement

  /**
   * Same acquire/release rule as deleteByIdStatement, but with no arguments to bind.
   */
  val deleteAllStatement: SharedSQLiteStatement

  init {
    this.insertionAdapter = object : EntityInsertionAdapter<ZombieDownload>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id:
      // ZombieDownload(0, 7) becomes a new row, while ZombieDownload(5, 7) replaces row 5.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `zombie_download` (`id`,`assetId`) VALUES (nullif(?, 0),?)"

      override fun bind(statement: SupportSQLiteStatement, entity: ZombieDownload) {
        // Binding order must match the column list in the query: index 1 is id, index 2 is
        // assetId.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.assetId.toLong())
      }
    }
    this.deletionAdapter = object : EntityDeletionOrUpdateAdapter<ZombieDownload>(__db) {
      override fun createQuery(): String = "DELETE FROM `zombie_download` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: ZombieDownload) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // The update adapter is built but never kept.
    object : EntityDeletionOrUpdateAdapter<ZombieDownload>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `zombie_download` SET `id` = ?,`assetId` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: ZombieDownload) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.assetId.toLong())
        statement.bindLong(3, entity.id.toLong())
      }
    }
    this.deleteByIdStatement = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM zombie_download WHERE id = ?"
    }
    this.deleteAllStatement = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM zombie_download"
    }
  }

  /**
   * Returns the row id produced by the insert; for an entity with id 0 this is the newly assigned
   * id.
   */
  override suspend fun insert(obj: ZombieDownload): Long {
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      override fun call(): Long {
        __db.beginTransaction()
        try {
          val _result: Long = insertionAdapter.insertAndReturnId(obj)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * All entities go in one transaction, so one failure rolls back the whole batch; the returned
   * ids follow the list's order, and an empty list gives an empty array.
   */
  override suspend fun insertAll(obj: List<ZombieDownload>): LongArray {
    return CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
      override fun call(): LongArray {
        __db.beginTransaction()
        try {
          val _result: LongArray = insertionAdapter.insertAndReturnIdsArray(obj)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * If no row has the entity's id, the delete affects nothing and no error is raised.
   */
  override suspend fun delete(obj: ZombieDownload) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          deletionAdapter.handle(obj)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  override suspend fun deleteById(id: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        // The statement is acquired and bound before the transaction opens; release happens after
        // endTransaction so the shared statement is returned even on failure.
        val _stmt: SupportSQLiteStatement = deleteByIdStatement.acquire()
        _stmt.bindLong(1, id)
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          deleteByIdStatement.release(_stmt)
        }
      }
    })
  }

  /**
   * The query is acquired outside execute but released inside call's finally, so the release
   * happens on the thread that ran the query.
   */
  override suspend fun getById(id: Long): ZombieDownload? {
    val _sql: String = "SELECT * FROM zombie_download WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<ZombieDownload?> {
      override fun call(): ZombieDownload? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          val _result: ZombieDownload?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            _result = ZombieDownload(_tmpId,_tmpAssetId)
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

  /**
   * Builds one placeholder per id, e.g. ids [3, 8, 9] gives "IN (?,?,?)" bound at indices 1 to 3;
   * an empty array produces "IN ()".
   */
  override suspend fun getByIds(ids: LongArray): List<ZombieDownload> {
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT * FROM zombie_download WHERE id IN (")
    val _inputSize: Int = ids.size
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ZombieDownload>> {
      override fun call(): List<ZombieDownload> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          // Rows come back in the order the database returns them, not the order of ids, and a
          // repeated id still matches its row only once.
          val _result: MutableList<ZombieDownload> = ArrayList<ZombieDownload>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: ZombieDownload
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            _item_1 = ZombieDownload(_tmpId,_tmpAssetId)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * count(*) returns one non-null row, so in practice this is the row count; the null branches
   * only follow the nullable return type.
   */
  override suspend fun count(): Int? {
    val _sql: String = "SELECT count(*) FROM zombie_download"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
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

  /**
   * Removes every row in one statement inside a transaction; like deleteById, the shared statement
   * is released after the transaction ends.
   */
  override suspend fun deleteAll() {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        val _stmt: SupportSQLiteStatement = deleteAllStatement.acquire()
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          deleteAllStatement.release(_stmt)
        }
      }
    })
  }

  /**
   * Returns every row with the given assetId, or an empty list when none match; several rows may
   * share one assetId.
   */
  override suspend fun fetchByAssetId(assetId: Long): List<ZombieDownload> {
    val _sql: String = "SELECT * FROM zombie_download WHERE assetId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, assetId)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ZombieDownload>> {
      override fun call(): List<ZombieDownload> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
          val _result: MutableList<ZombieDownload> = ArrayList<ZombieDownload>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ZombieDownload
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpAssetId: Long
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
            _item = ZombieDownload(_tmpId,_tmpAssetId)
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
