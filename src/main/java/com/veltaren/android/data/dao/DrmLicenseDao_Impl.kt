/*
 * Backs the license DAO with Room plumbing over one RoomDatabase. Writes hand the entity to an
 * insertion, deletion or update adapter, or bind an id into a shared DELETE statement. They run
 * inside beginTransaction/endTransaction through CoroutinesRoom.execute with its in-transaction
 * flag set. Reads take a RoomSQLiteQuery from the pool, bind their arguments and run it with a
 * CancellationSignal. They then map each cursor row to a DrmLicense by looking columns up by name,
 * and close the cursor before the query goes back to the pool.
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
import com.veltaren.android.data.model.DrmLicense
import java.util.concurrent.Callable

/**
 * Overrides the abstract queries of DrmLicenseDao and the write and lookup methods it inherits.
 * Every method here is a suspend call that hands its work to CoroutinesRoom.execute.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class DrmLicenseDao_Impl(
  private val __db: RoomDatabase
) : DrmLicenseDao() {
  /**
   * Built once in init and reused by insert and insertAll; it carries the INSERT OR REPLACE
   * statement from DrmLicenseInsertionAdapter.
   */
  private val __insertionAdapterOfDrmLicense: EntityInsertionAdapter<DrmLicense>

  /**
   * Used by delete; it picks the row by entity.id alone.
   */
  private val __deletionAdapterOfDrmLicense: EntityDeletionOrUpdateAdapter<DrmLicense>

  /**
   * Used by update; its statement sets every column and matches on the entity's own id.
   */
  private val __updateAdapterOfDrmLicense: EntityDeletionOrUpdateAdapter<DrmLicense>

  /**
   * Compiled DELETE by id shared across deleteById calls; acquire and release bracket each use so
   * one prepared statement can serve them all.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Constructing the DAO only wires objects to the database and their SQL; Room compiles each
   * statement on first acquire, not here.
   */
  init {
    this.__insertionAdapterOfDrmLicense = DrmLicenseInsertionAdapter(__db)
    this.__deletionAdapterOfDrmLicense = DrmLicenseDeletionAdapter(__db)
    this.__updateAdapterOfDrmLicense = DrmLicenseUpdateAdapter(__db)
    // Only the id placeholder is bound, by deleteById, so the query text never changes between
    // calls and one compiled statement is enough.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM drm_license WHERE id = ?"
        return _query
      }
    }
    // Not retained: no method here uses these statements
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM drm_license WHERE courseId = ?"
        return _query
      }
    }
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM drm_license"
        return _query
      }
    }
  }

  /**
   * setTransactionSuccessful() is reached only if the adapter call returns without throwing. endTransaction() runs in finally either
   * way, so a failed insert still reaches it.
   */
  public override suspend fun insert(obj: DrmLicense): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // insertAndReturnId returns the row id SQLite reports. When obj.id is 0, the adapter's
        // nullif(?, 0) leaves the key for SQLite to choose, so this value is how the caller learns
        // it.
        val _result: Long = __insertionAdapterOfDrmLicense.insertAndReturnId(obj)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts the whole list inside one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket. The result array has one entry per
   * element, in list order.
   */
  public override suspend fun insertAll(obj: List<DrmLicense>): LongArray = CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        // If any element fails, the exception skips setTransactionSuccessful. endTransaction then
        // rolls back the rows already written for earlier elements, so the list goes in whole or
        // not at all.
        val _result: LongArray = __insertionAdapterOfDrmLicense.insertAndReturnIdsArray(obj)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes the row whose id equals obj.id. A DrmLicense with no matching row deletes nothing and
   * does not throw.
   */
  public override suspend fun delete(obj: DrmLicense) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfDrmLicense.handle(obj)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Rewrites every column of the row with obj.id from obj. The affected-row count from handle is
   * dropped, so an obj whose id is absent returns normally with nothing changed. A constraint
   * conflict throws, and the transaction is then not marked successful.
   */
  public override suspend fun update(obj: DrmLicense) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __updateAdapterOfDrmLicense.handle(obj)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Deletes by primary key without needing an entity; unlike delete it reuses
   * __preparedStmtOfDeleteById instead of an adapter.
   */
  public override suspend fun deleteById(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is bound before entering the beginTransaction()/setTransactionSuccessful()/endTransaction() bracket. It is handed back in
        // finally so it can be reused even when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
          // The number of deleted rows is not read, so an id with no row, say 42 on an empty
          // table, finishes quietly.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          // Release happens after endTransaction(), so the statement is not returned while the bracket is still
          // open.
          __preparedStmtOfDeleteById.release(_stmt)
        }
      }
    })
  }

  /**
   * Reads the row with this id, or null when none exists. The mapping below needs all six columns
   * of SELECT * to be present by name.
   */
  public override suspend fun getById(id: Long): DrmLicense? {
    val _sql: String = "SELECT * FROM drm_license WHERE id = ?"
    // The query comes from a pool sized for one argument. It goes back to the pool in the finally
    // block below, so it must not be touched after that.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    // The same signal goes to CoroutinesRoom.execute and to query, so cancelling the calling
    // coroutine can cancel the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DrmLicense?>
        {
      public override fun call(): DrmLicense? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Indexes are looked up by name once, before any row is read. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfOnlineLicense: Int = _cursor.getColumnIndexOrThrow("onlineLicense")
          val _cursorIndexOfOnlineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("onlineLicenseExpiration")
          val _cursorIndexOfOfflineLicense: Int = _cursor.getColumnIndexOrThrow("offlineLicense")
          val _cursorIndexOfOfflineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("offlineLicenseExpiration")
          val _result: DrmLicense?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpOnlineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOnlineLicense)) {
              _tmpOnlineLicense = null
            } else {
              _tmpOnlineLicense = _cursor.getString(_cursorIndexOfOnlineLicense)
            }
            val _tmpOnlineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOnlineLicenseExpiration)) {
              _tmpOnlineLicenseExpiration = null
            } else {
              _tmpOnlineLicenseExpiration = _cursor.getLong(_cursorIndexOfOnlineLicenseExpiration)
            }
            val _tmpOfflineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOfflineLicense)) {
              _tmpOfflineLicense = null
            } else {
              _tmpOfflineLicense = _cursor.getString(_cursorIndexOfOfflineLicense)
            }
            val _tmpOfflineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOfflineLicenseExpiration)) {
              _tmpOfflineLicenseExpiration = null
            } else {
              _tmpOfflineLicenseExpiration = _cursor.getLong(_cursorIndexOfOfflineLicenseExpiration)
            }
            // Values are passed in the order id, courseId, online license, its expiration, offline
            // license, its expiration, matching the column reads above.
            _result = DrmLicense(_tmpId,_tmpCourseId,_tmpOnlineLicense,_tmpOnlineLicenseExpiration,_tmpOfflineLicense,_tmpOfflineLicenseExpiration)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed before the query returns to the pool, and both happen even when
          // mapping throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the rows whose id appears in ids, in cursor order rather than array order. A repeated
   * id still yields its row once, because IN only tests membership, and ids with no row are simply
   * absent.
   */
  public override suspend fun getByIds(ids: LongArray): List<DrmLicense> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM drm_license WHERE id IN (")
    val _inputSize: Int = ids.size
    // Appends one placeholder per id and the closing parenthesis
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    // For ids of {3, 8, 11} the SQL ends in IN (?,?,?) and _argCount is 3, so placeholders and
    // bound values match one to one.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<DrmLicense>> {
      public override fun call(): List<DrmLicense> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfOnlineLicense: Int = _cursor.getColumnIndexOrThrow("onlineLicense")
          val _cursorIndexOfOnlineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("onlineLicenseExpiration")
          val _cursorIndexOfOfflineLicense: Int = _cursor.getColumnIndexOrThrow("offlineLicense")
          val _cursorIndexOfOfflineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("offlineLicenseExpiration")
          // Capacity is preset from the cursor's row count, and the loop then adds exactly one
          // item per row.
          val _result: MutableList<DrmLicense> = ArrayList<DrmLicense>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_1: DrmLicense
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpOnlineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOnlineLicense)) {
              _tmpOnlineLicense = null
            } else {
              _tmpOnlineLicense = _cursor.getString(_cursorIndexOfOnlineLicense)
            }
            val _tmpOnlineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOnlineLicenseExpiration)) {
              _tmpOnlineLicenseExpiration = null
            } else {
              _tmpOnlineLicenseExpiration = _cursor.getLong(_cursorIndexOfOnlineLicenseExpiration)
            }
            val _tmpOfflineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOfflineLicense)) {
              _tmpOfflineLicense = null
            } else {
              _tmpOfflineLicense = _cursor.getString(_cursorIndexOfOfflineLicense)
            }
            val _tmpOfflineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOfflineLicenseExpiration)) {
              _tmpOfflineLicenseExpiration = null
            } else {
              _tmpOfflineLicenseExpiration = _cursor.getLong(_cursorIndexOfOfflineLicenseExpiration)
            }
            _item_1 = DrmLicense(_tmpId,_tmpCourseId,_tmpOnlineLicense,_tmpOnlineLicenseExpiration,_tmpOfflineLicense,_tmpOfflineLicenseExpiration)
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
   * Looks up by courseId. If several rows share one courseId, only the first the cursor returns is
   * mapped, and no row gives null.
   */
  public override suspend fun findByCourseId(courseId: Long): DrmLicense? {
    val _sql: String = "SELECT * FROM drm_license WHERE courseId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, courseId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DrmLicense?>
        {
      public override fun call(): DrmLicense? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfOnlineLicense: Int = _cursor.getColumnIndexOrThrow("onlineLicense")
          val _cursorIndexOfOnlineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("onlineLicenseExpiration")
          val _cursorIndexOfOfflineLicense: Int = _cursor.getColumnIndexOrThrow("offlineLicense")
          val _cursorIndexOfOfflineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("offlineLicenseExpiration")
          val _result: DrmLicense?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpOnlineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOnlineLicense)) {
              _tmpOnlineLicense = null
            } else {
              _tmpOnlineLicense = _cursor.getString(_cursorIndexOfOnlineLicense)
            }
            val _tmpOnlineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOnlineLicenseExpiration)) {
              _tmpOnlineLicenseExpiration = null
            } else {
              _tmpOnlineLicenseExpiration = _cursor.getLong(_cursorIndexOfOnlineLicenseExpiration)
            }
            val _tmpOfflineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOfflineLicense)) {
              _tmpOfflineLicense = null
            } else {
              _tmpOfflineLicense = _cursor.getString(_cursorIndexOfOfflineLicense)
            }
            val _tmpOfflineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOfflineLicenseExpiration)) {
              _tmpOfflineLicenseExpiration = null
            } else {
              _tmpOfflineLicenseExpiration = _cursor.getLong(_cursorIndexOfOfflineLicenseExpiration)
            }
            _result = DrmLicense(_tmpId,_tmpCourseId,_tmpOnlineLicense,_tmpOnlineLicenseExpiration,_tmpOfflineLicense,_tmpOfflineLicenseExpiration)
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
   * Returns the offline license string for the course only while offlineLicenseExpiration is
   * strictly later than instant. With an expiration of 5000, instant 4999 returns the license but
   * instant 5000 returns null. A NULL expiration never satisfies >, so that row is skipped.
   */
  public override suspend fun getOfflineLicense(courseId: Long, instant: Long): String? {
    val _sql: String =
        "SELECT offlineLicense FROM drm_license WHERE courseId = ? and offlineLicenseExpiration > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    _statement.bindLong(1, courseId)
    _statement.bindLong(2, instant)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<String?> {
      public override fun call(): String? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _result: String?
          if (_cursor.moveToFirst()) {
            // Column 0 is the only selected column. A row that matches but holds a NULL license
            // yields null too, so callers cannot tell it apart from no matching row.
            if (_cursor.isNull(0)) {
              _result = null
            } else {
              _result = _cursor.getString(0)
            }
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
   * Same shape as getOfflineLicense but compares onlineLicenseExpiration and returns
   * onlineLicense. The strict > again means an expiration equal to instant counts as expired.
   */
  public override suspend fun getOnlineLicense(courseId: Long, instant: Long): String? {
    val _sql: String =
        "SELECT onlineLicense FROM drm_license WHERE courseId = ? and onlineLicenseExpiration > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    _statement.bindLong(1, courseId)
    _statement.bindLong(2, instant)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<String?> {
      public override fun call(): String? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _result: String?
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null
            } else {
              _result = _cursor.getString(0)
            }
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
   * Lists rows whose offline expiration is strictly earlier than expiration. A row expiring
   * exactly at that value is left out, and so is any row whose offline expiration is NULL, since a
   * comparison with NULL is never true.
   */
  public override suspend fun findExpiredOfflineLicenses(expiration: Long): List<DrmLicense> {
    val _sql: String =
        "SELECT * FROM drm_license WHERE offlineLicenseExpiration < ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, expiration)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<DrmLicense>> {
      public override fun call(): List<DrmLicense> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfOnlineLicense: Int = _cursor.getColumnIndexOrThrow("onlineLicense")
          val _cursorIndexOfOnlineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("onlineLicenseExpiration")
          val _cursorIndexOfOfflineLicense: Int = _cursor.getColumnIndexOrThrow("offlineLicense")
          val _cursorIndexOfOfflineLicenseExpiration: Int =
              _cursor.getColumnIndexOrThrow("offlineLicenseExpiration")
          val _result: MutableList<DrmLicense> = ArrayList<DrmLicense>(_cursor.count)
          // Each moveToNext advances one row, so the result holds one DrmLicense per matching row,
          // or is empty when nothing matches.
          while (_cursor.moveToNext()) {
            val _item: DrmLicense
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpOnlineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOnlineLicense)) {
              _tmpOnlineLicense = null
            } else {
              _tmpOnlineLicense = _cursor.getString(_cursorIndexOfOnlineLicense)
            }
            val _tmpOnlineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOnlineLicenseExpiration)) {
              _tmpOnlineLicenseExpiration = null
            } else {
              _tmpOnlineLicenseExpiration = _cursor.getLong(_cursorIndexOfOnlineLicenseExpiration)
            }
            val _tmpOfflineLicense: String?
            if (_cursor.isNull(_cursorIndexOfOfflineLicense)) {
              _tmpOfflineLicense = null
            } else {
              _tmpOfflineLicense = _cursor.getString(_cursorIndexOfOfflineLicense)
            }
            val _tmpOfflineLicenseExpiration: Long?
            if (_cursor.isNull(_cursorIndexOfOfflineLicenseExpiration)) {
              _tmpOfflineLicenseExpiration = null
            } else {
              _tmpOfflineLicenseExpiration = _cursor.getLong(_cursorIndexOfOfflineLicenseExpiration)
            }
            _item = DrmLicense(_tmpId,_tmpCourseId,_tmpOnlineLicense,_tmpOnlineLicenseExpiration,_tmpOfflineLicense,_tmpOfflineLicenseExpiration)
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
