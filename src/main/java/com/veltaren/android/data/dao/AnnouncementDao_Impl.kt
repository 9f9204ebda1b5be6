/*
 * Maps Announcement objects to and from the announcement table of a RoomDatabase, with an embedded
 * MinimalUser flattened into four user_* columns. Every write runs through CoroutinesRoom.execute
 * with its second argument true and wraps its statement in beginTransaction,
 * setTransactionSuccessful and endTransaction. Every read binds a RoomSQLiteQuery, runs it with a
 * CancellationSignal and turns each cursor row into an Announcement by column name. Adapters and
 * shared statements are built once in init and reused by all calls; a shared statement must be
 * acquired, used and then released. The created Instant is stored as a nullable Long through
 * DataTypeConverters in both directions.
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
import com.veltaren.android.data.model.Announcement
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.core.AbstractEntity
import org.threeten.bp.Instant
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * All adapters, shared statements and queries in this class run against the one __db passed in, so
 * every call shares its connection handling and transactions.
 */
class AnnouncementDao_Impl(private val __db: RoomDatabase) : AnnouncementDao() {
  /**
   * Writes with INSERT OR REPLACE, so inserting an Announcement whose id already exists replaces
   * that row instead of failing.
   */
  private val __insertionAdapterOfAnnouncement: EntityInsertionAdapter<Announcement>

  /**
   * Matches rows on id alone; every other field of the passed Announcement is ignored when
   * deleting.
   */
  private val __deletionAdapterOfAnnouncement: EntityDeletionOrUpdateAdapter<Announcement>

  /**
   * Compiled once and handed out by acquire; each caller must release it in a finally block so the
   * next call can reuse it.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Despite its name, this statement deletes every row for one courseId; only deleteForCourse uses
   * it.
   */
  private val __preparedStmtOfDeleteById_1: SharedSQLiteStatement

