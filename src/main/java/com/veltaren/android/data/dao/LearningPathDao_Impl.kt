/*
 * Implements the learning path DAO on top of Room for the learning_path table. Writes go through
 * CoroutinesRoom.execute with the transactional flag set; each one either hands its work to a
 * callable in a sibling file or runs a shared prepared statement inside begin/end transaction.
 * Reads acquire a pooled RoomSQLiteQuery, bind arguments on the calling side, and then map cursor
 * rows into LearningPath objects inside a callable that closes the cursor and releases the
 * statement. The database and the adapters are public fields because the sibling callables reach
 * them through the dao reference they are given.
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
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.converter.ModelTypeConverters
import java.util.concurrent.Callable
import org.threeten.bp.LocalDate

/**
 * Every adapter and shared statement below is built from this one database, so all of their writes
 * go through its transactions.
 */
public class LearningPathDao_Impl(
  `__db`: RoomDatabase,
) : LearningPathDao() {
  /**
   * The external callables (DeletePathCallable, InsertPathCallable, InsertPathsCallable,
   * EnrolledPathsPageCallable) open transactions and run queries through this field.
   */
  public val __db: RoomDatabase

  /**
   * insert and insertAll use this through their callables. It writes with INSERT OR REPLACE.
   */
  public val __insertionAdapterOfLearningPath: EntityInsertionAdapter<LearningPath>

  /**
   * delete uses this through DeletePathCallable. It matches rows on id alone.
   */
  public val __deletionAdapterOfLearningPath: EntityDeletionOrUpdateAdapter<LearningPath>

  /**
   * This compiled statement is reused across deleteById calls. Each call must acquire it and then
   * release it before another caller can reuse it.
   */
  public val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * This is reused across deleteAll calls under the same acquire/release rule as the delete-by-id
   * statement.
   */
  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = `__db`
    this.__insertionAdapterOfLearningPath = LearningPathInsertionAdapter(`__db`)
    this.__deletionAdapterOfLearningPath = LearningPathDeletionAdapter(`__db`)
    // The update adapter is created but not kept.
    LearningPathUpdateAdapter(`__db`)
    this.__preparedStmtOfDeleteById = LearningPathDeleteByIdStatement(`__db`)
    this.__preparedStmtOfDeleteAll = LearningPathDeleteAllStatement(`__db`)
  }

  /**
   * true marks the work as transactional for Room. DeletePathCallable itself begins the
   * transaction and ends it.
   */
  public override suspend fun delete(item: LearningPath): Unit = CoroutinesRoom.execute(__db, true, DeletePathCallable(this, item))

  /**
   * If no row has the id, nothing changes and nothing is thrown; the affected-row count from
   * executeUpdateDelete is discarded.
   */
  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // acquire hands out the shared compiled statement. It is released in finally only after the
      // transaction has ended.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      // The statement has one placeholder, so the id goes in at index 1 before the transaction
      // begins.
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        // setTransactionSuccessful() is reached only when executeUpdateDelete returns without throwing. endTransaction() in finally
        // runs on both paths.
        __db.setTransactionSuccessful()
      } finally {
        // endTransaction commits when setTransactionSuccessful has run and rolls back otherwise.
        __db.endTransaction()
        // The statement is released after endTransaction, so the next caller never receives it
        // while this transaction is still open.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Returns null when no row has the id. If several rows match, only the first cursor row is
   * mapped.
   */
  public override suspend fun getById(id: Long): LearningPath? {
    val _sql: String = "SELECT * FROM learning_path WHERE id = ?"
    // The pooled query is sized for one argument. It is released inside the callable's finally,
    // not in this method.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // Binds the id at index 1 and returns a new cancellation signal.
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // false runs the callable as a plain read. When the calling coroutine is cancelled, Room
    // cancels the signal, which aborts the query given to __db.query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<LearningPath?> {
      public override fun call(): LearningPath? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // The same column-to-field mapping appears in getByIds, getAll and
          // EnrolledPathsPageCallable. A column change must be made in all four copies.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfIsPublic: Int = _cursor.getColumnIndexOrThrow("isPublic")
          val _cursorIndexOfIsUserEnrolled: Int = _cursor.getColumnIndexOrThrow("isUserEnrolled")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfTotalSteps: Int = _cursor.getColumnIndexOrThrow("totalSteps")
          val _cursorIndexOfCompletedSteps: Int = _cursor.getColumnIndexOrThrow("completedSteps")
          val _cursorIndexOfFolderIds: Int = _cursor.getColumnIndexOrThrow("folderIds")
          val _cursorIndexOfDueDate: Int = _cursor.getColumnIndexOrThrow("dueDate")
          val _cursorIndexOfIsAssigned: Int = _cursor.getColumnIndexOrThrow("isAssigned")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfOwnerId: Int = _cursor.getColumnIndexOrThrow("owner_id")
          val _cursorIndexOfOwnerTitle: Int = _cursor.getColumnIndexOrThrow("owner_title")
          val _cursorIndexOfOwnerInitials: Int = _cursor.getColumnIndexOrThrow("owner_initials")
          val _cursorIndexOfOwnerImageUrl: Int = _cursor.getColumnIndexOrThrow("owner_imageUrl")
          val _result: LearningPath?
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
            val _tmpIsPublic: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsPublic)
            // Any nonzero value reads as true; only 0 reads as false.
            _tmpIsPublic = _tmp != 0
            val _tmpIsUserEnrolled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserEnrolled)
            _tmpIsUserEnrolled = _tmp_1 != 0
            val _tmpEstimatedContentLength: Int
            _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            val _tmpTotalSteps: Int
            _tmpTotalSteps = _cursor.getInt(_cursorIndexOfTotalSteps)
            val _tmpCompletedSteps: Int
            _tmpCompletedSteps = _cursor.getInt(_cursorIndexOfCompletedSteps)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfFolderIds)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFolderIds)
            }
            // The converter's result is asserted non-null with !! when the path is built, so a
            // null from it throws.
            val _tmpFolderIds = ModelTypeConverters.dbToLongs(_tmp_2)
            val _tmpDueDate: LocalDate?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate)
            }
            _tmpDueDate = DataTypeConverters.toLocalDate(_tmp_3)
            val _tmpIsAssigned: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAssigned)
            _tmpIsAssigned = _tmp_4 != 0
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpOwner: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfOwnerTitle) && _cursor.isNull(_cursorIndexOfOwnerInitials) && _cursor.isNull(_cursorIndexOfOwnerImageUrl)) {
              _tmpOwner = null
            } else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfOwnerId)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfOwnerTitle)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfOwnerTitle)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfOwnerInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfOwnerInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfOwnerImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOwnerImageUrl)
              }
              _tmpOwner = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            }
            // Arguments follow the constructor order, with owner fourth, not the column order.
            _result = LearningPath(_tmpId,_tmpTitle,_tmpDescription,_tmpOwner,_tmpIsPublic,_tmpIsUserEnrolled,_tmpEstimatedContentLength,_tmpTotalSteps,_tmpCompletedSteps,_tmpFolderIds!!,_tmpDueDate,_tmpIsAssigned,_tmpSortOrder)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed and the query returned to Room's pool on both the return path and
          // the throw path.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * The SQL is built on every call because the number of placeholders depends on ids.size.
   */
  public override suspend fun getByIds(ids: LongArray): List<LearningPath> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM learning_path WHERE id IN (")
    val _inputSize: Int = ids.size
    // Completes the IN list with one placeholder per id.
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    // The 0 is the count of fixed arguments outside the IN list; there are none.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Ids are bound in array order starting at index 1, so [4, 9, 2] binds 4 at 1, 9 at 2 and 2 at
    // 3. A duplicate id is bound twice, but a row matches the IN list at most once.
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // There is no ORDER BY, so the result order is not tied to the order of ids. Ids with no row
    // are simply absent, so the list can be shorter than the array.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LearningPath>> {
      public override fun call(): List<LearningPath> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfIsPublic: Int = _cursor.getColumnIndexOrThrow("isPublic")
          val _cursorIndexOfIsUserEnrolled: Int = _cursor.getColumnIndexOrThrow("isUserEnrolled")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfTotalSteps: Int = _cursor.getColumnIndexOrThrow("totalSteps")
          val _cursorIndexOfCompletedSteps: Int = _cursor.getColumnIndexOrThrow("completedSteps")
          val _cursorIndexOfFolderIds: Int = _cursor.getColumnIndexOrThrow("folderIds")
          val _cursorIndexOfDueDate: Int = _cursor.getColumnIndexOrThrow("dueDate")
          val _cursorIndexOfIsAssigned: Int = _cursor.getColumnIndexOrThrow("isAssigned")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfOwnerId: Int = _cursor.getColumnIndexOrThrow("owner_id")
          val _cursorIndexOfOwnerTitle: Int = _cursor.getColumnIndexOrThrow("owner_title")
          val _cursorIndexOfOwnerInitials: Int = _cursor.getColumnIndexOrThrow("owner_initials")
          val _cursorIndexOfOwnerImageUrl: Int = _cursor.getColumnIndexOrThrow("owner_imageUrl")
          // The list is pre-sized to the row count; an empty cursor yields an empty list.
          val _result: MutableList<LearningPath> = ArrayList<LearningPath>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_1: LearningPath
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
            val _tmpIsPublic: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsPublic)
            _tmpIsPublic = _tmp != 0
            val _tmpIsUserEnrolled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserEnrolled)
            _tmpIsUserEnrolled = _tmp_1 != 0
            val _tmpEstimatedContentLength: Int
            _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            val _tmpTotalSteps: Int
            _tmpTotalSteps = _cursor.getInt(_cursorIndexOfTotalSteps)
            val _tmpCompletedSteps: Int
            _tmpCompletedSteps = _cursor.getInt(_cursorIndexOfCompletedSteps)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfFolderIds)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFolderIds)
            }
            // As in getById, a null from dbToLongs makes the !! in the constructor call throw.
            val _tmpFolderIds = ModelTypeConverters.dbToLongs(_tmp_2)
            val _tmpDueDate: LocalDate?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate)
            }
            _tmpDueDate = DataTypeConverters.toLocalDate(_tmp_3)
            val _tmpIsAssigned: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAssigned)
            _tmpIsAssigned = _tmp_4 != 0
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpOwner: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfOwnerTitle) && _cursor.isNull(_cursorIndexOfOwnerInitials) && _cursor.isNull(_cursorIndexOfOwnerImageUrl)) {
              _tmpOwner = null
            } else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfOwnerId)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfOwnerTitle)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfOwnerTitle)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfOwnerInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfOwnerInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfOwnerImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOwnerImageUrl)
              }
              _tmpOwner = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            }
            // Arguments follow the constructor order; folderIds is asserted non-null here.
            _item_1 = LearningPath(_tmpId,_tmpTitle,_tmpDescription,_tmpOwner,_tmpIsPublic,_tmpIsUserEnrolled,_tmpEstimatedContentLength,_tmpTotalSteps,_tmpCompletedSteps,_tmpFolderIds!!,_tmpDueDate,_tmpIsAssigned,_tmpSortOrder)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
          // The statement is released even when mapping throws. The query was built for this call
          // only, so it goes back to the pool.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the row id from insertAndReturnId. Because the adapter uses INSERT OR REPLACE, a path
   * that conflicts with an existing row on a key replaces that row instead of failing.
   */
  public override suspend fun insert(entity: LearningPath): Long = CoroutinesRoom.execute(__db, true, InsertPathCallable(this, entity))

  /**
   * The whole list is written in one transaction, so either every row commits or none does. The
   * returned ids follow the order of items.
   */
  public override suspend fun insertAll(items: List<LearningPath>): LongArray = CoroutinesRoom.execute(__db, true, InsertPathsCallable(this, items))

  /**
   * Removes every row in learning_path, whether enrolled or not.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The same acquire, transaction, and release order as deleteById; this statement has no
      // placeholders to bind.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        // Commits only if setTransactionSuccessful was reached. The statement is released after
        // the transaction ends.
        __db.endTransaction()
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Despite the name, only rows with isUserEnrolled = 1 are returned, sorted by sortOrder
   * ascending. The insertion adapter stores true as 1, so every enrolled path matches. Rows with
   * equal sortOrder have no defined relative order.
   */
  public override suspend fun getAll(): List<LearningPath> {
    val _sql: String = "SELECT * FROM learning_path WHERE isUserEnrolled = 1 ORDER by sortOrder ASC"
    // The SQL has no placeholders, so the query is acquired with zero arguments.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LearningPath>> {
      public override fun call(): List<LearningPath> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfIsPublic: Int = _cursor.getColumnIndexOrThrow("isPublic")
          val _cursorIndexOfIsUserEnrolled: Int = _cursor.getColumnIndexOrThrow("isUserEnrolled")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfTotalSteps: Int = _cursor.getColumnIndexOrThrow("totalSteps")
          val _cursorIndexOfCompletedSteps: Int = _cursor.getColumnIndexOrThrow("completedSteps")
          val _cursorIndexOfFolderIds: Int = _cursor.getColumnIndexOrThrow("folderIds")
          val _cursorIndexOfDueDate: Int = _cursor.getColumnIndexOrThrow("dueDate")
          val _cursorIndexOfIsAssigned: Int = _cursor.getColumnIndexOrThrow("isAssigned")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfOwnerId: Int = _cursor.getColumnIndexOrThrow("owner_id")
          val _cursorIndexOfOwnerTitle: Int = _cursor.getColumnIndexOrThrow("owner_title")
          val _cursorIndexOfOwnerInitials: Int = _cursor.getColumnIndexOrThrow("owner_initials")
          val _cursorIndexOfOwnerImageUrl: Int = _cursor.getColumnIndexOrThrow("owner_imageUrl")
          // The list is pre-sized to the row count; when no paths are enrolled, an empty list is
          // returned.
          val _result: MutableList<LearningPath> = ArrayList<LearningPath>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: LearningPath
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
            val _tmpIsPublic: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsPublic)
            // Nonzero means true. Rows here always have isUserEnrolled = 1 because of the WHERE
            // clause.
            _tmpIsPublic = _tmp != 0
            val _tmpIsUserEnrolled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserEnrolled)
            _tmpIsUserEnrolled = _tmp_1 != 0
            val _tmpEstimatedContentLength: Int
            _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            val _tmpTotalSteps: Int
            _tmpTotalSteps = _cursor.getInt(_cursorIndexOfTotalSteps)
            val _tmpCompletedSteps: Int
            _tmpCompletedSteps = _cursor.getInt(_cursorIndexOfCompletedSteps)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfFolderIds)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFolderIds)
            }
            // A null from the converter makes the !! in the constructor call throw.
            val _tmpFolderIds = ModelTypeConverters.dbToLongs(_tmp_2)
            val _tmpDueDate: LocalDate?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate)
            }
            _tmpDueDate = DataTypeConverters.toLocalDate(_tmp_3)
            val _tmpIsAssigned: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAssigned)
            _tmpIsAssigned = _tmp_4 != 0
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpOwner: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfOwnerTitle) && _cursor.isNull(_cursorIndexOfOwnerInitials) && _cursor.isNull(_cursorIndexOfOwnerImageUrl)) {
              _tmpOwner = null
            } else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfOwnerId)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfOwnerTitle)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfOwnerTitle)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfOwnerInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfOwnerInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfOwnerImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOwnerImageUrl)
              }
              _tmpOwner = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            }
            // Arguments follow the constructor order, with owner fourth.
            _item = LearningPath(_tmpId,_tmpTitle,_tmpDescription,_tmpOwner,_tmpIsPublic,_tmpIsUserEnrolled,_tmpEstimatedContentLength,_tmpTotalSteps,_tmpCompletedSteps,_tmpFolderIds!!,_tmpDueDate,_tmpIsAssigned,_tmpSortOrder)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor and returns the query to Room's pool on every path.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Uses the same filter and order as getAll but caps the result at limit rows. The offset is
   * always 0, so this is always the first page: limit 20 yields the first 20 enrolled paths by
   * sortOrder. In SQLite, a negative LIMIT removes the cap.
   */
  public override suspend fun getEnrolledPage(limit: Int): List<LearningPath> {
    val _sql: String = "SELECT * FROM learning_path WHERE isUserEnrolled = 1 ORDER by sortOrder ASC LIMIT ? OFFSET ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // The Int limit is widened to Long for binding at index 1.
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 2
    // Binds an offset of 0 and returns a new cancellation signal.
    _statement.bindLong(_argIndex, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Row mapping and statement release are handed to EnrolledPathsPageCallable, which closes the
    // cursor and releases _statement when it finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnrolledPathsPageCallable(this, _statement))
  }
}
