/*
 * Implements DiscussionReplyDao on a RoomDatabase by mapping each DiscussionReply to one
 * discussion_reply row, with its user spread over four user_ columns. The init block builds the
 * write adapters and a shared delete statement once per instance. Each write opens a transaction,
 * marks it successful only after the statement returns, and ends it in finally, so a throw rolls
 * the change back. Each read acquires a pooled RoomSQLiteQuery, binds its arguments and runs a
 * Callable through CoroutinesRoom.execute that walks the Cursor and rebuilds replies, closing the
 * cursor and releasing the query in finally. The column-to-object mapping is repeated in getById,
 * getByIds and getRepliesByDiscussionId, so a schema change must touch all three as well as both
 * bind methods.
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
import com.veltaren.android.data.model.DiscussionReply
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.core.AbstractEntity
import java.util.concurrent.Callable
import org.threeten.bp.Instant

class DiscussionReplyDao_Impl(
  private val __db: RoomDatabase
) : DiscussionReplyDao() {
  /**
   * Binds the eight columns in the order id, body, discussionId, created, then the four user
   * columns. Its INSERT OR REPLACE means a row whose id already exists is replaced instead of the
   * insert failing.
   */
  private val __insertionAdapterOfDiscussionReply: EntityInsertionAdapter<DiscussionReply>

  /**
   * Deletes by primary key, so only entity.id is bound and the other fields play no part.
   */
  private val __deletionAdapterOfDiscussionReply: EntityDeletionOrUpdateAdapter<DiscussionReply>

  /**
   * Rewrites every column of the row matched by id; OR ABORT makes a constraint failure abort the
   * statement.
   */
  private val __updateAdapterOfDiscussionReply: EntityDeletionOrUpdateAdapter<DiscussionReply>

  /**
   * One statement shared by all deleteById calls; each call must acquire it and release it
   * afterward.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement
  /**
   * Builds every adapter and the shared statement once, so each call reuses the same SQL text and
   * bind logic.
   */
  init {
    this.__insertionAdapterOfDiscussionReply = object : EntityInsertionAdapter<DiscussionReply>(__db) {
      protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discussion_reply` (`id`,`body`,`discussionId`,`created`,`user_id`,`user_title`,`user_initials`,`user_imageUrl`) VALUES (?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SupportSQLiteStatement, entity: DiscussionReply) {
        statement.bindLong(1, entity.id)
        // A missing body is stored as SQL NULL rather than as a string.
        if (entity.body == null) {
          statement.bindNull(2)
        }
        else {
          statement.bindString(2, entity.body!!)
        }
        statement.bindLong(3, entity.discussionId)
        // created is stored as the Long that DataTypeConverters.fromInstant returns; a null result
        // leaves column 4 NULL.
        val _tmp: Long? = DataTypeConverters.fromInstant(entity.created)
        if (_tmp == null) {
          statement.bindNull(4)
        }
        else {
          statement.bindLong(4, _tmp)
        }
        // A null user writes NULL into all four user columns, and the readers treat exactly that
        // pattern as "no user".
        val _tmpUser: MinimalUser? = entity.user
        if (_tmpUser != null) {
          // When a user is present, user_id is always bound as a number, while title, initials and
          // imageUrl may each be NULL independently.
          statement.bindLong(5, _tmpUser.id)
          if (_tmpUser.title == null) {
            statement.bindNull(6)
          }
          else {
            statement.bindString(6, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            statement.bindNull(7)
          }
          else {
            statement.bindString(7, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            statement.bindNull(8)
          }
          else {
            statement.bindString(8, _tmpUser.imageUrl)
          }
        }
        else {
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
        }
      }
    }
    this.__deletionAdapterOfDiscussionReply = object : EntityDeletionOrUpdateAdapter<DiscussionReply>(__db) {
      protected override fun createQuery(): String {
        return "DELETE FROM `discussion_reply` WHERE `id` = ?"
      }

      protected override fun bind(statement: SupportSQLiteStatement, entity: DiscussionReply) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfDiscussionReply = object : EntityDeletionOrUpdateAdapter<DiscussionReply>(__db) {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `discussion_reply` SET `id` = ?,`body` = ?,`discussionId` = ?,`created` = ?,`user_id` = ?,`user_title` = ?,`user_initials` = ?,`user_imageUrl` = ? WHERE `id` = ?"
      }

      // Parameters 1 to 8 are bound exactly as in the insert adapter; keep the two in step when
      // columns change.
      protected override fun bind(statement: SupportSQLiteStatement, entity: DiscussionReply) {
        statement.bindLong(1, entity.id)
        if (entity.body == null) {
          statement.bindNull(2)
        }
        else {
          statement.bindString(2, entity.body!!)
        }
        statement.bindLong(3, entity.discussionId)
        val _tmp: Long? = DataTypeConverters.fromInstant(entity.created)
        if (_tmp == null) {
          statement.bindNull(4)
        }
        else {
          statement.bindLong(4, _tmp)
        }
        val _tmpUser: MinimalUser? = entity.user
        if (_tmpUser != null) {
          statement.bindLong(5, _tmpUser.id)
          if (_tmpUser.title == null) {
            statement.bindNull(6)
          }
          else {
            statement.bindString(6, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            statement.bindNull(7)
          }
          else {
            statement.bindString(7, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            statement.bindNull(8)
          }
          else {
            statement.bindString(8, _tmpUser.imageUrl)
          }
        }
        else {
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
        }
        // Parameter 9 is the WHERE id and holds the same entity.id as parameter 1, so the row is
        // found by its current id and its key stays unchanged.
        statement.bindLong(9, entity.id)
      }
    }
    // Does the same deletion as the deletion adapter but takes a bare id, so callers need no
    // entity.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM discussion_reply WHERE id = ?"
        return _query
      }
    }
  }

  /**
   * Deletes the row matching entity.id inside a transaction; if no row has that id, the DELETE
   * affects zero rows and nothing changes.
   */
  override suspend fun delete(entity: DiscussionReply) = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfDiscussionReply.handle(entity)
        // This line is reached only if handle did not throw; otherwise endTransaction rolls the
        // delete back.
        __db.setTransactionSuccessful()
      }
      finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun deleteById(id: Long) = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // The id is bound before the transaction begins; for id 42, the single ? in the DELETE is
      // set to 42.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      }
      finally {
        __db.endTransaction()
        // Release sits in finally, after endTransaction, so the shared statement is returned even
        // when the delete throws.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  override suspend fun getById(id: Long): DiscussionReply? {
    val _sql: String = "SELECT * FROM discussion_reply WHERE id = ?"
    // This is a pooled query with one argument slot, and the finally block below must release it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    // The true flag runs the read inside a transaction, and the CancellationSignal lets a
    // cancelled coroutine cancel the query.
    return CoroutinesRoom.execute(__db, true, CancellationSignal(), object :
        Callable<DiscussionReply?> {
      public override fun call(): DiscussionReply? {
        val _cursor: Cursor = __db.query(_statement)
        try {
          // getColumnIndexOrThrow throws if the result lacks a column, so the SELECT must keep
          // returning all eight columns named here.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfDiscussionId: Int = _cursor.getColumnIndexOrThrow("discussionId")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: DiscussionReply?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            }
            else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpDiscussionId: Long
            _tmpDiscussionId = _cursor.getLong(_cursorIndexOfDiscussionId)
            val _tmpCreated: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            }
            else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            _tmpCreated = DataTypeConverters.toInstant(_tmp)
            // A user is built when any of the four user columns is non-null; only a row with all
            // four NULL, as written for a null user, yields a null user.
            val _tmpUser: MinimalUser?
            if (!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfTitle) ||
                !_cursor.isNull(_cursorIndexOfInitials) || !_cursor.isNull(_cursorIndexOfImageUrl))
                {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle: String?
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
              }
              else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              }
              else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              }
              else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle, _tmpInitials, _tmpImageUrl)
            }
            else {
              _tmpUser = null
            }
            _result = DiscussionReply(
                id = _tmpId,
                body = _tmpBody,
                discussionId = _tmpDiscussionId,
                created = _tmpCreated,
                user = _tmpUser
            )
          }
          else {
            _result = null
          }
          return _result
        }
        finally {
          // The cursor is closed and the query returned to the pool whether the mapping succeeds
          // or throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  override suspend fun getByIds(ids: LongArray): List<DiscussionReply> {
    // Builds one placeholder per id: for ids [4, 7, 9] the SQL ends in IN (?,?,?), and the loop
    // binds 4, 7 and 9 to indexes 1, 2 and 3. An empty array gives IN () with zero arguments.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM discussion_reply WHERE id IN (")
    val _inputSize: Int = ids.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count equals the number of ids, because the query has no other parameters.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // With no ORDER BY, result order is not tied to the order of ids. An id listed twice still
    // matches its row only once, and ids with no row are simply absent.
    return CoroutinesRoom.execute(__db, true, CancellationSignal(), object :
        Callable<List<DiscussionReply>> {
      public override fun call(): List<DiscussionReply> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfDiscussionId: Int = _cursor.getColumnIndexOrThrow("discussionId")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          // Capacity comes from the row count, so the list does not grow while it fills.
          val _result: MutableList<DiscussionReply> = ArrayList<DiscussionReply>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: DiscussionReply
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            }
            else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpDiscussionId: Long
            _tmpDiscussionId = _cursor.getLong(_cursorIndexOfDiscussionId)
            val _tmpCreated: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            }
            else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            _tmpCreated = DataTypeConverters.toInstant(_tmp)
            // Same rule as getById, written the other way round: the user is null only when all
            // four user columns are NULL.
            val _tmpUser: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl))
                {
              _tmpUser = null
            }
            else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle: String?
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
              }
              else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              }
              else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              }
              else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle, _tmpInitials, _tmpImageUrl)
            }
            _item_1 = DiscussionReply(
                id = _tmpId,
                body = _tmpBody,
                discussionId = _tmpDiscussionId,
                created = _tmpCreated,
                user = _tmpUser
            )
            _result.add(_item_1)
          }
          return _result
        }
        finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the row id of the written row. Because of INSERT OR REPLACE, inserting a reply whose
   * id already exists replaces that row instead of throwing.
   */
  override suspend fun insert(entity: DiscussionReply): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfDiscussionReply.insertAndReturnId(entity as DiscussionReply)
        __db.setTransactionSuccessful()
        return _result
      }
      finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * All entities are written in one transaction, so if any insert throws, none persist. The array
   * holds one row id per entity in list order, and an empty list gives an empty array.
   */
  override suspend fun insertAll(entities: List<DiscussionReply>): LongArray = CoroutinesRoom.execute(__db,
      true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfDiscussionReply.insertAndReturnIdsArray(entities as
            Collection<DiscussionReply>)
        __db.setTransactionSuccessful()
        return _result
      }
      finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun getRepliesByDiscussionId(discussionId: Long): List<DiscussionReply> {
    // Sorts newest first by id: replies 3, 8 and 5 of a discussion come back as 8, 5, 3. A
    // discussion with no replies yields an empty list.
    val _sql: String = "SELECT * FROM discussion_reply WHERE discussionId = ? ORDER BY id DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, discussionId)
    return CoroutinesRoom.execute(__db, true, CancellationSignal(), object :
        Callable<List<DiscussionReply>> {
      public override fun call(): List<DiscussionReply> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfBody: Int = _cursor.getColumnIndexOrThrow("body")
          val _cursorIndexOfDiscussionId: Int = _cursor.getColumnIndexOrThrow("discussionId")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _result: MutableList<DiscussionReply> = ArrayList<DiscussionReply>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DiscussionReply
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            }
            else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpDiscussionId: Long
            _tmpDiscussionId = _cursor.getLong(_cursorIndexOfDiscussionId)
            val _tmpCreated: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            }
            else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            _tmpCreated = DataTypeConverters.toInstant(_tmp)
            // The user is rebuilt with the same all-four-NULL rule as the other readers.
            val _tmpUser: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl))
                {
              _tmpUser = null
            }
            else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1)
              val _tmpTitle: String?
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
              }
              else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
              }
              val _tmpInitials: String?
              if (_cursor.isNull(_cursorIndexOfInitials)) {
                _tmpInitials = null
              }
              else {
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
              }
              val _tmpImageUrl: String?
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
              }
              else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
              }
              _tmpUser = MinimalUser(_tmpId_1, _tmpTitle, _tmpInitials, _tmpImageUrl)
            }
            _item = DiscussionReply(
                id = _tmpId,
                body = _tmpBody,
                discussionId = _tmpDiscussionId,
                created = _tmpCreated,
                user = _tmpUser
            )
            _result.add(_item)
          }
          return _result
        }
        finally {
          _cursor.close()
          // Releasing the query here returns it to the pool for the next acquire, even if the
          // mapping above threw.
          _statement.release()
        }
      }
    })
  }
}
