/*
 * Stores and loads Review rows in the Review table through Room's SQLite wrappers. Each review's
 * optional user and optional response are flattened into prefixed columns, and the response's own
 * optional user goes one level deeper. The insert and delete adapters and the shared delete
 * statement are built once in init and reused. Each write method brackets its statement with
 * beginTransaction, setTransactionSuccessful and endTransaction inside a block run by
 * CoroutinesRoom.execute. Reads bind their arguments to a pooled RoomSQLiteQuery, then a Callable
 * opens a cursor, looks up the eighteen column indices by name, rebuilds Review objects row by
 * row, and closes the cursor and releases the query in its finally block. The insert column list,
 * the bind indices and the cursor column names must stay in step.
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
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.Review
import com.veltaren.android.data.model.ReviewResponse
import java.util.concurrent.Callable
import org.threeten.bp.Instant

/**
 * Concrete ReviewDao backed by a single RoomDatabase; every adapter and statement it uses is tied
 * to that database in the constructor.
 */
class ReviewDao_Impl(
  database: RoomDatabase
) : ReviewDao() {
  /**
   * The database that every read queries and whose transaction calls bracket each write.
   */
  val __db: RoomDatabase

  /**
   * Used by both insert and insertAll, so its bind() order defines how a Review maps onto the 18
   * columns.
   */
  val __insertionAdapterOfReview: EntityInsertionAdapter<Review>

  /**
   * Holds the adapter whose statement deletes one row by id; delete() is its only caller here.
   */
  val __deletionOrUpdateAdapterOfReview: EntityDeletionOrUpdateAdapter<Review>

  /**
   * Shared compiled DELETE by id statement; deleteById acquires it for each call and must release
   * it afterward so later calls can reuse it.
   */
  val __preparedStmtOfDeleteById: SharedSQLiteStatement
  /**
   * Only wires up SQL text and bind logic; nothing is executed against the database while the
   * instance is constructed.
   */
  init {
    this.__db = database
    // createQuery supplies the SQL and bind() fills its placeholders for each Review handed to the
    // insert helpers.
    this.__insertionAdapterOfReview = object : EntityInsertionAdapter<Review>(database) {
      // OR REPLACE means inserting a review whose id already exists replaces the old row instead
      // of failing. The 18 placeholders follow the column order, and the bind indices in bind() must
      // follow it too.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Review` (`id`,`courseId`,`title`,`content`,`rating`,`created`,`sortOrder`,`user_id`,`user_title`,`user_initials`,`user_imageUrl`,`response_id`,`response_content`,`response_created`,`response_user_id`,`response_user_title`,`response_user_initials`,`response_user_imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Writes one Review into the 18 placeholders. Nullable scalars get bindNull instead of a
      // value. An absent user fills 8 to 11 with NULL and an absent response fills 12 to 18, so a
      // review with neither stores eleven NULLs in those columns.
      public override fun bind(stmt: SupportSQLiteStatement, value: Review) {
        // id and courseId are bound as plain longs with no null path.
        stmt.bindLong(1, value.id)
        stmt.bindLong(2, value.courseId)
        if (value.title == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, value.title!!)
        }
        if (value.content == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, value.content!!)
        }
        // rating is widened to double for binding; a Float such as 4.5f converts exactly to 4.5,
        // and the read methods narrow it back with getFloat.
        stmt.bindDouble(5, value.rating.toDouble())
        // created goes through DataTypeConverters.fromInstant; the Long it returns is stored, and
        // a null result becomes SQL NULL.
        val _tmpCreated: Long? = DataTypeConverters.fromInstant(value.created)
        if (_tmpCreated == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindLong(6, _tmpCreated)
        }
        // sortOrder is an Int widened to Long here, while the read side takes it back with getInt
        // from the same column.
        if (value.sortOrder == null) {
          stmt.bindNull(7)
        } else {
          stmt.bindLong(7, value.sortOrder!!.toLong())
        }
        // Read once into a local so the null check and the four field reads below all use the same
        // user object.
        val _tmpUser: MinimalUser? = value.user
        if (_tmpUser != null) {
          // When a user is present its id is bound as a number, while title, initials and imageUrl
          // may each still be NULL independently.
          stmt.bindLong(8, _tmpUser.id)
          if (_tmpUser.title == null) {
            stmt.bindNull(9)
          } else {
            stmt.bindString(9, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            stmt.bindNull(10)
          } else {
            stmt.bindString(10, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            stmt.bindNull(11)
          } else {
            stmt.bindString(11, _tmpUser.imageUrl)
          }
        } else {
          // With no user all four user_ columns are NULL; the read methods treat exactly this
          // all-NULL pattern as no user.
          stmt.bindNull(8)
          stmt.bindNull(9)
          stmt.bindNull(10)
          stmt.bindNull(11)
        }
        // The response is flattened the same way, and its own user goes into columns 15 to 18
        // under the response_user_ prefix.
        val _tmpResponse: ReviewResponse? = value.response
        if (_tmpResponse != null) {
          // Once a response exists its id is bound to column 12 with no null path.
          stmt.bindLong(12, _tmpResponse.id)
          if (_tmpResponse.content == null) {
            stmt.bindNull(13)
          } else {
            stmt.bindString(13, _tmpResponse.content)
          }
          // The response's created time uses the same converter as the review's, landing in column
          // 14.
          val _tmpCreated_1: Long? = DataTypeConverters.fromInstant(_tmpResponse.created)
          if (_tmpCreated_1 == null) {
            stmt.bindNull(14)
          } else {
            stmt.bindLong(14, _tmpCreated_1)
          }
          val _tmpUser_1: MinimalUser? = _tmpResponse.user
          if (_tmpUser_1 != null) {
            stmt.bindLong(15, _tmpUser_1.id)
            if (_tmpUser_1.title == null) {
              stmt.bindNull(16)
            } else {
              stmt.bindString(16, _tmpUser_1.title)
            }
            if (_tmpUser_1.initials == null) {
              stmt.bindNull(17)
            } else {
              stmt.bindString(17, _tmpUser_1.initials)
            }
            if (_tmpUser_1.imageUrl == null) {
              stmt.bindNull(18)
            } else {
              stmt.bindString(18, _tmpUser_1.imageUrl)
            }
          } else {
            // A response without a user leaves columns 15 to 18 NULL while 12 to 14 still describe
            // the response.
            stmt.bindNull(15)
            stmt.bindNull(16)
            stmt.bindNull(17)
            stmt.bindNull(18)
          }
        } else {
          // With no response, all seven response columns are bound NULL, including the nested user
          // columns.
          stmt.bindNull(12)
          stmt.bindNull(13)
          stmt.bindNull(14)
          stmt.bindNull(15)
          stmt.bindNull(16)
          stmt.bindNull(17)
          stmt.bindNull(18)
        }
      }
    }
    // Matches on id only, so every other field of the passed Review is ignored when deleting.
    this.__deletionOrUpdateAdapterOfReview = object : EntityDeletionOrUpdateAdapter<Review>(database)
        {
      public override fun createQuery(): String = "DELETE FROM `Review` WHERE `id` = ?"

      public override fun bind(stmt: SupportSQLiteStatement, value: Review) {
        // A Review whose id has no row deletes nothing and raises no error at this level.
        stmt.bindLong(1, value.id)
      }
    }
    // The update adapter is created but never kept.
    object : EntityDeletionOrUpdateAdapter<Review>(database) {
      /**
       * Same 18 SET columns in the same order as the insert, plus a 19th placeholder for the WHERE
       * id; OR ABORT makes a constraint conflict fail the statement.
       */
      public override fun createQuery(): String =
          "UPDATE OR ABORT `Review` SET `id` = ?,`courseId` = ?,`title` = ?,`content` = ?,`rating` = ?,`created` = ?,`sortOrder` = ?,`user_id` = ?,`user_title` = ?,`user_initials` = ?,`user_imageUrl` = ?,`response_id` = ?,`response_content` = ?,`response_created` = ?,`response_user_id` = ?,`response_user_title` = ?,`response_user_initials` = ?,`response_user_imageUrl` = ? WHERE `id` = ?"

      public override fun bind(stmt: SupportSQLiteStatement, value: Review) {
        // Binds 1 to 18 exactly as the insert adapter does, so a column change has to be mirrored
        // in both bind methods.
        stmt.bindLong(1, value.id)
        stmt.bindLong(2, value.courseId)
        if (value.title == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, value.title!!)
        }
        if (value.content == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, value.content!!)
        }
        stmt.bindDouble(5, value.rating.toDouble())
        val _tmpCreated: Long? = DataTypeConverters.fromInstant(value.created)
        if (_tmpCreated == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindLong(6, _tmpCreated)
        }
        if (value.sortOrder == null) {
          stmt.bindNull(7)
        } else {
          stmt.bindLong(7, value.sortOrder!!.toLong())
        }
        val _tmpUser: MinimalUser? = value.user
        if (_tmpUser != null) {
          stmt.bindLong(8, _tmpUser.id)
          if (_tmpUser.title == null) {
            stmt.bindNull(9)
          } else {
            stmt.bindString(9, _tmpUser.title)
          }
          if (_tmpUser.initials == null) {
            stmt.bindNull(10)
          } else {
            stmt.bindString(10, _tmpUser.initials)
          }
          if (_tmpUser.imageUrl == null) {
            stmt.bindNull(11)
          } else {
            stmt.bindString(11, _tmpUser.imageUrl)
          }
        } else {
          stmt.bindNull(8)
          stmt.bindNull(9)
          stmt.bindNull(10)
          stmt.bindNull(11)
        }
        val _tmpResponse: ReviewResponse? = value.response
        if (_tmpResponse != null) {
          stmt.bindLong(12, _tmpResponse.id)
          if (_tmpResponse.content == null) {
            stmt.bindNull(13)
          } else {
            stmt.bindString(13, _tmpResponse.content)
          }
          val _tmpCreated_1: Long? = DataTypeConverters.fromInstant(_tmpResponse.created)
          if (_tmpCreated_1 == null) {
            stmt.bindNull(14)
          } else {
            stmt.bindLong(14, _tmpCreated_1)
          }
          val _tmpUser_1: MinimalUser? = _tmpResponse.user
          if (_tmpUser_1 != null) {
            stmt.bindLong(15, _tmpUser_1.id)
            if (_tmpUser_1.title == null) {
              stmt.bindNull(16)
            } else {
              stmt.bindString(16, _tmpUser_1.title)
            }
            if (_tmpUser_1.initials == null) {
              stmt.bindNull(17)
            } else {
              stmt.bindString(17, _tmpUser_1.initials)
            }
            if (_tmpUser_1.imageUrl == null) {
              stmt.bindNull(18)
            } else {
              stmt.bindString(18, _tmpUser_1.imageUrl)
            }
          } else {
            stmt.bindNull(15)
            stmt.bindNull(16)
            stmt.bindNull(17)
            stmt.bindNull(18)
          }
        } else {
          stmt.bindNull(12)
          stmt.bindNull(13)
          stmt.bindNull(14)
          stmt.bindNull(15)
          stmt.bindNull(16)
          stmt.bindNull(17)
          stmt.bindNull(18)
        }
        // The 19th bind repeats id for the WHERE clause; for a review with id 7 the row with id 7
        // is matched and its id is set to 7 again.
        stmt.bindLong(19, value.id)
      }
    }
    // The table name is unquoted lowercase here while the adapters use `Review`; SQLite matches
    // table names without regard to case, so both reach the same table.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM review WHERE id = ?"
    }
    // The delete-all statement is created but never kept.
    object : SharedSQLiteStatement(database) {
      /**
       * Same table with no WHERE clause, so executing it would remove every review row.
       */
      public override fun createQuery(): String = "DELETE FROM review"
    }
  }

  /**
   * The result is returned only after setTransactionSuccessful() runs. The finally block runs endTransaction() whether the insert
   * succeeds or throws.
   */
  public override suspend fun insert(entity: Review): Long = CoroutinesRoom.execute(__db, true, Callable {
    // The true flag only tells CoroutinesRoom.execute to pick the dispatcher meant for
    // transactional work; the transaction itself is opened by this beginTransaction call.
    __db.beginTransaction()
    try {
      // insertAndReturnId yields the row id; because of OR REPLACE an existing id replaces the old
      // row rather than being rejected.
      val _result: Long = __insertionAdapterOfReview.insertAndReturnId(entity)
      __db.setTransactionSuccessful()
      // Becomes the Callable's result only when setTransactionSuccessful above has run; if the
      // insert throws, endTransaction rolls back and the exception propagates.
      _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * The whole list is written inside one try/finally around beginTransaction(), setTransactionSuccessful() and endTransaction(), instead of one
   * wrapper per item.
   */
  public override suspend fun insertAll(list: List<Review>): LongArray =
      CoroutinesRoom.execute(__db, true, Callable {
    __db.beginTransaction()
    try {
      // Returns one id per list element in list order, and an empty list yields an empty array. If
      // any row throws, setTransactionSuccessful is skipped and none of the rows from this call
      // are committed.
      val _result: LongArray = __insertionAdapterOfReview.insertAndReturnIdsArray(list)
      __db.setTransactionSuccessful()
      _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Removes the row whose id equals the argument's id inside one transaction and returns Unit.
   */
  public override suspend fun delete(list: Review): Unit = CoroutinesRoom.execute(__db, true, Callable {
    __db.beginTransaction()
    try {
      // handle returns the affected row count, which this method drops.
      __deletionOrUpdateAdapterOfReview.handle(list)
      __db.setTransactionSuccessful()
      Unit
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Deletes by id without needing a Review object; an id with no row still opens and commits an
   * empty transaction.
   */
  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true, Callable {
    // The shared statement is taken before the try and handed back through release() in the finally
    // block. This returns it even when execution throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
    // The id is bound before the transaction starts; the same acquired statement is then executed
    // inside it.
    _stmt.bindLong(1, id)
    __db.beginTransaction()
    try {
      // executeUpdateDelete reports how many rows were deleted, and that count is ignored.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
      Unit
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction has closed.
      __db.endTransaction()
      // release returns the statement so the next deleteById call can reuse the compiled SQL.
      __preparedStmtOfDeleteById.release(_stmt)
    }
  })

  /**
   * Looks up one review by id and returns null when no row matches; only the first row of the
   * cursor is ever read.
   */
  public override suspend fun getById(id: Long): Review? {
    // Pooled query object sized for one argument; it is released in the Callable's finally, so it
    // stays valid until the cursor is done with it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM review WHERE id = ?", 1)
    // Binds the id to the first argument and creates the cancellation signal.
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // false marks this as a read, and the same cancellation signal goes to both execute and
    // db.query so cancelling the coroutine can interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<Review?> {
      public override fun call(): Review? {
        // Runs on the path chosen by CoroutinesRoom.execute with the cancellation signal. The cursor is
        // closed in the finally block below.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Indices are resolved once by name before any row is read; a missing column throws here
          // instead of yielding misplaced data later.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfRating: Int = _cursor.getColumnIndexOrThrow("rating")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          // The response_ columns follow the user_ ones, and these names must match the column
          // list in the insert SQL exactly.
          val _cursorIndexOfId_2: Int = _cursor.getColumnIndexOrThrow("response_id")
          val _cursorIndexOfContent_1: Int = _cursor.getColumnIndexOrThrow("response_content")
          val _cursorIndexOfCreated_1: Int = _cursor.getColumnIndexOrThrow("response_created")
          val _cursorIndexOfId_3: Int = _cursor.getColumnIndexOrThrow("response_user_id")
          val _cursorIndexOfTitle_2: Int = _cursor.getColumnIndexOrThrow("response_user_title")
          val _cursorIndexOfInitials_1: Int = _cursor.getColumnIndexOrThrow("response_user_initials")
          val _cursorIndexOfImageUrl_1: Int = _cursor.getColumnIndexOrThrow("response_user_imageUrl")
          val _result: Review?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpRating: Float
            // rating is read without a NULL check, matching the non-null Float it is bound from.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            // toInstant receives null when the column is NULL and a Long otherwise, and its result
            // becomes created.
            val _tmpCreated: Instant? = DataTypeConverters.toInstant(_tmp)
            val _tmpSortOrder: Int?
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            }
            // The user is absent only when all four user_ columns are NULL; if any one holds a
            // value a MinimalUser is built, with NULL strings mapped to null fields.
            val _tmpUser: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpUser = null
            } else {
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
              // MinimalUser is built positionally from the id and three nullable strings.
              _tmpUser = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            }
            // Response detection checks all seven response_ columns, nested user included; a row
            // with only response_user_title set still yields a ReviewResponse whose content and
            // created are null.
            val _tmpResponse: ReviewResponse?
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfContent_1) &&
                _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfId_3) &&
                _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfInitials_1) &&
                _cursor.isNull(_cursorIndexOfImageUrl_1)) {
              _tmpResponse = null
            } else {
              val _tmpId_2: Long
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2)
              val _tmpContent_1: String?
              if (_cursor.isNull(_cursorIndexOfContent_1)) {
                _tmpContent_1 = null
              } else {
                _tmpContent_1 = _cursor.getString(_cursorIndexOfContent_1)
              }
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfCreated_1)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated_1)
              }
              val _tmpCreated_1: Instant? = DataTypeConverters.toInstant(_tmp_1)
              // The response's user uses the same all-NULL test, limited to the four
              // response_user_ columns.
              val _tmpUser_1: MinimalUser?
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_2) &&
                  _cursor.isNull(_cursorIndexOfInitials_1) &&
                  _cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpUser_1 = null
              } else {
                val _tmpId_3: Long
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3)
                val _tmpTitle_2: String?
                if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                  _tmpTitle_2 = null
                } else {
                  _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2)
                }
                val _tmpInitials_1: String?
                if (_cursor.isNull(_cursorIndexOfInitials_1)) {
                  _tmpInitials_1 = null
                } else {
                  _tmpInitials_1 = _cursor.getString(_cursorIndexOfInitials_1)
                }
                val _tmpImageUrl_1: String?
                if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                  _tmpImageUrl_1 = null
                } else {
                  _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1)
                }
                _tmpUser_1 = MinimalUser(_tmpId_3,_tmpTitle_2,_tmpInitials_1,_tmpImageUrl_1)
              }
              // ReviewResponse gets id, content, created and its user, in that order.
              _tmpResponse = ReviewResponse(_tmpId_2,_tmpContent_1,_tmpCreated_1,_tmpUser_1)
            }
            // The Review constructor takes user before sortOrder, unlike the column order, so the
            // positional arguments follow the constructor and not the table.
            _result = Review(_tmpId,_tmpCourseId,_tmpTitle,_tmpContent,_tmpRating,_tmpCreated,_tmpUser,_tmpSortOrder,_tmpResponse)
          } else {
            _result = null
          }
          // Returning from inside try still runs the finally, so the cursor is closed and the
          // query released before the value leaves call().
          return _result
        } finally {
          // close frees the cursor; release returns the query object to its pool, after which
          // _statement must not be bound or read again.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Loads every review whose id is in ids. Result order follows the cursor rather than the order
   * of ids, and ids with no row are simply absent. A duplicated id gets its own placeholder, but
   * the IN test still returns each matching row once.
   */
  public override suspend fun getByIds(vararg ids: Long): List<Review> {
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT * FROM review WHERE id IN (")
    // The placeholder count equals ids.size; with three ids the SQL ends in IN (?,?,?) and the
    // query is acquired for 3 arguments.
    val _inputSize: Int = ids.size
    // Appends one placeholder per id and the closing parenthesis.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString(), 0 + _inputSize)
    // Argument indices are 1-based, so the first id binds to 1 and the last to ids.size.
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    val _cursorFactory: Callable<List<Review>> = object : Callable<List<Review>> {
      public override fun call(): List<Review> {
        // Runs when execute invokes the Callable, by which time every id is already bound to the
        // statement.
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfRating: Int = _cursor.getColumnIndexOrThrow("rating")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _cursorIndexOfId_2: Int = _cursor.getColumnIndexOrThrow("response_id")
          val _cursorIndexOfContent_1: Int = _cursor.getColumnIndexOrThrow("response_content")
          val _cursorIndexOfCreated_1: Int = _cursor.getColumnIndexOrThrow("response_created")
          val _cursorIndexOfId_3: Int = _cursor.getColumnIndexOrThrow("response_user_id")
          val _cursorIndexOfTitle_2: Int = _cursor.getColumnIndexOrThrow("response_user_title")
          val _cursorIndexOfInitials_1: Int = _cursor.getColumnIndexOrThrow("response_user_initials")
          val _cursorIndexOfImageUrl_1: Int = _cursor.getColumnIndexOrThrow("response_user_imageUrl")
          // getCount presizes the list to the number of matching rows.
          val _result: MutableList<Review> = ArrayList<Review>(_cursor.getCount())
          // The cursor starts before the first row, so each pass reads one row and an empty result
          // leaves the list empty.
          while (_cursor.moveToNext()) {
            // Each row is rebuilt with the same null rules as getById: nullable scalars become
            // null, and user and response are null only when all their columns are NULL.
            val _item_1: Review
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpRating: Float
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            val _tmpCreated: Instant? = DataTypeConverters.toInstant(_tmp)
            val _tmpSortOrder: Int?
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            }
            val _tmpUser: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpUser = null
            } else {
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
              _tmpUser = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            }
            val _tmpResponse: ReviewResponse?
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfContent_1) &&
                _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfId_3) &&
                _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfInitials_1) &&
                _cursor.isNull(_cursorIndexOfImageUrl_1)) {
              _tmpResponse = null
            } else {
              val _tmpId_2: Long
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2)
              val _tmpContent_1: String?
              if (_cursor.isNull(_cursorIndexOfContent_1)) {
                _tmpContent_1 = null
              } else {
                _tmpContent_1 = _cursor.getString(_cursorIndexOfContent_1)
              }
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfCreated_1)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated_1)
              }
              val _tmpCreated_1: Instant? = DataTypeConverters.toInstant(_tmp_1)
              val _tmpUser_1: MinimalUser?
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_2) &&
                  _cursor.isNull(_cursorIndexOfInitials_1) &&
                  _cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpUser_1 = null
              } else {
                val _tmpId_3: Long
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3)
                val _tmpTitle_2: String?
                if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                  _tmpTitle_2 = null
                } else {
                  _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2)
                }
                val _tmpInitials_1: String?
                if (_cursor.isNull(_cursorIndexOfInitials_1)) {
                  _tmpInitials_1 = null
                } else {
                  _tmpInitials_1 = _cursor.getString(_cursorIndexOfInitials_1)
                }
                val _tmpImageUrl_1: String?
                if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                  _tmpImageUrl_1 = null
                } else {
                  _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1)
                }
                _tmpUser_1 = MinimalUser(_tmpId_3,_tmpTitle_2,_tmpInitials_1,_tmpImageUrl_1)
              }
              _tmpResponse = ReviewResponse(_tmpId_2,_tmpContent_1,_tmpCreated_1,_tmpUser_1)
            }
            _item_1 =
                Review(_tmpId,_tmpCourseId,_tmpTitle,_tmpContent,_tmpRating,_tmpCreated,_tmpUser,_tmpSortOrder,_tmpResponse)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    }
    // false marks a read; the list comes back once the Callable has run and released the
    // statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, _cursorFactory)
  }

  /**
   * Pages through one course's reviews by sortOrder ascending. With offset 20 and limit 10 the
   * rows ranked 21 to 30 are returned. SQLite puts NULL sortOrder rows first in ascending order,
   * and the SQL gives rows with equal sortOrder no further ordering.
   */
  public override suspend fun getByCourse(
    courseId: Long,
    offset: Int,
    limit: Int
  ): List<Review> {
    // The SQL places LIMIT before OFFSET, so the placeholder order is courseId, limit, offset,
    // which differs from the parameter order offset, limit.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM review WHERE courseId=? ORDER BY sortOrder ASC LIMIT ? OFFSET ?", 3)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, courseId)
    _argIndex = 2
    // limit binds to the second placeholder; in SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit.toLong())
    // Binds the offset to the third argument and creates the cancellation signal.
    _statement.bindLong(3, offset.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    val _cursorFactory: Callable<List<Review>> = object : Callable<List<Review>> {
      public override fun call(): List<Review> {
        // Opened inside the Callable, so the cursor lives on whichever thread execute runs the
        // block.
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfRating: Int = _cursor.getColumnIndexOrThrow("rating")
          val _cursorIndexOfCreated: Int = _cursor.getColumnIndexOrThrow("created")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("user_id")
          val _cursorIndexOfTitle_1: Int = _cursor.getColumnIndexOrThrow("user_title")
          val _cursorIndexOfInitials: Int = _cursor.getColumnIndexOrThrow("user_initials")
          val _cursorIndexOfImageUrl: Int = _cursor.getColumnIndexOrThrow("user_imageUrl")
          val _cursorIndexOfId_2: Int = _cursor.getColumnIndexOrThrow("response_id")
          val _cursorIndexOfContent_1: Int = _cursor.getColumnIndexOrThrow("response_content")
          val _cursorIndexOfCreated_1: Int = _cursor.getColumnIndexOrThrow("response_created")
          val _cursorIndexOfId_3: Int = _cursor.getColumnIndexOrThrow("response_user_id")
          val _cursorIndexOfTitle_2: Int = _cursor.getColumnIndexOrThrow("response_user_title")
          val _cursorIndexOfInitials_1: Int = _cursor.getColumnIndexOrThrow("response_user_initials")
          val _cursorIndexOfImageUrl_1: Int = _cursor.getColumnIndexOrThrow("response_user_imageUrl")
          // Presized to the row count so adding each Review does not grow the list.
          val _result: MutableList<Review> = ArrayList<Review>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // Rows are rebuilt exactly as in getByIds, including the all-NULL tests for user,
            // response and the response's user.
            val _item: Review
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpRating: Float
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated)
            }
            val _tmpCreated: Instant? = DataTypeConverters.toInstant(_tmp)
            val _tmpSortOrder: Int?
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            }
            val _tmpUser: MinimalUser?
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) &&
                _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpUser = null
            } else {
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
              _tmpUser = MinimalUser(_tmpId_1,_tmpTitle_1,_tmpInitials,_tmpImageUrl)
            }
            val _tmpResponse: ReviewResponse?
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfContent_1) &&
                _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfId_3) &&
                _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfInitials_1) &&
                _cursor.isNull(_cursorIndexOfImageUrl_1)) {
              _tmpResponse = null
            } else {
              val _tmpId_2: Long
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2)
              val _tmpContent_1: String?
              if (_cursor.isNull(_cursorIndexOfContent_1)) {
                _tmpContent_1 = null
              } else {
                _tmpContent_1 = _cursor.getString(_cursorIndexOfContent_1)
              }
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfCreated_1)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated_1)
              }
              val _tmpCreated_1: Instant? = DataTypeConverters.toInstant(_tmp_1)
              val _tmpUser_1: MinimalUser?
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_2) &&
                  _cursor.isNull(_cursorIndexOfInitials_1) &&
                  _cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpUser_1 = null
              } else {
                val _tmpId_3: Long
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3)
                val _tmpTitle_2: String?
                if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                  _tmpTitle_2 = null
                } else {
                  _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2)
                }
                val _tmpInitials_1: String?
                if (_cursor.isNull(_cursorIndexOfInitials_1)) {
                  _tmpInitials_1 = null
                } else {
                  _tmpInitials_1 = _cursor.getString(_cursorIndexOfInitials_1)
                }
                val _tmpImageUrl_1: String?
                if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                  _tmpImageUrl_1 = null
                } else {
                  _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1)
                }
                _tmpUser_1 = MinimalUser(_tmpId_3,_tmpTitle_2,_tmpInitials_1,_tmpImageUrl_1)
              }
              _tmpResponse = ReviewResponse(_tmpId_2,_tmpContent_1,_tmpCreated_1,_tmpUser_1)
            }
            _item =
                Review(_tmpId,_tmpCourseId,_tmpTitle,_tmpContent,_tmpRating,_tmpCreated,_tmpUser,_tmpSortOrder,_tmpResponse)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    }
    // false marks a read; the page is returned after the Callable has closed the cursor and
    // released the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, _cursorFactory)
  }
}
