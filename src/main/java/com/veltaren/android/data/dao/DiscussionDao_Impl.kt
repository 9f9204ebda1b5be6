/*
 * Maps Discussion objects to rows of the discussion table and back, as the Room implementation of
 * DiscussionDao. Writes go through adapters and shared statements built once in init: insert and
 * insertAll use INSERT OR REPLACE, delete removes by id, and deleteById and deleteAll reuse
 * compiled statements. Reads bind a pooled RoomSQLiteQuery, run it on a cursor inside
 * CoroutinesRoom.execute, and turn each row into a Discussion, rebuilding the embedded MinimalUser
 * from the four user_ columns. relatedObjectType and created pass through ModelTypeConverters and
 * DataTypeConverters in both directions, so the write and read converters must stay inverses of
 * each other.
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
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.core.AbstractEntity
import java.util.concurrent.Callable
import org.threeten.bp.Instant

/**
 * Every adapter and shared statement is tied to the RoomDatabase given to the constructor. All of
 * them are created once in init and reused for the life of the instance.
 */
@Suppress("unchecked_cast", "LocalVariableName")
public class DiscussionDao_Impl(
  __db: RoomDatabase,
) : DiscussionDao() {
  /**
   * Database that every query and transaction in this class runs against. The adapters below are
   * built from the same constructor argument.
   */
  public val __db: RoomDatabase

  /**
   * Writes a whole Discussion, all thirteen columns, and is the only write path that insert and
   * insertAll use.
   */
  public val __insertionAdapterOfDiscussion: EntityInsertionAdapter<Discussion>

  /**
   * Matches rows by the entity's id alone. No other field of the passed Discussion is read.
   */
  public val __deletionAdapterOfDiscussion: EntityDeletionOrUpdateAdapter<Discussion>

  /**
   * Rewrites all thirteen columns of an existing row, which it finds by id.
   */
  private val __updateAdapterOfDiscussion: EntityDeletionOrUpdateAdapter<Discussion>

  /**
   * Compiled once and lent out through acquire() and release(). deleteById binds its single id
   * before each run.
   */
  public val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Has no parameters, so deleteAll binds nothing before running it.
   */
  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Each object built here only supplies SQL text and binding code. Nothing runs against the
   * database in init.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfDiscussion = object : EntityInsertionAdapter<Discussion>(__db) {
      // With OR REPLACE, inserting a Discussion that collides with an existing row replaces that
      // row instead of failing. bind() binds the thirteen columns by position, so this column list
      // and bind indexes 1 to 13 must change together.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Discussion` (`id`,`courseId`,`relatedObjectId`,`relatedObjectType`,`body`,`title`,`numReplies`,`created`,`lectureIndex`,`user_id`,`user_title`,`user_initials`,`user_imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are bound by position in the column order of createQuery(). Nullable fields
      // bind NULL when they are null, and a converter that returns null also leads to NULL.
      // Example: a Discussion with numReplies 3 and lectureIndex null binds the long 3 at position
      // 7 and NULL at position 9.
      public override fun bind(statement: SupportSQLiteStatement, entity: Discussion) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        statement.bindLong(3, entity.relatedObjectId)
        // relatedObjectType is stored as whatever string relatedObjectTypeToDb returns. The read
        // methods reverse it with dbToRelatedObjectType, so the two converters must stay inverses.
        val _tmp: String? = ModelTypeConverters.relatedObjectTypeToDb(entity.relatedObjectType)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp)
        }
        if (entity.body == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.body!!)
        }
        if (entity.title == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.title!!)
        }
        // The Int is widened to a long for binding, and the read methods read it back with getInt.
        statement.bindLong(7, entity.numReplies.toLong())
        val _tmp_1: Long? = DataTypeConverters.fromInstant(entity.created)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        if (entity.lectureIndex == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.lectureIndex!!.toLong())
        }
        // The embedded user is flattened into the four user_ columns. With no user, all four get
        // NULL, and the read methods take that as no user. With a user, user_id is always bound,
        // so a user whose title, initials and imageUrl are all null still reads back as a non-null
        // MinimalUser.
        val _tmpUser: MinimalUser? = entity.user
        if (_tmpUser != null) {
          statement.bindLong(10, _tmpUser.id)
          if (_tmpUser.title == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpUser.imageUrl)
          }
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
      }
    }
    this.__deletionAdapterOfDiscussion = object : EntityDeletionOrUpdateAdapter<Discussion>(__db) {
      // Only entity.id is bound. A Discussion whose id matches no row deletes nothing and raises
      // no error.
      public override fun createQuery(): String = "DELETE FROM `Discussion` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Discussion) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfDiscussion = object : EntityDeletionOrUpdateAdapter<Discussion>(__db) {
      // id appears twice in this statement. Position 1 sets it and position 14 picks the row, and
      // bind() binds both from entity.id, so an update never moves a row to another id. A constraint
      // conflict aborts this statement instead of replacing anything.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `Discussion` SET `id` = ?,`courseId` = ?,`relatedObjectId` = ?,`relatedObjectType` = ?,`body` = ?,`title` = ?,`numReplies` = ?,`created` = ?,`lectureIndex` = ?,`user_id` = ?,`user_title` = ?,`user_initials` = ?,`user_imageUrl` = ? WHERE `id` = ?"

      // Positions 1 to 13 are bound exactly as in the insertion adapter's bind(). A change to one
      // must be made in the other.
      public override fun bind(statement: SupportSQLiteStatement, entity: Discussion) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        statement.bindLong(3, entity.relatedObjectId)
        val _tmp: String? = ModelTypeConverters.relatedObjectTypeToDb(entity.relatedObjectType)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp)
        }
        if (entity.body == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.body!!)
        }
        if (entity.title == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.title!!)
        }
        statement.bindLong(7, entity.numReplies.toLong())
        val _tmp_1: Long? = DataTypeConverters.fromInstant(entity.created)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        if (entity.lectureIndex == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.lectureIndex!!.toLong())
        }
        val _tmpUser: MinimalUser? = entity.user
        if (_tmpUser != null) {
          statement.bindLong(10, _tmpUser.id)
          if (_tmpUser.title == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpUser.imageUrl)
          }
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
        statement.bindLong(14, entity.id)
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      // Lower-case discussion names the same table as `Discussion` in the adapters, because SQLite
      // table names are not case-sensitive.
      public override fun createQuery(): String = "DELETE FROM discussion WHERE id = ?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      // Has no WHERE clause, so it removes every row of the table.
      public override fun createQuery(): String = "DELETE FROM discussion"
    }
  }

  /**
   * Runs the delete in its own transaction. If handle throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the delete back, so the exception reaches the caller with the table
   * unchanged. The true flag marks this as a write done inside a transaction.
   */
  public override suspend fun delete(entity: Discussion): Unit {
    val discussion: Discussion = entity as Discussion
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfDiscussion.handle(discussion)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Borrows the shared compiled statement and binds id at its one placeholder. It then runs the
   * statement in a transaction. An id with no matching row deletes nothing. The binding happens
   * before beginTransaction, but nothing touches the table until executeUpdateDelete.
   */
  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        // Both finally calls run whether or not executeUpdateDelete throws, and the statement is
        // handed back only after endTransaction().
        __db.endTransaction()
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Reads at most one Discussion. The query is built and bound before the callable runs. The
   * cursor is closed and the pooled statement released in finally, whether or not mapping the row
   * succeeds. When no row matches, moveToFirst returns false and the result is null. If several
   * rows matched, only the first would be read.
   */
  public override suspend fun getById(id: Long): Discussion? {
    val _sql: String = "SELECT * FROM discussion WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // false means this read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Discussion?> {
      public override fun call(): Discussion? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Each column position is looked up once by name, before any row is read.
          // getColumnIndexOrThrow throws when a column is missing, so a renamed column fails here
          // and does not yield a misfilled Discussion.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfRelatedObjectId: Int = _cursor.getColumnIndexOrThrow("relatedObjectId")
          val _cursorIndexOfRelatedObjectType: Int = _cursor.getColumnIndexOrThrow("relatedObjectType")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfNumReplies: Int = _cursor.getColumnIndexOrThrow("numReplies")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfLectureIndex: Int = _cursor.getColumnIndexOrThrow("lectureIndex")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: Discussion?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpRelatedObjectId: Long
            _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
            // relatedObjectType is read as a nullable string and turned back into the enum by
            // dbToRelatedObjectType, the inverse of the converter bind() uses.
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedObjectType)
            }
            val _tmpRelatedObjectType: Discussion.RelatedObjectType?
            _tmpRelatedObjectType = ModelTypeConverters.dbToRelatedObjectType(_tmp)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpNumReplies: Int
            _tmpNumReplies = _cursor.getInt(_cursorIndexOfNumReplies)
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated)
            }
            // created comes back through toInstant, the inverse of fromInstant in bind(). A NULL
            // column reaches it as null.
            val _tmpCreated: Instant?
            _tmpCreated = DataTypeConverters.toInstant(_tmp_1)
            val _tmpLectureIndex: Int?
            if (_cursor.isNull(_cursorIndexOfLectureIndex)) {
              _tmpLectureIndex = null
            } else {
              _tmpLectureIndex = _cursor.getInt(_cursorIndexOfLectureIndex)
            }
            // A MinimalUser is rebuilt when any one of the four user_ columns is non-null. Only
            // when all four are NULL, as bind() writes them for a Discussion without a user, is
            // user left null.
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle_1, _tmpInitials, _tmpImageUrl)
            } else {
              _tmpUser = null
            }
            // The constructor takes arguments in a different order from the columns: user comes
            // before lectureIndex here.
            _result = Discussion(_tmpId, _tmpCourseId, _tmpRelatedObjectId, _tmpRelatedObjectType,
                _tmpBody, _tmpTitle, _tmpNumReplies, _tmpCreated, _tmpUser, _tmpLectureIndex)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Returns the pooled query for reuse, so it must not be used after this point.
          _statement.release()
        }
      }
    })
  }

  /**
   * Builds one placeholder per id, so the SQL text depends on ids.size. For ids [7, 9, 12] it is
   * SELECT * FROM discussion WHERE id IN (?,?,?), with 7, 9 and 12 bound at positions 1 to 3. Rows
   * come back in cursor order, which the query does not tie to the order of ids. An id that is
   * repeated in the array, or absent from the table, adds no extra row.
   */
  public override suspend fun getByIds(ids: LongArray): List<Discussion> {
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT * FROM discussion WHERE id IN (")
    val _inputSize: Int = ids.size
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    // The query has no other parameters, so the argument count equals the number of ids.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite placeholders are numbered from 1, so binding starts at 1.
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Discussion>> {
      public override fun call(): List<Discussion> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfRelatedObjectId: Int = _cursor.getColumnIndexOrThrow("relatedObjectId")
          val _cursorIndexOfRelatedObjectType: Int = _cursor.getColumnIndexOrThrow("relatedObjectType")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfNumReplies: Int = _cursor.getColumnIndexOrThrow("numReplies")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfLectureIndex: Int = _cursor.getColumnIndexOrThrow("lectureIndex")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          // Sized to the cursor's row count. When nothing matches, an empty list is returned and
          // never null.
          val _result: MutableList<Discussion> = ArrayList<Discussion>(_cursor.getCount())
          // The cursor starts before the first row. The first moveToNext lands on row one, and the
          // loop ends after the last row.
          while (_cursor.moveToNext()) {
            val _item_1: Discussion
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpRelatedObjectId: Long
            _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedObjectType)
            }
            val _tmpRelatedObjectType: Discussion.RelatedObjectType?
            _tmpRelatedObjectType = ModelTypeConverters.dbToRelatedObjectType(_tmp)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpNumReplies: Int
            _tmpNumReplies = _cursor.getInt(_cursorIndexOfNumReplies)
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated)
            }
            val _tmpCreated: Instant?
            _tmpCreated = DataTypeConverters.toInstant(_tmp_1)
            val _tmpLectureIndex: Int?
            if (_cursor.isNull(_cursorIndexOfLectureIndex)) {
              _tmpLectureIndex = null
            } else {
              _tmpLectureIndex = _cursor.getInt(_cursorIndexOfLectureIndex)
            }
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle_1, _tmpInitials, _tmpImageUrl)
            } else {
              _tmpUser = null
            }
            // Each row becomes its own Discussion, with its own MinimalUser or null user, built
            // the same way as in getById.
            _item_1 = Discussion(_tmpId, _tmpCourseId, _tmpRelatedObjectId, _tmpRelatedObjectType,
                _tmpBody, _tmpTitle, _tmpNumReplies, _tmpCreated, _tmpUser, _tmpLectureIndex)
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
   * Inserts one row in a transaction, or replaces the existing row on a conflict. It returns the
   * row id that insertAndReturnId reports. If the insert throws, the transaction is never marked
   * successful, so endTransaction rolls it back.
   */
  public override suspend fun insert(entity: Discussion): Long {
    val discussion: Discussion = entity as Discussion
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      public override fun call(): Long {
        __db.beginTransaction()
        try {
          val _result: Long = __insertionAdapterOfDiscussion.insertAndReturnId(discussion)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * All entities go in under one transaction, so a failure on any of them rolls back every row of
   * the call. The array holds one row id per entity, in list order. An empty list inserts nothing.
   */
  public override suspend fun insertAll(entity: List<Discussion>): LongArray =
      CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfDiscussion.insertAndReturnIdsArray(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Clears the table inside a transaction. It borrows and returns the shared compiled statement in
   * the same order as deleteById.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Returns one page of a course's discussions, newest created first. Each call returns at most 20
   * rows, because the LIMIT is bound to a fixed 20. offset counts rows, not pages: offset 0 gives
   * rows 1 to 20, and offset 20 gives rows 21 to 40. Rows with a NULL created sort after all
   * others in this descending order, since SQLite orders NULL below every value.
   */
  public override suspend fun getRecent(courseId: Long, offset: Int): List<Discussion> {
    val _sql: String = "SELECT * FROM discussion WHERE courseId = ? ORDER BY created DESC LIMIT ? OFFSET ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, courseId)
    _argIndex = 2
    // The page size is fixed at 20. Callers can only move the window through offset.
    _statement.bindLong(_argIndex, 20)
    _statement.bindLong(3, offset.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Discussion>> {
      public override fun call(): List<Discussion> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // The row mapping below is the same as in getById and getByIds. A change to the
          // Discussion columns must be made in every read method and in both adapters.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfRelatedObjectId: Int = _cursor.getColumnIndexOrThrow("relatedObjectId")
          val _cursorIndexOfRelatedObjectType: Int = _cursor.getColumnIndexOrThrow("relatedObjectType")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfNumReplies: Int = _cursor.getColumnIndexOrThrow("numReplies")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfLectureIndex: Int = _cursor.getColumnIndexOrThrow("lectureIndex")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: MutableList<Discussion> = ArrayList<Discussion>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Discussion
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpRelatedObjectId: Long
            _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedObjectType)
            }
            val _tmpRelatedObjectType: Discussion.RelatedObjectType?
            _tmpRelatedObjectType = ModelTypeConverters.dbToRelatedObjectType(_tmp)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpNumReplies: Int
            _tmpNumReplies = _cursor.getInt(_cursorIndexOfNumReplies)
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated)
            }
            val _tmpCreated: Instant?
            _tmpCreated = DataTypeConverters.toInstant(_tmp_1)
            val _tmpLectureIndex: Int?
            if (_cursor.isNull(_cursorIndexOfLectureIndex)) {
              _tmpLectureIndex = null
            } else {
              _tmpLectureIndex = _cursor.getInt(_cursorIndexOfLectureIndex)
            }
            // Same rule as the other read methods: the user stays null only when all four user_
            // columns are NULL.
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle_1, _tmpInitials, _tmpImageUrl)
            } else {
              _tmpUser = null
            }
            _item = Discussion(_tmpId, _tmpCourseId, _tmpRelatedObjectId, _tmpRelatedObjectType,
                _tmpBody, _tmpTitle, _tmpNumReplies, _tmpCreated, _tmpUser, _tmpLectureIndex)
            _result.add(_item)
          }
          // An offset at or past the last matching row yields an empty list.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Pages the discussions attached to one related object, newest created first, at most 20 per
   * call. lectureId is matched against the relatedObjectId column, and the converted type against
   * relatedObjectType. Example: lectureId 5 with offset 20 binds 5, the converted type string, 20
   * and 20, which returns rows 21 to 40 for that object.
   */
  public override suspend fun getByRelatedObject(lectureId: Long,
      relatedObjectType: Discussion.RelatedObjectType, offset: Int): List<Discussion> {
    // The SQL keeps the line breaks and indentation of a multi-line string, and SQLite ignores the
    // extra whitespace.
    val _sql: String = "\n" +
        "            SELECT * FROM discussion WHERE relatedObjectId = ? AND relatedObjectType = \n" +
        "            ? ORDER BY created DESC LIMIT ? OFFSET ? \n" +
        "            "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, lectureId)
    _argIndex = 2
    // The enum goes through the same relatedObjectTypeToDb that bind() uses, so the compared
    // string matches what was stored. If the converter returns null, NULL is bound, and
    // relatedObjectType = NULL is never true in SQL, so the query then returns no rows.
    val _tmp: String? = ModelTypeConverters.relatedObjectTypeToDb(relatedObjectType)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 3
    // The same fixed page size of 20 as in getRecent. Here the offset is bound at position 4.
    _statement.bindLong(_argIndex, 20)
    _statement.bindLong(4, offset.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Discussion>> {
      public override fun call(): List<Discussion> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfRelatedObjectId: Int = _cursor.getColumnIndexOrThrow("relatedObjectId")
          val _cursorIndexOfRelatedObjectType: Int = _cursor.getColumnIndexOrThrow("relatedObjectType")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfNumReplies: Int = _cursor.getColumnIndexOrThrow("numReplies")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfLectureIndex: Int = _cursor.getColumnIndexOrThrow("lectureIndex")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: MutableList<Discussion> = ArrayList<Discussion>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Discussion
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpRelatedObjectId: Long
            _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId)
            // This method names its temporaries _tmp_1 and _tmp_2, because _tmp already holds the
            // converted query parameter.
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRelatedObjectType)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedObjectType)
            }
            val _tmpRelatedObjectType: Discussion.RelatedObjectType?
            _tmpRelatedObjectType = ModelTypeConverters.dbToRelatedObjectType(_tmp_1)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpNumReplies: Int
            _tmpNumReplies = _cursor.getInt(_cursorIndexOfNumReplies)
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreated)
            }
            val _tmpCreated: Instant?
            _tmpCreated = DataTypeConverters.toInstant(_tmp_2)
            val _tmpLectureIndex: Int?
            if (_cursor.isNull(_cursorIndexOfLectureIndex)) {
              _tmpLectureIndex = null
            } else {
              _tmpLectureIndex = _cursor.getInt(_cursorIndexOfLectureIndex)
            }
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle_1, _tmpInitials, _tmpImageUrl)
            } else {
              _tmpUser = null
            }
            // Built from the row exactly as in getRecent, with user placed before lectureIndex in
            // the constructor.
            _item = Discussion(_tmpId, _tmpCourseId, _tmpRelatedObjectId, _tmpRelatedObjectType,
                _tmpBody, _tmpTitle, _tmpNumReplies, _tmpCreated, _tmpUser, _tmpLectureIndex)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // The pooled query is released only after the callable has run. It therefore keeps its
          // four bound values for the whole query.
          _statement.release()
        }
      }
    })
  }
}
