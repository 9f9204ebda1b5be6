/*
 * Implements the learning-path-section DAO on a Room database. The constructor builds insert,
 * delete and update adapters and three shared delete statements, all bound to the same database.
 * Each suspend method hands a Callable to CoroutinesRoom.execute. Writes pass true, and reads pass
 * false plus a CancellationSignal. Reads bind their arguments into a pooled RoomSQLiteQuery, map
 * cursor rows to LearningPathSection by column name, and close the cursor and release the query in
 * finally. Writes run between beginTransaction and endTransaction and mark success only after the
 * work returns, so an exception leaves the transaction unmarked.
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
import java.util.concurrent.Callable

import com.veltaren.android.data.model.LearningPathSection

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ASSIGNED_BUT_NEVER_READ", "UNUSED_VARIABLE", "REDUNDANT_NULLABLE")
public class LearningPathSectionDao_Impl(
  __db: RoomDatabase,
) : LearningPathSectionDao() {
  /**
   * Database that every adapter and shared statement below is bound to; it also owns the
   * transactions each write method opens and closes.
   */
  private val __db: RoomDatabase

  /**
   * The insert SQL uses INSERT OR REPLACE, so inserting a section whose id already exists replaces
   * that row instead of failing on the key conflict.
   */
  private val __insertionAdapterOfLearningPathSection: EntityInsertionAdapter<LearningPathSection>

  /**
   * Deletes by primary key only: every field of the entity except id is ignored, and an id with no
   * row deletes nothing.
   */
  private val __deletionAdapterOfLearningPathSection: EntityDeletionOrUpdateAdapter<LearningPathSection>

  /**
   * The update SQL uses UPDATE OR ABORT, so a constraint conflict aborts the statement instead of
   * replacing another row.
   */
  private val __updateAdapterOfLearningPathSection: EntityDeletionOrUpdateAdapter<LearningPathSection>

  /**
   * Each shared statement must be released after every acquire so later callers can reuse it; the
   * methods below release it in finally.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  private val __preparedStmtOfDeleteByLearningPathId: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfLearningPathSection = object :
        EntityInsertionAdapter<LearningPathSection>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `learning_path_section` (`id`,`title`,`description`,`learningPathId`,`sortOrder`) VALUES (?,?,?,?,?)"

      // Parameter positions must follow the column list in createQuery: 1 id, 2 title, 3
      // description, 4 learningPathId, 5 sortOrder; a null title or description is stored as SQL
      // NULL.
      public override fun bind(statement: SupportSQLiteStatement, entity: LearningPathSection) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title!!)
        }
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.description)
        }
        statement.bindLong(4, entity.learningPathId)
        // sortOrder is an Int on the entity but is bound through bindLong, the only integer binder
        // on the statement.
        statement.bindLong(5, entity.sortOrder.toLong())
      }
    }
    this.__deletionAdapterOfLearningPathSection = object :
        EntityDeletionOrUpdateAdapter<LearningPathSection>(__db) {
      public override fun createQuery(): String =
          "DELETE FROM `learning_path_section` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: LearningPathSection) {
        // Only the key is bound, matching the single placeholder in the WHERE clause.
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfLearningPathSection = object :
        EntityDeletionOrUpdateAdapter<LearningPathSection>(__db) {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `learning_path_section` SET `id` = ?,`title` = ?,`description` = ?,`learningPathId` = ?,`sortOrder` = ? WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: LearningPathSection) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title!!)
        }
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.description)
        }
        statement.bindLong(4, entity.learningPathId)
        statement.bindLong(5, entity.sortOrder.toLong())
        // Parameter 6 feeds the WHERE clause with the same id as parameter 1, so the row keeps its
        // key; if no row has that id, nothing is updated.
        statement.bindLong(6, entity.id)
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM learning_path_section WHERE id = ?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM learning_path_section"
    }
    this.__preparedStmtOfDeleteByLearningPathId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM learning_path_section WHERE learningPathId = ?"
    }
  }

  /**
   * Binds the id into the shared statement before opening the transaction, then releases the
   * statement in finally even when execution throws.
   */
  public override suspend fun deleteById(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction
        // closes the transaction without marking it successful.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteById.release(_stmt)
        }
      }
    })
  }

  /**
   * Returns null when no row matches; otherwise builds the section from the first row only.
   */
  public override suspend fun getById(id: Long): LearningPathSection? {
    val _sql: String = "SELECT * FROM learning_path_section WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds the argument and creates the cancellation signal
    _statement.bindLong(1, id)
    // The signal is handed to both CoroutinesRoom.execute and the query, which lets cancelling the
    // calling coroutine stop the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<LearningPathSection?> {
      public override fun call(): LearningPathSection? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Columns are looked up by name, so a missing column throws IllegalArgumentException
          // before any row is read.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfLearningPathId: Int = _cursor.getColumnIndexOrThrow("learningPathId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          // NULL title and description are read back as null via isNull checks; id, learningPathId
          // and sortOrder are read directly with no null check.
          val _result: LearningPathSection?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpLearningPathId: Long
            _tmpLearningPathId = _cursor.getLong(_cursorIndexOfLearningPathId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _result = LearningPathSection(_tmpId, _tmpTitle, _tmpDescription, _tmpLearningPathId,
                _tmpSortOrder)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Returns the pooled query after the cursor is closed; the statement must not be touched
          // again after this call.
          _statement.release()
        }
      }
    })
  }

  /**
   * Builds one placeholder per id. For ids [4, 9, 12] the SQL becomes "... WHERE id IN (?,?,?)",
   * and 4, 9 and 12 are bound at indices 1, 2 and 3. Rows follow the database's order, not the
   * order of ids. A repeated id yields its row once, and ids with no row are simply absent.
   */
  public override suspend fun getByIds(ids: LongArray): List<LearningPathSection> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM learning_path_section WHERE id IN (")
    val _inputSize: Int = ids.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count passed to acquire must equal the number of placeholders appended above,
    // here exactly ids.size.
    var _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<LearningPathSection>> {
      public override fun call(): List<LearningPathSection> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfLearningPathId: Int = _cursor.getColumnIndexOrThrow("learningPathId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          // The list is presized to the cursor's row count, since every row becomes one element.
          val _result: MutableList<LearningPathSection> = ArrayList<LearningPathSection>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: LearningPathSection
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpLearningPathId: Long
            _tmpLearningPathId = _cursor.getLong(_cursorIndexOfLearningPathId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _item_1 = LearningPathSection(_tmpId, _tmpTitle, _tmpDescription, _tmpLearningPathId,
                _tmpSortOrder)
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
   * Returns the row id that insertAndReturnId reports for the inserted entity; with OR REPLACE, an
   * existing row with the same id is replaced.
   */
  public override suspend fun insert(entity: LearningPathSection): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfLearningPathSection.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * All entities are inserted inside one transaction, so an exception partway leaves that
   * transaction unmarked; each position in the returned array corresponds to the entity at the
   * same index.
   */
  public override suspend fun insertAll(entities: List<LearningPathSection>): LongArray =
      CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfLearningPathSection.insertAndReturnIdsArray(entities)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the id-keyed delete adapter inside a transaction; an entity whose id has no row leaves
   * the table unchanged.
   */
  public override suspend fun delete(entity: LearningPathSection) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfLearningPathSection.handle(entity)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Removes every section of one learning path with a single statement; the SQL shown only touches
   * learning_path_section.
   */
  public override suspend fun deleteByLearningPathId(learningPathId: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByLearningPathId.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, learningPathId)
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteByLearningPathId.release(_stmt)
        }
      }
    })
  }

  /**
   * The WHERE clause tests learning_path_section_item columns, so sections without a matching item
   * drop out as with an inner join. When a course portion appears in several sections, ORDER BY
   * sortOrder plus moveToFirst returns the section with the lowest sortOrder. Items whose
   * sourceObjectType is anything other than 'course_portion' are never matched.
   */
  public override suspend fun getByCoursePortionId(coursePortionId: Long): LearningPathSection? {
    val _sql: String =
        "SELECT lps.* FROM learning_path_section lps LEFT JOIN learning_path_section_item lpsi ON lpsi.sectionId = lps.id WHERE lpsi.contentId = ? AND lpsi.sourceObjectType = 'course_portion' ORDER BY sortOrder ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds the argument and creates the cancellation signal
    _statement.bindLong(1, coursePortionId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<LearningPathSection?> {
      public override fun call(): LearningPathSection? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // The query selects lps.*, so only section columns come back, and the by-name lookups
          // find them without clashing with the joined item columns.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfLearningPathId: Int = _cursor.getColumnIndexOrThrow("learningPathId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _result: LearningPathSection?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpLearningPathId: Long
            _tmpLearningPathId = _cursor.getLong(_cursorIndexOfLearningPathId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _result = LearningPathSection(_tmpId, _tmpTitle, _tmpDescription, _tmpLearningPathId,
                _tmpSortOrder)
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
   * Returns an empty list when the path has no sections; rows come back sorted by sortOrder
   * ascending, and rows with equal sortOrder have no defined relative order.
   */
  public override suspend fun getSectionsByPathId(learningPathId: Long): List<LearningPathSection> {
    val _sql: String =
        "SELECT * FROM learning_path_section WHERE learningPathId = ? ORDER BY sortOrder ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds the argument and creates the cancellation signal
    _statement.bindLong(1, learningPathId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<LearningPathSection>> {
      public override fun call(): List<LearningPathSection> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfLearningPathId: Int = _cursor.getColumnIndexOrThrow("learningPathId")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _result: MutableList<LearningPathSection> = ArrayList<LearningPathSection>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LearningPathSection
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpLearningPathId: Long
            _tmpLearningPathId = _cursor.getLong(_cursorIndexOfLearningPathId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _item = LearningPathSection(_tmpId, _tmpTitle, _tmpDescription, _tmpLearningPathId,
                _tmpSortOrder)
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