  /**
   * Deleting an Announcement whose id is not stored changes nothing and throws nothing; the
   * affected-row count from handle is discarded.
   */
  override suspend fun delete(`data`: Announcement): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    override fun call() {
      // setTransactionSuccessful has to run before endTransaction; if handle throws, that step is
      // skipped and endTransaction rolls the change back.
      __db.beginTransaction()
      try {
        __deletionAdapterOfAnnouncement.handle(data as Announcement)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun deleteById(id: Long) : Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    override fun call() {
      // Parameter indexes are 1-based, so the single id goes to index 1.
      val _stmt = __preparedStmtOfDeleteById.acquire()
      var _argIndex = 1
      _stmt.bindLong(_argIndex, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // Released after endTransaction even when the delete throws, so the shared statement is
        // never left checked out.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Returns null when no row has this id.
   */
  override suspend fun getById(id: Long): Announcement? {
    val _sql: String = "SELECT * FROM announcement WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex = 1
    _statement.bindLong(_argIndex, id)
    // Lets cancelling the calling coroutine abort the running query.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // The false argument means the read is not wrapped in a transaction, unlike every write here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Announcement?> {
      override fun call(): Announcement? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Each lookup throws if the SELECT * result lacks that column, so a table whose columns
          // differ from these nine names fails here before any row is read.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfUser_id: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfUser_title: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfUser_initials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfUser_imageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: Announcement?
          if(_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpCreated: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            // The Long, or null for a NULL column, is handed to the converter, which decides what
            // a null timestamp becomes.
            _tmpCreated = DataTypeConverters.toInstant(_tmp)
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfUser_id) && _cursor.isNull(_cursorIndexOfUser_title)
                && _cursor.isNull(_cursorIndexOfUser_initials) &&
                _cursor.isNull(_cursorIndexOfUser_imageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfUser_id)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfUser_title)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfUser_title)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfUser_initials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfUser_initials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfUser_imageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfUser_imageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            } else {
              _tmpUser = null
            }
            _result = Announcement(_tmpId,_tmpCourseId,_tmpContent,_tmpTitle,_tmpCreated,_tmpUser)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Runs on success and on exception, closing the cursor and releasing the query, so
          // _statement cannot be used again after this call.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * One placeholder is added per id: ids [4, 9, 12] become "IN (?,?,?)" with 4, 9 and 12 bound to
   * indexes 1 to 3. An empty array gives "IN ()", which SQLite accepts and which matches no rows.
   * Rows come back in database order, not in the order of ids, and a repeated id still yields one
   * row.
   */
  override suspend fun getByIds(ids: LongArray): List<Announcement> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM announcement WHERE id IN (")
    val _inputSize: Int = ids.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex ++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<Announcement>> {
      override fun call(): List<Announcement> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfUser_id: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfUser_title: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfUser_initials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfUser_imageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          // Sized from the cursor's row count so the list does not have to grow while rows are
          // added.
          val _result: MutableList<Announcement> = ArrayList<Announcement>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: Announcement
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpCreated: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            _tmpCreated = DataTypeConverters.toInstant(_tmp)
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfUser_id) && _cursor.isNull(_cursorIndexOfUser_title)
                && _cursor.isNull(_cursorIndexOfUser_initials) &&
                _cursor.isNull(_cursorIndexOfUser_imageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfUser_id)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfUser_title)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfUser_title)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfUser_initials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfUser_initials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfUser_imageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfUser_imageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            } else {
              _tmpUser = null
            }
            _item_1 = Announcement(_tmpId,_tmpCourseId,_tmpContent,_tmpTitle,_tmpCreated,_tmpUser)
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
   * Returns the row id from the insertion adapter; because of OR REPLACE, an existing id is
   * overwritten rather than rejected.
   */
  override suspend fun insert(`data`: Announcement) : Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfAnnouncement.insertAndReturnId(data as Announcement)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is written in one transaction, so if any row throws, none of them is committed.
   * The returned ids follow the order of the list.
   */
  override suspend fun insertAll(`data`: List<Announcement>) : LongArray =
      CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfAnnouncement.insertAndReturnIdsArray(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun updateStatus(id: Long, status: Int) : Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override fun call() {
      // Compiled anew on every call rather than taken from a shared statement, and closed in the
      // finally block.
      val _stmt = __db.compileStatement("UPDATE announcement SET status = ? WHERE id = ?")
      // Index 1 gets status and index 2 gets id, matching the order of the placeholders in the
      // SQL.
      _stmt.bindLong(1, status.toLong())
      _stmt.bindLong(2, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        _stmt.close()
      }
    }
  })

  /**
   * Removes all of one course's announcements in one statement and one transaction; a course with
   * no rows is a no-op.
   */
  override suspend fun deleteForCourse(courseId: Long) : Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override fun call() {
      val _stmt = __preparedStmtOfDeleteById_1.acquire()
      var _argIndex = 1
      _stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteById_1.release(_stmt)
      }
    }
  })

  /**
   * Returns newest first by created, at most 20 rows from offset. offset counts rows, not pages:
   * offset 40 gives rows 41 to 60, the third page. An offset past the end gives an empty list.
   */
  override suspend fun getAnnouncements(courseId: Long, offset: Int): List<Announcement> {
    val _sql: String = "SELECT * FROM announcement WHERE courseId=? ORDER BY created DESC LIMIT ? OFFSET ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex = 1
    _statement.bindLong(_argIndex, courseId)
    _argIndex = 2
    // Page size is fixed at 20 rows.
    _statement.bindLong(_argIndex, 20)
    _argIndex = 3
    _statement.bindLong(_argIndex, offset.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Announcement>> {
      override fun call(): List<Announcement> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfUser_id: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfUser_title: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfUser_initials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfUser_imageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: MutableList<Announcement> = ArrayList<Announcement>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Announcement
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpCreated: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            _tmpCreated = DataTypeConverters.toInstant(_tmp)
            val _tmpUser: MinimalUser?
            if (!(_cursor.isNull(_cursorIndexOfUser_id) && _cursor.isNull(_cursorIndexOfUser_title)
                && _cursor.isNull(_cursorIndexOfUser_initials) &&
                _cursor.isNull(_cursorIndexOfUser_imageUrl))) {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfUser_id)
              val _tmpTitle_1: String?
              if (_cursor.isNull(_cursorIndexOfUser_title)) {
                _tmpTitle_1 = null
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfUser_title)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfUser_initials)) {
                _tmpInitials = null
              } else {
                _tmpInitials = _cursor.getString(_cursorIndexOfUser_initials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfUser_imageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfUser_imageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            } else {
              _tmpUser = null
            }
            _item = Announcement(_tmpId,_tmpCourseId,_tmpContent,_tmpTitle,_tmpCreated,_tmpUser)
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

  init {
    this.__insertionAdapterOfAnnouncement = object : EntityInsertionAdapter<Announcement>(__db) {
      override fun createQuery(): String {
        // The column order here sets the bind indexes 1 to 9 used by bind below.
        return "INSERT OR REPLACE INTO `Announcement` (`id`,`courseId`,`content`,`title`,`created`,`user_id`,`user_title`,`user_initials`,`user_imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)"
      }

      // Nullable text fields get bindNull instead of bindString; created goes through fromInstant,
      // and a null result is bound as NULL.
      override fun bind(statement: SupportSQLiteStatement, `value`: Announcement) {
        statement.bindLong(1, value.id)
        statement.bindLong(2, value.courseId)
        if (value.content == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.content!!)
        }
        if (value.title == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.title!!)
        }
        val _tmp: Long?
        _tmp = DataTypeConverters.fromInstant(value.created)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }

        // A null user writes NULL to all four user columns, which the read methods turn back into
        // a null user. MinimalUser.id is a Long bound to user_id, so a non-null user always stores
        // a non-null user_id and reads back as non-null.
        val _tmpUser: MinimalUser? = value.user
        if (_tmpUser != null) {
          statement.bindLong(6, _tmpUser.id)
          if (_tmpUser.title == null) {
            statement.bindNull(7)
          } else {
            statement.bindString(7, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            statement.bindNull(8)
          } else {
            statement.bindString(8, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpUser.imageUrl)
          }
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
        }
      }
    }
    this.__deletionAdapterOfAnnouncement = object : EntityDeletionOrUpdateAdapter<Announcement>(__db)
        {
      override fun createQuery(): String {
        // Uses the same id-only match as the shared statement in deleteById, but binds from an
        // Announcement instead of a raw id.
        return "DELETE FROM `Announcement` WHERE `id` = ?"
      }

      override fun bind(statement: SupportSQLiteStatement, `value`: Announcement) {
        statement.bindLong(1, value.id)
      }
    }
    // The update adapter is created but never kept or used.
    object : EntityDeletionOrUpdateAdapter<Announcement>(__db)
        {
      override fun createQuery(): String {
        return "UPDATE OR ABORT `Announcement` SET `id` = ?,`courseId` = ?,`content` = ?,`title` = ?,`created` = ?,`user_id` = ?,`user_title` = ?,`user_initials` = ?,`user_imageUrl` = ? WHERE `id` = ?"
      }

      override fun bind(statement: SupportSQLiteStatement, `value`: Announcement) {
        statement.bindLong(1, value.id)
        statement.bindLong(2, value.courseId)
        if (value.content == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.content!!)
        }
        if (value.title == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.title!!)
        }
        val _tmp: Long?
        _tmp = DataTypeConverters.fromInstant(value.created)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }

        val _tmpUser: MinimalUser? = value.user
        if (_tmpUser != null) {
          statement.bindLong(6, _tmpUser.id)
          if (_tmpUser.title == null) {
            statement.bindNull(7)
          } else {
            statement.bindString(7, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            statement.bindNull(8)
          } else {
            statement.bindString(8, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpUser.imageUrl)
          }
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
        }
        // The tenth placeholder is the WHERE id, bound to the same id as column 1, so the row is
        // updated in place.
        statement.bindLong(10, value.id)
      }
    }
    // Backs deleteById; one compiled statement is shared across its calls.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM announcement WHERE id = ?"
        return _query
      }
    }
    // Backs deleteForCourse; matches on courseId, not id.
    this.__preparedStmtOfDeleteById_1 = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM announcement WHERE courseId=?"
        return _query
      }
    }
  }
}
