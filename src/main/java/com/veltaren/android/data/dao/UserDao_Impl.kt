/*
 * Stores and loads User rows in a Room SQLite database, turning each User into thirteen bound
 * columns and back. The constructor builds the insert and delete adapters and several fixed-SQL
 * statements once, against one database. Each suspend method then hands a Callable to
 * CoroutinesRoom.execute, which runs writes on the transaction path and reads with a
 * CancellationSignal. Write callables open and end their own transaction, then release any shared
 * statement in a finally block. Reads take a pooled RoomSQLiteQuery, find columns by name, and
 * return the query to the pool only after the cursor is closed.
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
import com.veltaren.android.data.model.User
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.core.AbstractEntity
import java.util.concurrent.Callable

/**
 * Takes the database it will run on; every adapter and shared statement built below is tied to
 * this same instance.
 */
class UserDao_Impl(__db: RoomDatabase) : UserDao() {
  /**
   * Used both to open transactions and to run queries, so all statements below are compiled
   * against it.
   */
  private val __db: RoomDatabase

  /**
   * Writes a whole User with INSERT OR REPLACE, so a clash on a unique constraint deletes the old
   * row and stores the new one instead of failing.
   */
  private val __insertionAdapterOfUser: EntityInsertionAdapter<User>

  /**
   * Deletes by the User's id alone; no other field of the passed object matters.
   */
  private val __deletionAdapterOfUser: EntityDeletionOrUpdateAdapter<User>

  /**
   * Holds one compiled statement that is reused across calls; each caller must acquire it, bind,
   * run and then release it.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Backs updateIntField.
   */
  private val __preparedStmtOfUpdateSubscribedCourses: SharedSQLiteStatement

