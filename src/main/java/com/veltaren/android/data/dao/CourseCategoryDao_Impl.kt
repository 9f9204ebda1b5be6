/*
 * Implements the course category data access on Room. Writes go through adapters and shared
 * statements that are built once in the constructor. Reads build a pooled query, run it on a
 * cursor and map each row into a CourseCategory. Every suspend method hands its work to
 * CoroutinesRoom.execute: writes pass true and also open their own transaction, which is marked
 * successful only after the statement has finished. Reads pass false plus a CancellationSignal, so
 * cancelling the calling coroutine can abort the running query.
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
import com.veltaren.android.data.model.CourseCategory
import java.util.concurrent.Callable

/**
 * Room implementation of CourseCategoryDao, bound to the database passed in. Every field is set
 * once in init and then shared by all calls on this instance.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
public class CourseCategoryDao_Impl(
  database: RoomDatabase,
) : CourseCategoryDao() {
  /**
   * Database used to open transactions, run queries and dispatch work through CoroutinesRoom.
   */
  val __db: RoomDatabase

  /**
   * Insert adapter whose statement replaces any existing row with the same id rather than failing
   * on the conflict.
   */
  val __insertionAdapterOfCourseCategory: EntityInsertionAdapter<CourseCategory>

  /**
   * Delete adapter that matches on id alone, so every other field of the passed entity is ignored.
   */
  val __deletionAdapterOfCourseCategory: EntityDeletionOrUpdateAdapter<CourseCategory>

  /**
   * Reusable compiled statement for deleting one row by id. Each use must acquire it and later
   * release it.
   */
  val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Reusable compiled statement that empties the whole table. It takes no arguments.
   */
  val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = database
    // Columns are bound in the order of the placeholders, so positions 1 to 7 in bind must follow
    // the column list in the SQL text.
    this.__insertionAdapterOfCourseCategory = object : EntityInsertionAdapter<CourseCategory>(database) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `course_category` (`id`,`title`,`channelId`,`sortOrder`,`titleCleaned`,`iconClass`,`iconCode`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CourseCategory) {
        statement.bindLong(1, entity.id)
        // A null title is written as SQL NULL, but the read methods turn a NULL title into an
        // exception, so such a row can be stored but not read back.
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        statement.bindLong(3, entity.channelId)
        statement.bindLong(4, entity.sortOrder)
        if (entity.titleCleaned == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.titleCleaned!!)
        }
        if (entity.iconClass == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.iconClass!!)
        }
        if (entity.iconCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.iconCode!!)
        }
      }
    }
    // Only the primary key is bound, so a CourseCategory whose id is not in the table deletes
    // nothing and does not throw.
    this.__deletionAdapterOfCourseCategory = object : EntityDeletionOrUpdateAdapter<CourseCategory>(database) {
      protected override fun createQuery(): String = "DELETE FROM `course_category` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CourseCategory) {
        statement.bindLong(1, entity.id)
      }
    }
    // The update adapter is constructed but not kept; no member uses it.
    object : EntityDeletionOrUpdateAdapter<CourseCategory>(database) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `course_category` SET `id` = ?,`title` = ?,`channelId` = ?,`sortOrder` = ?,`titleCleaned` = ?,`iconClass` = ?,`iconCode` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CourseCategory) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        statement.bindLong(3, entity.channelId)
        statement.bindLong(4, entity.sortOrder)
        if (entity.titleCleaned == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.titleCleaned!!)
        }
        if (entity.iconClass == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.iconClass!!)
        }
        if (entity.iconCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.iconCode!!)
        }
        statement.bindLong(8, entity.id)
      }
    }
    // The shared statement compiles this SQL once and hands the same statement back on later
    // acquire calls. This is why the bound id must be set again on every call.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM course_category WHERE id = ?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM course_category"
    }
  }

  /**
   * Returns the row id that SQLite assigns to the written row. Because of the replace rule,
   * inserting id 5 twice leaves one row and returns 5 both times.
   */
  public override suspend fun insert(item: CourseCategory): Long = CoroutinesRoom.execute(__db, true, Callable<Long> {
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfCourseCategory.insertAndReturnId(item)
      // If insertAndReturnId throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful()
      return@Callable _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Inserts the whole list in one transaction, so either all rows are written or none are. The
   * returned array gives one row id per item, in list order.
   */
  public override suspend fun insertAll(items: List<CourseCategory>): LongArray = CoroutinesRoom.execute(__db, true, Callable<LongArray> {
    __db.beginTransaction()
    try {
      val _result: LongArray = __insertionAdapterOfCourseCategory.insertAndReturnIdsArray(items)
      __db.setTransactionSuccessful()
      return@Callable _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Removes the row whose id matches item.id, inside its own transaction.
   */
  public override suspend fun delete(item: CourseCategory) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        __deletionAdapterOfCourseCategory.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Deletes at most one row, because the statement matches on the id column.
   */
  public override suspend fun deleteById(id: Long) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      // The statement is acquired and bound before the transaction starts. It is released only in
      // finally, after endTransaction, so another caller cannot reuse it while it is still
      // executing.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteById.release(_stmt)
      }
    })
  }

  /**
   * Clears every row in the table with one statement inside one transaction.
   */
  public override suspend fun deleteAll() {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    })
  }

  /**
   * Looks up one category by primary key. It returns null when no row has that id.
   */
  public override suspend fun getById(id: Long): CourseCategory? {
    val _sql: String = "SELECT * FROM course_category WHERE id = ?"
    // Takes a query from Room's pool with room for one argument. The finally block below must
    // release it back to the pool, and it must not be touched after that.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // Binds the id to the first argument and supplies the cancellation signal
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<CourseCategory?> {
      public override fun call(): CourseCategory? {
        // The query runs on Room's background executor. The cursor is closed and the query
        // released in finally, even if mapping a row throws.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Each column index is looked up by name. A missing column throws here, before any row
          // is read.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfChannelId: Int = _cursor.getColumnIndexOrThrow("channelId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfTitleCleaned: Int = _cursor.getColumnIndexOrThrow("titleCleaned")
          val _cursorIndexOfIconClass: Int = _cursor.getColumnIndexOrThrow("iconClass")
          val _cursorIndexOfIconCode: Int = _cursor.getColumnIndexOrThrow("iconCode")
          val _result: CourseCategory?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpChannelId: Long
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId)
            val _tmpSortOrder: Long
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder)
            val _tmpTitleCleaned: String?
            if (_cursor.isNull(_cursorIndexOfTitleCleaned)) {
              _tmpTitleCleaned = null
            } else {
              _tmpTitleCleaned = _cursor.getString(_cursorIndexOfTitleCleaned)
            }
            val _tmpIconClass: String?
            if (_cursor.isNull(_cursorIndexOfIconClass)) {
              _tmpIconClass = null
            } else {
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass)
            }
            val _tmpIconCode: String?
            if (_cursor.isNull(_cursorIndexOfIconCode)) {
              _tmpIconCode = null
            } else {
              _tmpIconCode = _cursor.getString(_cursorIndexOfIconCode)
            }
            // The title is forced to non-null, so a row whose title column is NULL makes this read
            // throw instead of returning the row.
            _result = CourseCategory(_tmpId, _tmpTitle!!, _tmpChannelId, _tmpSortOrder,
                _tmpTitleCleaned, _tmpIconClass, _tmpIconCode)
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
   * Builds an IN query whose length depends on the input. For ids [4, 9] the SQL ends in "IN
   * (?,?)", with 4 bound to argument 1 and 9 bound to argument 2.
   */
  public override suspend fun getByIds(ids: LongArray): List<CourseCategory> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM course_category WHERE id IN (")
    val _inputSize: Int = ids.size
    // The argument count equals the number of ids, so the pooled query gets exactly one slot per
    // placeholder.
    val _argCount: Int = 0 + _inputSize
    // Appends one placeholder per id, then the closing parenthesis
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Placeholder positions start at 1, which matches SQLite's numbering. The loop keeps the order
    // of ids in the array.
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CourseCategory>> {
      public override fun call(): List<CourseCategory> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfChannelId: Int = _cursor.getColumnIndexOrThrow("channelId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfTitleCleaned: Int = _cursor.getColumnIndexOrThrow("titleCleaned")
          val _cursorIndexOfIconClass: Int = _cursor.getColumnIndexOrThrow("iconClass")
          val _cursorIndexOfIconCode: Int = _cursor.getColumnIndexOrThrow("iconCode")
          // The list is sized up front from the cursor's row count. The loop then appends one
          // CourseCategory per row, in the order SQLite returns them, which is not guaranteed to
          // match the order of ids.
          val _result: MutableList<CourseCategory> = ArrayList<CourseCategory>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: CourseCategory
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpChannelId: Long
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId)
            val _tmpSortOrder: Long
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder)
            val _tmpTitleCleaned: String?
            if (_cursor.isNull(_cursorIndexOfTitleCleaned)) {
              _tmpTitleCleaned = null
            } else {
              _tmpTitleCleaned = _cursor.getString(_cursorIndexOfTitleCleaned)
            }
            val _tmpIconClass: String?
            if (_cursor.isNull(_cursorIndexOfIconClass)) {
              _tmpIconClass = null
            } else {
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass)
            }
            val _tmpIconCode: String?
            if (_cursor.isNull(_cursorIndexOfIconCode)) {
              _tmpIconCode = null
            } else {
              _tmpIconCode = _cursor.getString(_cursorIndexOfIconCode)
            }
            // The same NULL-title rule as in getById applies: one row with a NULL title makes the
            // whole call throw, and nothing is returned.
            _item_1 = CourseCategory(_tmpId, _tmpTitle!!, _tmpChannelId, _tmpSortOrder,
                _tmpTitleCleaned, _tmpIconClass, _tmpIconCode)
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
   * Returns every row of the table with no filter and no set order. An empty table gives an empty
   * list.
   */
  public override suspend fun getAll(): List<CourseCategory> {
    val _sql: String = "SELECT * FROM course_category"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CourseCategory>> {
      public override fun call(): List<CourseCategory> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfChannelId: Int = _cursor.getColumnIndexOrThrow("channelId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfTitleCleaned: Int = _cursor.getColumnIndexOrThrow("titleCleaned")
          val _cursorIndexOfIconClass: Int = _cursor.getColumnIndexOrThrow("iconClass")
          val _cursorIndexOfIconCode: Int = _cursor.getColumnIndexOrThrow("iconCode")
          // Mapping is column for column the same as in getByIds, so a schema change must be
          // applied to all four read methods.
          val _result: MutableList<CourseCategory> = ArrayList<CourseCategory>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: CourseCategory
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpChannelId: Long
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId)
            val _tmpSortOrder: Long
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder)
            val _tmpTitleCleaned: String?
            if (_cursor.isNull(_cursorIndexOfTitleCleaned)) {
              _tmpTitleCleaned = null
            } else {
              _tmpTitleCleaned = _cursor.getString(_cursorIndexOfTitleCleaned)
            }
            val _tmpIconClass: String?
            if (_cursor.isNull(_cursorIndexOfIconClass)) {
              _tmpIconClass = null
            } else {
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass)
            }
            val _tmpIconCode: String?
            if (_cursor.isNull(_cursorIndexOfIconCode)) {
              _tmpIconCode = null
            } else {
              _tmpIconCode = _cursor.getString(_cursorIndexOfIconCode)
            }
            _item = CourseCategory(_tmpId, _tmpTitle!!, _tmpChannelId, _tmpSortOrder, _tmpTitleCleaned,
                _tmpIconClass, _tmpIconCode)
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

  /**
   * Returns only rows with a non-negative sortOrder, lowest first. Rows with sortOrder -1, 0 and 3
   * yield the rows for 0 and then 3, and the -1 row is left out.
   */
  public override suspend fun getAllCategories(): List<CourseCategory> {
    val _sql: String = "SELECT * FROM course_category WHERE sortOrder >= 0 ORDER BY sortOrder ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CourseCategory>> {
      public override fun call(): List<CourseCategory> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfChannelId: Int = _cursor.getColumnIndexOrThrow("channelId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfTitleCleaned: Int = _cursor.getColumnIndexOrThrow("titleCleaned")
          val _cursorIndexOfIconClass: Int = _cursor.getColumnIndexOrThrow("iconClass")
          val _cursorIndexOfIconCode: Int = _cursor.getColumnIndexOrThrow("iconCode")
          // Rows that share a sortOrder come back in whatever order SQLite chooses, since the
          // query sorts on no other column.
          val _result: MutableList<CourseCategory> = ArrayList<CourseCategory>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: CourseCategory
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpChannelId: Long
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId)
            val _tmpSortOrder: Long
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder)
            val _tmpTitleCleaned: String?
            if (_cursor.isNull(_cursorIndexOfTitleCleaned)) {
              _tmpTitleCleaned = null
            } else {
              _tmpTitleCleaned = _cursor.getString(_cursorIndexOfTitleCleaned)
            }
            val _tmpIconClass: String?
            if (_cursor.isNull(_cursorIndexOfIconClass)) {
              _tmpIconClass = null
            } else {
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass)
            }
            val _tmpIconCode: String?
            if (_cursor.isNull(_cursorIndexOfIconCode)) {
              _tmpIconCode = null
            } else {
              _tmpIconCode = _cursor.getString(_cursorIndexOfIconCode)
            }
            _item = CourseCategory(_tmpId, _tmpTitle!!, _tmpChannelId, _tmpSortOrder, _tmpTitleCleaned,
                _tmpIconClass, _tmpIconCode)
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
