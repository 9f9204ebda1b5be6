/*
 * Maps Instructor objects to rows of the Instructor table and back, using 18 columns bound and
 * read by position or by name. The constructor builds the write adapters and the shared delete
 * statement once, and later calls reuse them. Each write runs inside a transaction that is marked
 * successful only after its statement returns, so an exception leaves it unmarked and
 * endTransaction rolls it back. Reads take a pooled query, bind the ids, run through
 * CoroutinesRoom.execute with a cancellation signal, and turn each cursor row into an Instructor.
 * Every public method suspends, so callers must be in a coroutine.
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
import com.veltaren.android.data.model.Instructor
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class InstructorDao_Impl(
  private val `__db`: RoomDatabase
) : InstructorDao() {
  /**
   * Writes rows with INSERT OR REPLACE, so a row whose id already exists is replaced instead of
   * raising a conflict; insert and insertAll therefore act as an upsert keyed on id.
   */
  private val __insertionAdapterOfInstructor: EntityInsertionAdapter<Instructor>

  /**
   * Matches rows only by primary key; every other field of the Instructor passed to delete is
   * ignored.
   */
  private val __deletionAdapterOfInstructor: EntityDeletionOrUpdateAdapter<Instructor>

  /**
   * Shared compiled DELETE by id; each use must acquire it and release it afterwards so the next
   * call can take it again.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Building these objects does not touch the database; each one compiles its SQL from createQuery
   * when it is first acquired.
   */
  init {
    this.__insertionAdapterOfInstructor = object : EntityInsertionAdapter<Instructor>(__db) {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `Instructor` (`id`,`title`,`description`,`initials`,`jobTitle`,`image100x100`,`image200x200`,`rating`,`totalStudents`,`numReviewsReceived`,`numTaughtCourses`,`url`,`urlTwitter`,`urlGoogle`,`urlFacebook`,`urlLinkedIn`,`urlYoutube`,`urlPersonalWebsite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery: 1 is id, 2 to 7 the text
      // fields, 8 rating, 9 to 11 the counters, 12 to 18 the URLs. A null text field is bound as
      // SQL NULL, so the stored column is NULL rather than an empty string.
      override fun bind(statement: SupportSQLiteStatement, entity: Instructor) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.description!!)
        }
        if (entity.initials == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.initials!!)
        }
        if (entity.jobTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.jobTitle!!)
        }
        if (entity.image100x100 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.image100x100!!)
        }
        if (entity.image200x200 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.image200x200!!)
        }
        // The Float rating is widened to double for binding; for example 4.7f is stored as
        // 4.699999809265137, and getFloat in the readers narrows it back to 4.7f.
        statement.bindDouble(8, entity.rating.toDouble())
        // The three Int counters are widened to Long because bindLong is the statement's integer
        // binder; the readers narrow them back with getInt.
        statement.bindLong(9, entity.totalStudents.toLong())
        statement.bindLong(10, entity.numReviewsReceived.toLong())
        statement.bindLong(11, entity.numTaughtCourses.toLong())
        if (entity.url == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.url!!)
        }
        if (entity.urlTwitter == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.urlTwitter!!)
        }
        if (entity.urlGoogle == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.urlGoogle!!)
        }
        if (entity.urlFacebook == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.urlFacebook!!)
        }
        if (entity.urlLinkedIn == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.urlLinkedIn!!)
        }
        if (entity.urlYoutube == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.urlYoutube!!)
        }
        if (entity.urlPersonalWebsite == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.urlPersonalWebsite!!)
        }
      }
    }
    // The SQL has one placeholder, so bind sets only position 1 from entity.id.
    this.__deletionAdapterOfInstructor = object : EntityDeletionOrUpdateAdapter<Instructor>(__db) {
      override fun createQuery(): String = "DELETE FROM `Instructor` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Instructor) {
        statement.bindLong(1, entity.id)
      }
    }
    // created but not kept
    object : EntityDeletionOrUpdateAdapter<Instructor>(__db) {
      /**
       * The id appears twice: position 1 sets it and position 19 picks the row in WHERE, so bind
       * writes entity.id to both and the key value stays the same.
       */
      override fun createQuery(): String = "UPDATE OR ABORT `Instructor` SET `id` = ?,`title` = ?,`description` = ?,`initials` = ?,`jobTitle` = ?,`image100x100` = ?,`image200x200` = ?,`rating` = ?,`totalStudents` = ?,`numReviewsReceived` = ?,`numTaughtCourses` = ?,`url` = ?,`urlTwitter` = ?,`urlGoogle` = ?,`urlFacebook` = ?,`urlLinkedIn` = ?,`urlYoutube` = ?,`urlPersonalWebsite` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Instructor) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.description!!)
        }
        if (entity.initials == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.initials!!)
        }
        if (entity.jobTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.jobTitle!!)
        }
        if (entity.image100x100 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.image100x100!!)
        }
        if (entity.image200x200 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.image200x200!!)
        }
        statement.bindDouble(8, entity.rating.toDouble())
        statement.bindLong(9, entity.totalStudents.toLong())
        statement.bindLong(10, entity.numReviewsReceived.toLong())
        statement.bindLong(11, entity.numTaughtCourses.toLong())
        if (entity.url == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.url!!)
        }
        if (entity.urlTwitter == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.urlTwitter!!)
        }
        if (entity.urlGoogle == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.urlGoogle!!)
        }
        if (entity.urlFacebook == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.urlFacebook!!)
        }
        if (entity.urlLinkedIn == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.urlLinkedIn!!)
        }
        if (entity.urlYoutube == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.urlYoutube!!)
        }
        if (entity.urlPersonalWebsite == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.urlPersonalWebsite!!)
        }
        // Second binding of id, for the WHERE clause at the end of the statement.
        statement.bindLong(19, entity.id)
      }
    }
    // created but not kept
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Has no WHERE clause, so executing it would remove every row of the table.
        val _query: String = "DELETE FROM instructor"
        return _query
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // The unquoted name instructor finds the `Instructor` table because SQLite identifiers are
        // case-insensitive.
        val _query: String = "DELETE FROM instructor WHERE id = ?"
        return _query
      }
    }
  }

  /**
   * Passing true to CoroutinesRoom.execute runs the block for a transaction; the result is the
   * SQLite row id of the row that was inserted or that replaced an older one.
   */
  public override suspend fun insert(obj: Instructor): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // setTransactionSuccessful is reached only after insertAndReturnId returns, so if the
        // insert throws, endTransaction in finally rolls the write back.
        val _result: Long = __insertionAdapterOfInstructor.insertAndReturnId(obj)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes the whole list in one transaction, so either every row is stored or, on an exception,
   * none is. The returned array holds one row id per element in list order, and an empty list
   * gives an empty array.
   */
  public override suspend fun insertAll(objects: List<Instructor>): LongArray = CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfInstructor.insertAndReturnIdsArray(objects)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes the row whose id equals obj.id; the affected-row count from handle is discarded, so
   * deleting a row that does not exist ends without an error.
   */
  public override suspend fun delete(obj: Instructor) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfInstructor.handle(obj)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Removes by key without needing an Instructor object; the SQL has one placeholder, filled with
   * id.
   */
  public override suspend fun deleteById(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is taken and bound before the transaction starts; release in the finally
        // block hands it back whether or not the delete succeeds.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        _stmt.bindLong(1, id)
        __db.beginTransaction()
        try {
          // The returned count of deleted rows is ignored, so an id with no matching row has no
          // effect and raises no error.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          // Release runs after endTransaction so the statement is handed back only once the
          // transaction is over.
          __preparedStmtOfDeleteById.release(_stmt)
        }
      }
    })
  }

  /**
   * Returns the rows whose id is in ids, in the order the cursor yields them and not the order of
   * ids. Ids with no row are left out, and a repeated id does not repeat a row, because IN tests
   * membership.
   */
  public override suspend fun getByIds(ids: LongArray): List<Instructor> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM instructor WHERE id IN (")
    val _inputSize: Int = ids.size
    // appends the placeholders and the closing parenthesis
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    // For example, ids = [4, 9, 9] builds SELECT * FROM instructor WHERE id IN (?,?,?) and gives
    // an argument count of 3, so positions 1 to 3 get 4, 9 and 9.
    val _argCount: Int = 0 + _inputSize
    // The query object comes from a shared pool sized for argCount; the finally block in call
    // releases it after the cursor is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binding positions are 1-based, so _argIndex starts at 1 and moves forward once per id, in
    // array order.
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The same signal goes to execute and to query, so cancelling the calling coroutine can also
    // stop the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Passing false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Instructor>> {
      public override fun call(): List<Instructor> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column indexes are looked up by name once per query, not once per row;
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
          // result.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("initials")
          val _cursorIndexOfJobTitle: Int = _cursor.getColumnIndexOrThrow("jobTitle")
          val _cursorIndexOfImage100x100: Int = _cursor.getColumnIndexOrThrow("image100x100")
          val _cursorIndexOfImage200x200: Int = _cursor.getColumnIndexOrThrow("image200x200")
          val _cursorIndexOfRating: Int = _cursor.getColumnIndexOrThrow("rating")
          val _cursorIndexOfTotalStudents: Int = _cursor.getColumnIndexOrThrow("totalStudents")
          val _cursorIndexOfNumReviewsReceived: Int = _cursor.getColumnIndexOrThrow("numReviewsReceived")
          val _cursorIndexOfNumTaughtCourses: Int = _cursor.getColumnIndexOrThrow("numTaughtCourses")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfUrlTwitter: Int = _cursor.getColumnIndexOrThrow("urlTwitter")
          val _cursorIndexOfUrlGoogle: Int = _cursor.getColumnIndexOrThrow("urlGoogle")
          val _cursorIndexOfUrlFacebook: Int = _cursor.getColumnIndexOrThrow("urlFacebook")
          val _cursorIndexOfUrlLinkedIn: Int = _cursor.getColumnIndexOrThrow("urlLinkedIn")
          val _cursorIndexOfUrlYoutube: Int = _cursor.getColumnIndexOrThrow("urlYoutube")
          val _cursorIndexOfUrlPersonalWebsite: Int = _cursor.getColumnIndexOrThrow("urlPersonalWebsite")
          // Capacity is set from the row count so the list does not grow while rows are added.
          val _result: MutableList<Instructor> = ArrayList<Instructor>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext visits each row exactly once,
          // and no matching rows leaves the list empty.
          while (_cursor.moveToNext()) {
            val _item_1: Instructor
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            // Each nullable text column is checked with isNull first, so an SQL NULL becomes a
            // Kotlin null instead of being read as a string.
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
            val _tmpInitials: String?
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
            }
            val _tmpJobTitle: String?
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle)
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
            val _tmpRating: Float
            // Rating, the three counters and id are read without an isNull check and go straight
            // into non-null Kotlin types.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpTotalStudents: Int
            _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents)
            val _tmpNumReviewsReceived: Int
            _tmpNumReviewsReceived = _cursor.getInt(_cursorIndexOfNumReviewsReceived)
            val _tmpNumTaughtCourses: Int
            _tmpNumTaughtCourses = _cursor.getInt(_cursorIndexOfNumTaughtCourses)
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpUrlTwitter: String?
            if (_cursor.isNull(_cursorIndexOfUrlTwitter)) {
              _tmpUrlTwitter = null
            } else {
              _tmpUrlTwitter = _cursor.getString(_cursorIndexOfUrlTwitter)
            }
            val _tmpUrlGoogle: String?
            if (_cursor.isNull(_cursorIndexOfUrlGoogle)) {
              _tmpUrlGoogle = null
            } else {
              _tmpUrlGoogle = _cursor.getString(_cursorIndexOfUrlGoogle)
            }
            val _tmpUrlFacebook: String?
            if (_cursor.isNull(_cursorIndexOfUrlFacebook)) {
              _tmpUrlFacebook = null
            } else {
              _tmpUrlFacebook = _cursor.getString(_cursorIndexOfUrlFacebook)
            }
            val _tmpUrlLinkedIn: String?
            if (_cursor.isNull(_cursorIndexOfUrlLinkedIn)) {
              _tmpUrlLinkedIn = null
            } else {
              _tmpUrlLinkedIn = _cursor.getString(_cursorIndexOfUrlLinkedIn)
            }
            val _tmpUrlYoutube: String?
            if (_cursor.isNull(_cursorIndexOfUrlYoutube)) {
              _tmpUrlYoutube = null
            } else {
              _tmpUrlYoutube = _cursor.getString(_cursorIndexOfUrlYoutube)
            }
            val _tmpUrlPersonalWebsite: String?
            if (_cursor.isNull(_cursorIndexOfUrlPersonalWebsite)) {
              _tmpUrlPersonalWebsite = null
            } else {
              _tmpUrlPersonalWebsite = _cursor.getString(_cursorIndexOfUrlPersonalWebsite)
            }
            // Arguments follow the column order of the table. Title is asserted non-null here, so
            // a row with a NULL title makes the whole call throw NullPointerException instead of
            // returning a partial list.
            _item_1 = Instructor(_tmpId,_tmpTitle!!,_tmpDescription,_tmpInitials,_tmpJobTitle,_tmpImage100x100,_tmpImage200x200,_tmpRating,_tmpTotalStudents,_tmpNumReviewsReceived,_tmpNumTaughtCourses,_tmpUrl,_tmpUrlTwitter,_tmpUrlGoogle,_tmpUrlFacebook,_tmpUrlLinkedIn,_tmpUrlYoutube,_tmpUrlPersonalWebsite)
            _result.add(_item_1)
          }
          return _result
        } finally {
          // Both steps run on success and on an exception; the cursor is closed before the query
          // goes back to the pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the instructor with this id, or null when no row matches. The query is taken from the
   * pool with one argument, and the id fills position 1.
   */
  public override suspend fun getById(id: Long): Instructor? {
    val _sql: String = "SELECT * FROM instructor WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds the id as argument 1 and creates the cancellation signal
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Instructor?> {
      public override fun call(): Instructor? {
        // The query runs inside the Callable, so it executes wherever CoroutinesRoom.execute
        // dispatches the block, with the signal attached so it can be cancelled.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("initials")
          val _cursorIndexOfJobTitle: Int = _cursor.getColumnIndexOrThrow("jobTitle")
          val _cursorIndexOfImage100x100: Int = _cursor.getColumnIndexOrThrow("image100x100")
          val _cursorIndexOfImage200x200: Int = _cursor.getColumnIndexOrThrow("image200x200")
          val _cursorIndexOfRating: Int = _cursor.getColumnIndexOrThrow("rating")
          val _cursorIndexOfTotalStudents: Int = _cursor.getColumnIndexOrThrow("totalStudents")
          val _cursorIndexOfNumReviewsReceived: Int = _cursor.getColumnIndexOrThrow("numReviewsReceived")
          val _cursorIndexOfNumTaughtCourses: Int = _cursor.getColumnIndexOrThrow("numTaughtCourses")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfUrlTwitter: Int = _cursor.getColumnIndexOrThrow("urlTwitter")
          val _cursorIndexOfUrlGoogle: Int = _cursor.getColumnIndexOrThrow("urlGoogle")
          val _cursorIndexOfUrlFacebook: Int = _cursor.getColumnIndexOrThrow("urlFacebook")
          val _cursorIndexOfUrlLinkedIn: Int = _cursor.getColumnIndexOrThrow("urlLinkedIn")
          val _cursorIndexOfUrlYoutube: Int = _cursor.getColumnIndexOrThrow("urlYoutube")
          val _cursorIndexOfUrlPersonalWebsite: Int = _cursor.getColumnIndexOrThrow("urlPersonalWebsite")
          val _result: Instructor?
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
            val _tmpInitials: String?
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials)
            }
            val _tmpJobTitle: String?
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle)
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
            val _tmpRating: Float
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpTotalStudents: Int
            _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents)
            val _tmpNumReviewsReceived: Int
            _tmpNumReviewsReceived = _cursor.getInt(_cursorIndexOfNumReviewsReceived)
            val _tmpNumTaughtCourses: Int
            _tmpNumTaughtCourses = _cursor.getInt(_cursorIndexOfNumTaughtCourses)
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpUrlTwitter: String?
            if (_cursor.isNull(_cursorIndexOfUrlTwitter)) {
              _tmpUrlTwitter = null
            } else {
              _tmpUrlTwitter = _cursor.getString(_cursorIndexOfUrlTwitter)
            }
            val _tmpUrlGoogle: String?
            if (_cursor.isNull(_cursorIndexOfUrlGoogle)) {
              _tmpUrlGoogle = null
            } else {
              _tmpUrlGoogle = _cursor.getString(_cursorIndexOfUrlGoogle)
            }
            val _tmpUrlFacebook: String?
            if (_cursor.isNull(_cursorIndexOfUrlFacebook)) {
              _tmpUrlFacebook = null
            } else {
              _tmpUrlFacebook = _cursor.getString(_cursorIndexOfUrlFacebook)
            }
            val _tmpUrlLinkedIn: String?
            if (_cursor.isNull(_cursorIndexOfUrlLinkedIn)) {
              _tmpUrlLinkedIn = null
            } else {
              _tmpUrlLinkedIn = _cursor.getString(_cursorIndexOfUrlLinkedIn)
            }
            val _tmpUrlYoutube: String?
            if (_cursor.isNull(_cursorIndexOfUrlYoutube)) {
              _tmpUrlYoutube = null
            } else {
              _tmpUrlYoutube = _cursor.getString(_cursorIndexOfUrlYoutube)
            }
            val _tmpUrlPersonalWebsite: String?
            if (_cursor.isNull(_cursorIndexOfUrlPersonalWebsite)) {
              _tmpUrlPersonalWebsite = null
            } else {
              _tmpUrlPersonalWebsite = _cursor.getString(_cursorIndexOfUrlPersonalWebsite)
            }
            // Same mapping as getByIds, including the non-null assertion on title, so a stored
            // NULL title throws instead of returning null.
            _result = Instructor(_tmpId,_tmpTitle!!,_tmpDescription,_tmpInitials,_tmpJobTitle,_tmpImage100x100,_tmpImage200x200,_tmpRating,_tmpTotalStudents,_tmpNumReviewsReceived,_tmpNumTaughtCourses,_tmpUrl,_tmpUrlTwitter,_tmpUrlGoogle,_tmpUrlFacebook,_tmpUrlLinkedIn,_tmpUrlYoutube,_tmpUrlPersonalWebsite)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed and the query goes back to the pool whether the read returns or
          // throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