  /**
   * Backs updateStringField.
   */
  private val __preparedStmtOfUpdateContentCollectionIds: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfUser = object : EntityInsertionAdapter<User>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `User` (`id`,`title`,`firstName`,`initials`,`image100x100`,`image200x200`,`isFraudUser`,`numSubscribedCourses`,`hasInstructorIntent`,`numPublishedCourses`,`encryptedUserId`,`encryptedOrgUserId`,`subscriptionContentCollectionIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds in the column order of the INSERT text, from id at index 1 to the collection id list
      // at 13; if this order and that column list drift apart, values land in the wrong columns.
      protected override fun bind(stmt: SupportSQLiteStatement, `value`: User) {
        stmt.bindLong(1, `value`.id)
        // Nullable text fields are stored as SQL NULL rather than an empty string, so the readers
        // below get null back.
        if (`value`.title == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, `value`.title)
        }
        if (`value`.firstName == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, (`value`.firstName)!!)
        }
        if (`value`.initials == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, (`value`.initials)!!)
        }
        if (`value`.image100x100 == null) {
          stmt.bindNull(5)
        } else {
          stmt.bindString(5, (`value`.image100x100)!!)
        }
        if (`value`.image200x200 == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindString(6, (`value`.image200x200)!!)
        }
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
        val _tmp: Int
        _tmp = if (`value`.isFraudUser) 1 else 0
        stmt.bindLong(7, _tmp.toLong())
        // Int counts widen to Long because the statement only binds 64-bit integers.
        stmt.bindLong(8, `value`.numSubscribedCourses.toLong())
        val _tmp_1: Int
        _tmp_1 = if (`value`.hasInstructorIntent) 1 else 0
        stmt.bindLong(9, _tmp_1.toLong())
        stmt.bindLong(10, `value`.numPublishedCourses.toLong())
        if (`value`.encryptedUserId == null) {
          stmt.bindNull(11)
        } else {
          stmt.bindString(11, (`value`.encryptedUserId)!!)
        }
        if (`value`.encryptedOrgUserId == null) {
          stmt.bindNull(12)
        } else {
          stmt.bindString(12, (`value`.encryptedOrgUserId)!!)
        }
        // The Long list goes through ModelTypeConverters as one text value; a null result is
        // stored as NULL, and dbToLongs turns it back when reading.
        val _tmp_2: String? = ModelTypeConverters.longsToDb(`value`.subscriptionContentCollectionIds)
        if (_tmp_2 == null) {
          stmt.bindNull(13)
        } else {
          stmt.bindString(13, _tmp_2)
        }
      }
    }
    this.__deletionAdapterOfUser = object : EntityDeletionOrUpdateAdapter<User>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `User` WHERE `id` = ?"

      protected override fun bind(stmt: SupportSQLiteStatement, `value`: User) {
        stmt.bindLong(1, `value`.id)
      }
    }
    // Built for the database but not kept: no method here updates a whole user.
    object : EntityDeletionOrUpdateAdapter<User>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `User` SET `id` = ?,`title` = ?,`firstName` = ?,`initials` = ?,`image100x100` = ?,`image200x200` = ?,`isFraudUser` = ?,`numSubscribedCourses` = ?,`hasInstructorIntent` = ?,`numPublishedCourses` = ?,`encryptedUserId` = ?,`encryptedOrgUserId` = ?,`subscriptionContentCollectionIds` = ? WHERE `id` = ?"

      /**
       * Binds id twice: index 1 sets the new id and index 14 selects the row in the WHERE clause.
       */
      protected override fun bind(stmt: SupportSQLiteStatement, `value`: User) {
        stmt.bindLong(1, `value`.id)
        if (`value`.title == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, `value`.title)
        }
        if (`value`.firstName == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, (`value`.firstName)!!)
        }
        if (`value`.initials == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, (`value`.initials)!!)
        }
        if (`value`.image100x100 == null) {
          stmt.bindNull(5)
        } else {
          stmt.bindString(5, (`value`.image100x100)!!)
        }
        if (`value`.image200x200 == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindString(6, (`value`.image200x200)!!)
        }
        val _tmp: Int
        _tmp = if (`value`.isFraudUser) 1 else 0
        stmt.bindLong(7, _tmp.toLong())
        stmt.bindLong(8, `value`.numSubscribedCourses.toLong())
        val _tmp_1: Int
        _tmp_1 = if (`value`.hasInstructorIntent) 1 else 0
        stmt.bindLong(9, _tmp_1.toLong())
        stmt.bindLong(10, `value`.numPublishedCourses.toLong())
        if (`value`.encryptedUserId == null) {
          stmt.bindNull(11)
        } else {
          stmt.bindString(11, (`value`.encryptedUserId)!!)
        }
        if (`value`.encryptedOrgUserId == null) {
          stmt.bindNull(12)
        } else {
          stmt.bindString(12, (`value`.encryptedOrgUserId)!!)
        }
        val _tmp_2: String? = ModelTypeConverters.longsToDb(`value`.subscriptionContentCollectionIds)
        if (_tmp_2 == null) {
          stmt.bindNull(13)
        } else {
          stmt.bindString(13, _tmp_2)
        }
        stmt.bindLong(14, `value`.id)
      }
    }
    // Lowercase user names the same table as `User` above, since SQLite matches table names
    // without regard to case.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM user WHERE id = ?"
    }
    // Built for the database but not kept: no method here deletes all users.
    object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM user"
    }
    // The first placeholder is the new count and the second the id; updateIntField binds them in
    // that order.
    this.__preparedStmtOfUpdateSubscribedCourses = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "UPDATE user SET numSubscribedCourses = ? WHERE id = ?"
    }
    this.__preparedStmtOfUpdateContentCollectionIds = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "UPDATE user SET subscriptionContentCollectionIds = ? WHERE id = ?"
    }
  }

  /**
   * Deleting a User whose id is not stored changes no rows and does not throw.
   */
  public override suspend fun delete(entity: User): Unit {
    val user: User = entity as User
    // Passing true makes CoroutinesRoom run the callable as a write on Room's transaction path;
    // the read methods below pass false.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The explicit transaction makes the delete all-or-nothing; setTransactionSuccessful must
        // come before endTransaction, or the change is rolled back.
        __db.beginTransaction()
        try {
          __deletionAdapterOfUser.handle(user)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Binds the id before the transaction starts; an unknown id deletes zero rows.
   */
  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Hands out the cached compiled statement, or a new one if another call is holding it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // Releasing after endTransaction frees the cached statement for the next caller; without
        // it, later calls would keep compiling new statements.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Returns the first row whose id matches, or null when there is none.
   */
  public override suspend fun getById(id: Long): User? {
    val _sql: String = "SELECT * FROM user WHERE id = ?"
    // Takes a query object from Room's shared pool, sized for one argument; it goes back to the
    // pool in the finally block below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    // Lets a cancelled coroutine stop the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<User?> {
      public override fun call(): User? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Columns are looked up by name once, before reading, so the column order of SELECT *
          // does not matter; a missing column throws IllegalArgumentException.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfFirstName: Int = _cursor.getColumnIndexOrThrow("firstName")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("initials")
          val _cursorIndexOfImage100x100: Int = _cursor.getColumnIndexOrThrow("image100x100")
          val _cursorIndexOfImage200x200: Int = _cursor.getColumnIndexOrThrow("image200x200")
          val _cursorIndexOfIsFraudUser: Int = _cursor.getColumnIndexOrThrow("isFraudUser")
          val _cursorIndexOfNumSubscribedCourses: Int = _cursor.getColumnIndexOrThrow("numSubscribedCourses")
          val _cursorIndexOfHasInstructorIntent: Int = _cursor.getColumnIndexOrThrow("hasInstructorIntent")
          val _cursorIndexOfNumPublishedCourses: Int = _cursor.getColumnIndexOrThrow("numPublishedCourses")
          val _cursorIndexOfEncryptedUserId: Int = _cursor.getColumnIndexOrThrow("encryptedUserId")
          val _cursorIndexOfEncryptedOrgUserId: Int = _cursor.getColumnIndexOrThrow("encryptedOrgUserId")
          val _cursorIndexOfSubscriptionContentCollectionIds: Int = _cursor.getColumnIndexOrThrow("subscriptionContentCollectionIds")
          val _result: User?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpFirstName: String?
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            }
            val _tmpInitials: String?
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
            }
            val _tmpImage100x100: String?
            if (_cursor.isNull(_cursorIndexOfImage100x100)) {
              _tmpImage100x100 = null
            } else {
              _tmpImage100x100 = _cursor.getString(_cursorIndexOfImage100x100)
            }
            val _tmpImage200x200: String?
            if (_cursor.isNull(_cursorIndexOfImage200x200)) {
              _tmpImage200x200 = null
            } else {
              _tmpImage200x200 = _cursor.getString(_cursorIndexOfImage200x200)
            }
            val _tmpIsFraudUser: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsFraudUser)
            // Any nonzero stored value, such as 2, reads as true.
            _tmpIsFraudUser = _tmp != 0
            val _tmpNumSubscribedCourses: Int
            _tmpNumSubscribedCourses = _cursor.getInt(_cursorIndexOfNumSubscribedCourses)
            val _tmpHasInstructorIntent: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasInstructorIntent)
            _tmpHasInstructorIntent = _tmp_1 != 0
            val _tmpNumPublishedCourses: Int
            _tmpNumPublishedCourses = _cursor.getInt(_cursorIndexOfNumPublishedCourses)
            val _tmpEncryptedUserId: String?
            if (_cursor.isNull(_cursorIndexOfEncryptedUserId)) {
              _tmpEncryptedUserId = null
            } else {
              _tmpEncryptedUserId = _cursor.getString(_cursorIndexOfEncryptedUserId)
            }
            val _tmpEncryptedOrgUserId: String?
            if (_cursor.isNull(_cursorIndexOfEncryptedOrgUserId)) {
              _tmpEncryptedOrgUserId = null
            } else {
              _tmpEncryptedOrgUserId = _cursor.getString(_cursorIndexOfEncryptedOrgUserId)
            }
            // A NULL column reaches dbToLongs as null rather than as a string.
            val _tmpSubscriptionContentCollectionIds = ModelTypeConverters.dbToLongs(if (_cursor.isNull(_cursorIndexOfSubscriptionContentCollectionIds)) null else _cursor.getString(_cursorIndexOfSubscriptionContentCollectionIds))
            // Arguments follow the User constructor, not the column order: the two image fields
            // come right after title and before firstName. Title must be non-null here, so a row
            // with a NULL title throws NullPointerException at the !!.
            _result = User(_tmpId,_tmpTitle!!,_tmpImage100x100,_tmpImage200x200,_tmpIsFraudUser,_tmpNumSubscribedCourses,_tmpFirstName,_tmpInitials,_tmpHasInstructorIntent,_tmpNumPublishedCourses,_tmpEncryptedUserId,_tmpEncryptedOrgUserId,_tmpSubscriptionContentCollectionIds)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed before the statement is released, because release returns the
          // query object to the pool for reuse.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Builds one placeholder per id: for ids [5, 9] the SQL is SELECT * FROM user WHERE id IN (?,?),
   * with 5 bound at index 1 and 9 at index 2. An empty array gives IN () with no arguments. An id
   * with no stored row is simply absent, and rows need not come back in the order of ids.
   */
  public override suspend fun getByIds(ids: LongArray): List<User> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM user WHERE id IN (")
    val _inputSize: Int = ids.size
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite argument indexes start at 1.
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, cancellationSignal, object : Callable<List<User>> {
      public override fun call(): List<User> {
        val _cursor: Cursor = __db.query(_statement, cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfFirstName: Int = _cursor.getColumnIndexOrThrow("firstName")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("initials")
          val _cursorIndexOfImage100x100: Int = _cursor.getColumnIndexOrThrow("image100x100")
          val _cursorIndexOfImage200x200: Int = _cursor.getColumnIndexOrThrow("image200x200")
          val _cursorIndexOfIsFraudUser: Int = _cursor.getColumnIndexOrThrow("isFraudUser")
          val _cursorIndexOfNumSubscribedCourses: Int = _cursor.getColumnIndexOrThrow("numSubscribedCourses")
          val _cursorIndexOfHasInstructorIntent: Int = _cursor.getColumnIndexOrThrow("hasInstructorIntent")
          val _cursorIndexOfNumPublishedCourses: Int = _cursor.getColumnIndexOrThrow("numPublishedCourses")
          val _cursorIndexOfEncryptedUserId: Int = _cursor.getColumnIndexOrThrow("encryptedUserId")
          val _cursorIndexOfEncryptedOrgUserId: Int = _cursor.getColumnIndexOrThrow("encryptedOrgUserId")
          val _cursorIndexOfSubscriptionContentCollectionIds: Int = _cursor.getColumnIndexOrThrow("subscriptionContentCollectionIds")
          // The list is sized to the cursor's row count up front.
          val _result: MutableList<User> = ArrayList<User>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: User?
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpFirstName: String?
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            }
            val _tmpInitials: String?
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
            }
            val _tmpImage100x100: String?
            if (_cursor.isNull(_cursorIndexOfImage100x100)) {
              _tmpImage100x100 = null
            } else {
              _tmpImage100x100 = _cursor.getString(_cursorIndexOfImage100x100)
            }
            val _tmpImage200x200: String?
            if (_cursor.isNull(_cursorIndexOfImage200x200)) {
              _tmpImage200x200 = null
            } else {
              _tmpImage200x200 = _cursor.getString(_cursorIndexOfImage200x200)
            }
            val _tmpIsFraudUser: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsFraudUser)
            _tmpIsFraudUser = _tmp != 0
            val _tmpNumSubscribedCourses: Int
            _tmpNumSubscribedCourses = _cursor.getInt(_cursorIndexOfNumSubscribedCourses)
            val _tmpHasInstructorIntent: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasInstructorIntent)
            _tmpHasInstructorIntent = _tmp_1 != 0
            val _tmpNumPublishedCourses: Int
            _tmpNumPublishedCourses = _cursor.getInt(_cursorIndexOfNumPublishedCourses)
            val _tmpEncryptedUserId: String?
            if (_cursor.isNull(_cursorIndexOfEncryptedUserId)) {
              _tmpEncryptedUserId = null
            } else {
              _tmpEncryptedUserId = _cursor.getString(_cursorIndexOfEncryptedUserId)
            }
            val _tmpEncryptedOrgUserId: String?
            if (_cursor.isNull(_cursorIndexOfEncryptedOrgUserId)) {
              _tmpEncryptedOrgUserId = null
            } else {
              _tmpEncryptedOrgUserId = _cursor.getString(_cursorIndexOfEncryptedOrgUserId)
            }
            val _tmpSubscriptionContentCollectionIds = ModelTypeConverters.dbToLongs(if (_cursor.isNull(_cursorIndexOfSubscriptionContentCollectionIds)) null else _cursor.getString(_cursorIndexOfSubscriptionContentCollectionIds))
            // Uses the same mapping as getById, so a NULL title throws here too and aborts the
            // whole list.
            _item_1 = User(_tmpId,_tmpTitle!!,_tmpImage100x100,_tmpImage200x200,_tmpIsFraudUser,_tmpNumSubscribedCourses,_tmpFirstName,_tmpInitials,_tmpHasInstructorIntent,_tmpNumPublishedCourses,_tmpEncryptedUserId,_tmpEncryptedOrgUserId,_tmpSubscriptionContentCollectionIds)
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
   * Returns the SQLite row id of the stored row, as given by insertAndReturnId.
   */
  public override suspend fun insert(entity: User): Long {
    val user: User = entity as User
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      public override fun call(): Long {
        __db.beginTransaction()
        try {
          val _result: Long = __insertionAdapterOfUser.insertAndReturnId(user)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Inserts all users in one transaction, so an exception partway through rolls back every insert;
   * the returned ids are in the same order as users.
   */
  public override suspend fun insertAll(users: List<User>): LongArray = CoroutinesRoom.execute(__db, true,
      object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfUser.insertAndReturnIdsArray(users)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes value into the numSubscribedCourses column of the row with this id, and other columns
   * keep their values; an unknown id updates nothing.
   */
  public override suspend fun updateIntField(id: Long, value: Int): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateSubscribedCourses.acquire()
      // Index 1 is the SET value and index 2 the WHERE id, matching the statement text.
      _stmt.bindLong(1, value.toLong())
      _stmt.bindLong(2, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateSubscribedCourses.release(_stmt)
      }
    }
  })

  /**
   * Writes value as-is into subscriptionContentCollectionIds, without going through
   * ModelTypeConverters, so for the readers to decode it, it must already be in the text form that
   * dbToLongs reads. A null value stores SQL NULL.
   */
  public override suspend fun updateStringField(id: Long, value: String?): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateContentCollectionIds.acquire()
      if (value == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, value)
      }
      _stmt.bindLong(2, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateContentCollectionIds.release(_stmt)
      }
    }
  })
}
