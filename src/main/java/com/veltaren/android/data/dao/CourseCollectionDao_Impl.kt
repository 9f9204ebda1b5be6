/*
 * Maps `CourseCollection` objects to and from the `course_collection` table, which has the columns
 * `id`, `title` and `courses`; the course list is stored as text through `ModelTypeConverters`.
 * Each write runs through `CoroutinesRoom.execute` with the transaction flag set, wrapping the SQL
 * in `beginTransaction`, `setTransactionSuccessful` and `endTransaction`. Each read builds a
 * `RoomSQLiteQuery`, runs it with a fresh `CancellationSignal`, and turns cursor rows into objects
 * using the same column-lookup and null-check pattern. The shared statements and pooled queries
 * are taken at the start of a call and given back in `finally`, so they can be reused by later
 * calls. The `init` block also builds an insertion adapter for the 68-column `Course` table.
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
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseCollection
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.CollectionCourse
import com.veltaren.android.data.model.course.CourseFeatures
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class CourseCollectionDao_Impl(
  val __db: RoomDatabase,
) : CourseCollectionDao() {
  /**
   * Uses INSERT OR REPLACE, so inserting a collection whose `id` already exists overwrites that
   * row instead of failing.
   */
  val __insertionAdapter: EntityInsertionAdapter<CourseCollection>

  /**
   * Despite its name, this adapter only runs a DELETE that matches on `id`; `title` and `courses`
   * play no part in which row is removed.
   */
  val __deletionOrUpdateAdapter: EntityDeletionOrUpdateAdapter<CourseCollection>

  /**
   * Shared statements compile their SQL once and are handed out through `acquire`/`release`; every
   * caller must release in `finally` or the statement stays taken.
   */
  val __deleteByIdStatement: SharedSQLiteStatement

  val __deleteAllStatement: SharedSQLiteStatement

  val __updateTitleStatement: SharedSQLiteStatement

  /**
   * All five adapter and statement properties are declared without initialisers, so each must be
   * assigned here before any DAO method runs.
   */
  init {
    this.__insertionAdapter = object : EntityInsertionAdapter<CourseCollection>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `course_collection` (`id`,`title`,`courses`) VALUES (?,?,?)"

      // Binding positions follow the column order in `createQuery`: 1 is `id`, 2 is `title`, 3 is
      // the converted course list. A null title or a null converter result binds SQL NULL.
      public override fun bind(statement: SupportSQLiteStatement, entity: CourseCollection) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        val _tmp: String? = ModelTypeConverters.courseListToDb(entity.courses)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
      }
    }
    // Course insertion adapter, created but never kept
    object : EntityInsertionAdapter<Course>(__db) {
      /**
       * The column list and the placeholder list both hold 68 entries, so each index bound below
       * lines up with one named column.
       */
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Course` (`id`,`title`,`url`,`image125H`,`image240x135`,`image480x270`,`image750x422`,`publishedTitle`,`description`,`headline`,`locale`,`captionLanguages`,`ratingDistribution`,`curriculumItems`,`numLectures`,`numSubscribers`,`contentInfo`,`numReviews`,`rating`,`isWishlisted`,`favoriteTime`,`archiveTime`,`enrollmentTime`,`isUserSubscribed`,`pricingType`,`salePriceSku`,`localPriceText`,`localPriceCurrencyCode`,`localPriceAmountMicros`,`originalPriceSku`,`originalLocalPriceText`,`originalLocalPriceCurrencyCode`,`originalLocalPriceAmountMicros`,`sentCompletedLectureCount`,`curriculumUpdatedAt`,`lastAccessedTime`,`sortOrder`,`progress`,`isCourseTakingDisabled`,`label`,`lastUpdateDate`,`campaignEndDate`,`isRecentlyPublished`,`hasClosedCaption`,`numQuizzes`,`numPracticeTests`,`numSupplementaryAssets`,`numArticles`,`numCodingExercises`,`numAssignments`,`whatYouWillLearn`,`requirements`,`promoAssetId`,`estimatedContentLength`,`alternateRedirectCourseId`,`lastAccessedLectureId`,`badgeText`,`badgeFamily`,`numOfPublishedCurriculumObjects`,`instructorTitles`,`availableFeatures`,`isB2bEnrollmentEnabled`,`isInUserSubscription`,`features_discussionsCreate`,`features_discussionsView`,`features_enroll`,`features_reviewsCreate`,`features_reviewsView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      /**
       * Every index from 1 to 68 is bound exactly once on each path, including the five feature
       * columns in both branches, so no parameter is left over from a previous row.
       */
      public override fun bind(statement: SupportSQLiteStatement, entity: Course) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.url == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.url!!)
        }
        if (entity.image125H == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.image125H!!)
        }
        if (entity.image240x135 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.image240x135!!)
        }
        if (entity.image480x270 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.image480x270!!)
        }
        if (entity.image750x422 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.image750x422!!)
        }
        if (entity.publishedTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.publishedTitle!!)
        }
        if (entity.description == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.description!!)
        }
        if (entity.headline == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.headline!!)
        }
        if (entity.locale == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.locale!!)
        }
        val _tmp: String? = ModelTypeConverters.stringsToDb(entity.captionLanguages)
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp)
        }
        val _tmp_1: String? = ModelTypeConverters.ratingsToDb(entity.ratingDistribution)
        if (_tmp_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_1)
        }
        val _tmp_2: String? = ModelTypeConverters.stringsToDb(entity.curriculumItems)
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_2)
        }
        // Kotlin `Int` counters are widened to `Long` because SQLite binds integers only as 64-bit
        // values; these columns are never bound as NULL.
        statement.bindLong(15, entity.numLectures.toLong())
        statement.bindLong(16, entity.numSubscribers.toLong())
        if (entity.contentInfo == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.contentInfo!!)
        }
        statement.bindLong(18, entity.numReviews.toLong())
        statement.bindDouble(19, entity.rating.toDouble())
        // Non-null booleans are stored as integers, true as 1 and false as 0.
        val _tmp_3: Int = if (entity.isWishlisted) 1 else 0
        statement.bindLong(20, _tmp_3.toLong())
        // Instants go through `DataTypeConverters.fromInstant`; a null time, or a null converter
        // result, leaves column 21 as NULL.
        val _tmp_4: Long? = DataTypeConverters.fromInstant(entity.favoriteTime)
        if (_tmp_4 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_4)
        }
        val _tmp_5: Long? = DataTypeConverters.fromInstant(entity.archiveTime)
        if (_tmp_5 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_5)
        }
        val _tmp_6: Long? = DataTypeConverters.fromInstant(entity.enrollmentTime)
        if (_tmp_6 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_6)
        }
        val _tmp_7: Int = if (entity.isUserSubscribed) 1 else 0
        statement.bindLong(24, _tmp_7.toLong())
        // The pricing type is stored as the integer that `pricingTypeToDb` returns, and a null
        // result is stored as NULL.
        val _tmp_8: Int? = ModelTypeConverters.pricingTypeToDb(entity.pricingType)
        if (_tmp_8 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_8.toLong())
        }
        if (entity.salePriceSku == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, entity.salePriceSku!!)
        }
        if (entity.localPriceText == null) {
          statement.bindNull(27)
        } else {
          statement.bindString(27, entity.localPriceText!!)
        }
        if (entity.localPriceCurrencyCode == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.localPriceCurrencyCode!!)
        }
        // Micro amounts are non-null `Long` values bound directly, so columns 29 and 33 always
        // hold a number.
        statement.bindLong(29, entity.localPriceAmountMicros)
        if (entity.originalPriceSku == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, entity.originalPriceSku!!)
        }
        if (entity.originalLocalPriceText == null) {
          statement.bindNull(31)
        } else {
          statement.bindString(31, entity.originalLocalPriceText!!)
        }
        if (entity.originalLocalPriceCurrencyCode == null) {
          statement.bindNull(32)
        } else {
          statement.bindString(32, entity.originalLocalPriceCurrencyCode!!)
        }
        statement.bindLong(33, entity.originalLocalPriceAmountMicros)
        statement.bindLong(34, entity.sentCompletedLectureCount.toLong())
        val _tmp_9: Long? = DataTypeConverters.fromInstant(entity.curriculumUpdatedAt)
        if (_tmp_9 == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, _tmp_9)
        }
        val _tmp_10: Long? = DataTypeConverters.fromInstant(entity.lastAccessedTime)
        if (_tmp_10 == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmp_10)
        }
        statement.bindLong(37, entity.sortOrder.toLong())
        statement.bindLong(38, entity.progress.toLong())
        // A nullable `Boolean` keeps three states: null binds NULL, true binds 1 and false binds
        // 0.
        val _tmp_11: Int? = entity.isCourseTakingDisabled?.let { if (it) 1 else 0 }
        if (_tmp_11 == null) {
          statement.bindNull(39)
        } else {
          statement.bindLong(39, _tmp_11.toLong())
        }
        val _tmp_12: String? = ModelTypeConverters.fromLabel(entity.label)
        if (_tmp_12 == null) {
          statement.bindNull(40)
        } else {
          statement.bindString(40, _tmp_12)
        }
        // Dates use `fromLocalDate` rather than `fromInstant`, but they are also stored as a
        // nullable integer.
        val _tmp_13: Long? = DataTypeConverters.fromLocalDate(entity.lastUpdateDate)
        if (_tmp_13 == null) {
          statement.bindNull(41)
        } else {
          statement.bindLong(41, _tmp_13)
        }
        val _tmp_14: Long? = DataTypeConverters.fromInstant(entity.campaignEndDate)
        if (_tmp_14 == null) {
          statement.bindNull(42)
        } else {
          statement.bindLong(42, _tmp_14)
        }
        val _tmp_15: Int = if (entity.isRecentlyPublished) 1 else 0
        statement.bindLong(43, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.hasClosedCaption) 1 else 0
        statement.bindLong(44, _tmp_16.toLong())
        statement.bindLong(45, entity.numQuizzes.toLong())
        statement.bindLong(46, entity.numPracticeTests.toLong())
        statement.bindLong(47, entity.numSupplementaryAssets.toLong())
        statement.bindLong(48, entity.numArticles.toLong())
        statement.bindLong(49, entity.numCodingExercises.toLong())
        statement.bindLong(50, entity.numAssignments.toLong())
        val _tmp_17: String? = ModelTypeConverters.stringsToDb(entity.whatYouWillLearn)
        if (_tmp_17 == null) {
          statement.bindNull(51)
        } else {
          statement.bindString(51, _tmp_17)
        }
        val _tmp_18: String? = ModelTypeConverters.stringsToDb(entity.requirements)
        if (_tmp_18 == null) {
          statement.bindNull(52)
        } else {
          statement.bindString(52, _tmp_18)
        }
        statement.bindLong(53, entity.promoAssetId)
        // `estimatedContentLength` is the only nullable numeric count here; `!!` cannot throw
        // because the null case was checked just above.
        if (entity.estimatedContentLength == null) {
          statement.bindNull(54)
        } else {
          statement.bindLong(54, entity.estimatedContentLength!!.toLong())
        }
        statement.bindLong(55, entity.alternateRedirectCourseId)
        // `uniqueIdToDb` returns a non-null `Long`, so column 56 is never bound as NULL.
        val _tmp_19: Long = ModelTypeConverters.uniqueIdToDb(entity.lastAccessedLectureId)
        statement.bindLong(56, _tmp_19)
        if (entity.badgeText == null) {
          statement.bindNull(57)
        } else {
          statement.bindString(57, entity.badgeText!!)
        }
        if (entity.badgeFamily == null) {
          statement.bindNull(58)
        } else {
          statement.bindString(58, entity.badgeFamily!!)
        }
        statement.bindLong(59, entity.numOfPublishedCurriculumObjects.toLong())
        val _tmp_20: String? = ModelTypeConverters.stringsToDb(entity.instructorTitles)
        if (_tmp_20 == null) {
          statement.bindNull(60)
        } else {
          statement.bindString(60, _tmp_20)
        }
        val _tmp_21: String? = ModelTypeConverters.stringsToDb(entity.availableFeatures)
        if (_tmp_21 == null) {
          statement.bindNull(61)
        } else {
          statement.bindString(61, _tmp_21)
        }
        val _tmp_22: Int? = entity.isB2bEnrollmentEnabled?.let { if (it) 1 else 0 }
        if (_tmp_22 == null) {
          statement.bindNull(62)
        } else {
          statement.bindLong(62, _tmp_22.toLong())
        }
        // The value comes from calling `isInUserSubscription()` at bind time, so column 63 holds
        // whatever the method returns when the row is written.
        val _tmp_23: Int = if (entity.isInUserSubscription()) 1 else 0
        statement.bindLong(63, _tmp_23.toLong())
        // The nested `features` object is spread over the five `features_` columns 64 to 68; when
        // it is null, all five columns become NULL together.
        val _tmp_24: CourseFeatures? = entity.features
        if (_tmp_24 != null) {
          val _tmp_25: Int = if (_tmp_24.discussionsCreate) 1 else 0
          statement.bindLong(64, _tmp_25.toLong())
          val _tmp_26: Int = if (_tmp_24.discussionsView) 1 else 0
          statement.bindLong(65, _tmp_26.toLong())
          // Column 66, `features_enroll`, takes its value from `_FIELD_DISABLED_enroll`.
          val _tmp_27: Int = if (_tmp_24._FIELD_DISABLED_enroll) 1 else 0
          statement.bindLong(66, _tmp_27.toLong())
          val _tmp_28: Int = if (_tmp_24.reviewsCreate) 1 else 0
          statement.bindLong(67, _tmp_28.toLong())
          val _tmp_29: Int = if (_tmp_24.reviewsView) 1 else 0
          statement.bindLong(68, _tmp_29.toLong())
        } else {
          statement.bindNull(64)
          statement.bindNull(65)
          statement.bindNull(66)
          statement.bindNull(67)
          statement.bindNull(68)
        }
      }
    }

    // `handle` on this adapter binds only the entity's `id`, so a `CourseCollection` with any
    // title or course list removes the row with that id.
    this.__deletionOrUpdateAdapter = object :
        EntityDeletionOrUpdateAdapter<CourseCollection>(__db) {
      public override fun createQuery(): String =
          "DELETE FROM `course_collection` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: CourseCollection) {
        statement.bindLong(1, entity.id)
      }
    }
    // Update adapter, created but never kept
    object : EntityDeletionOrUpdateAdapter<CourseCollection>(__db) {
      /**
       * Uses UPDATE OR ABORT with four parameters: the three new column values, then the `id`
       * again for the WHERE clause.
       */
      public override fun createQuery(): String =
          "UPDATE OR ABORT `course_collection` SET `id` = ?,`title` = ?,`courses` = ? WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: CourseCollection) {
        statement.bindLong(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        val _tmp: String? = ModelTypeConverters.courseListToDb(entity.courses)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
        // The key for WHERE is the same `entity.id` bound at position 1, so the row keeps its id
        // and only its title and courses change.
        statement.bindLong(4, entity.id)
      }
    }
    // Takes a single parameter, the collection id.
    this.__deleteByIdStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM course_collection WHERE id = ?"
    }
    // Takes no parameters and empties the whole table.
    this.__deleteAllStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM course_collection"
    }
    // Parameter 1 is the new title and parameter 2 is the id, the order `updateTitle` binds them
    // in.
    this.__updateTitleStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE course_collection SET title = ? WHERE id = ?"
    }
  }

  /**
   * Runs on Room's write path; the row count from `handle` is thrown away. If `handle` throws,
   * `setTransactionSuccessful` is skipped and `endTransaction` rolls the delete back.
   */
  override suspend fun delete(entity: CourseCollection): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        __deletionOrUpdateAdapter.handle(entity)
        __db.setTransactionSuccessful()
        Unit
      } finally {
        __db.endTransaction()
      }
    })

  /**
   * The statement is acquired and bound before the transaction begins, and released only after
   * `endTransaction`, so it is not returned to the shared slot while still executing. An id with
   * no row deletes nothing and raises no error.
   */
  override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __deleteByIdStatement.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        Unit
      } finally {
        __db.endTransaction()
        __deleteByIdStatement.release(_stmt)
      }
    })

  /**
   * Runs as a non-transactional read; the cancellation signal passed to `query` lets the cursor
   * query be cancelled when the calling coroutine is cancelled.
   */
  override suspend fun getById(id: Long): CourseCollection? {
    val _sql: String = "SELECT * FROM course_collection WHERE id = ?"
    // The query is taken from Room's pool with room for one argument and goes back through
    // `release` in `finally`, even when mapping throws.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds id as the first argument and hands back a new cancellation signal
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<CourseCollection?> {
      val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
      try {
        // `getColumnIndexOrThrow` throws `IllegalArgumentException` if the table lacks the column,
        // before any row is read.
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfCourses: Int = _cursor.getColumnIndexOrThrow("courses")
        val _result: CourseCollection?
        if (_cursor.moveToFirst()) {
          val _tmpId: Long
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpCourses: List<CollectionCourse>?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfCourses)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCourses)
          }
          // The stored text, or null when the column is NULL, goes to `dbToCourseList`, which
          // decides the resulting list.
          _tmpCourses = ModelTypeConverters.dbToCourseList(_tmp)
          // `title` and `courses` are nullable while mapping, but the `!!` calls make a NULL title
          // or a null course list throw `NullPointerException`, so the call fails instead of
          // returning the row.
          _result = CourseCollection(_tmpId, _tmpTitle!!, _tmpCourses!!)
        } else {
          // No matching row gives null rather than an exception.
          _result = null
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Builds an IN clause sized to the array. For ids `[4, 9, 12]` the SQL becomes `SELECT * FROM
   * course_collection WHERE id IN (?,?,?)`, and 4, 9 and 12 are bound at positions 1, 2 and 3.
   */
  override suspend fun getByIds(ids: LongArray): List<CourseCollection> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM course_collection WHERE id IN (")
    val _inputSize: Int = ids.size
    // The argument count equals the number of ids, so the pooled query has exactly one slot per
    // placeholder.
    val _argCount: Int = 0 + _inputSize
    // appends one placeholder per id and the closing parenthesis
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite parameter indexes start at 1, so the counter starts at 1 and moves up once per bound
    // id.
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<CourseCollection>> {
      val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
      try {
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfCourses: Int = _cursor.getColumnIndexOrThrow("courses")
        // The list is sized from `_cursor.count`. Rows come back in cursor order, not in the order
        // of `ids`, and a repeated id in `ids` still matches its row only once.
        val _result: MutableList<CourseCollection> = ArrayList<CourseCollection>(_cursor.count)
        while (_cursor.moveToNext()) {
          val _tmpId: Long
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpCourses: List<CollectionCourse>?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfCourses)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCourses)
          }
          _tmpCourses = ModelTypeConverters.dbToCourseList(_tmp)
          // Same null rule as in `getById`: any matched row with a NULL title or a null course
          // list makes the whole call throw, not just that row.
          val _item_1: CourseCollection = CourseCollection(_tmpId, _tmpTitle!!, _tmpCourses!!)
          _result.add(_item_1)
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Returns the rowid from `insertAndReturnId`. Because of REPLACE, an existing row with the same
   * `id` is removed and the new one is written in its place.
   */
  override suspend fun insert(obj: CourseCollection): Long = CoroutinesRoom.execute(__db, true, Callable<Long> {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapter.insertAndReturnId(obj)
        __db.setTransactionSuccessful()
        _result
      } finally {
        __db.endTransaction()
      }
    })

  /**
   * All inserts share one transaction, so an exception partway through rolls back every row. The
   * returned array holds one rowid per element of `objs`, in list order.
   */
  override suspend fun insertAll(objs: List<CourseCollection>): LongArray = CoroutinesRoom.execute(__db, true, Callable<LongArray> {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapter.insertAndReturnIdsArray(objs)
        __db.setTransactionSuccessful()
        _result
      } finally {
        __db.endTransaction()
      }
    })

  /**
   * Deletes every collection in one statement; the acquire, transaction and release order is the
   * same as in `deleteById`.
   */
  override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __deleteAllStatement.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        Unit
      } finally {
        __db.endTransaction()
        __deleteAllStatement.release(_stmt)
      }
    })

  /**
   * The query has no ORDER BY, so the order of the returned list is whatever SQLite produces; an
   * empty table gives an empty list.
   */
  override suspend fun getAll(): List<CourseCollection> {
    val _sql: String = "SELECT * FROM course_collection"
    // Zero arguments are reserved because this query has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<CourseCollection>> {
      val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
      try {
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfCourses: Int = _cursor.getColumnIndexOrThrow("courses")
        val _result: MutableList<CourseCollection> = ArrayList<CourseCollection>(_cursor.count)
        while (_cursor.moveToNext()) {
          val _tmpId: Long
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpCourses: List<CollectionCourse>?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfCourses)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCourses)
          }
          _tmpCourses = ModelTypeConverters.dbToCourseList(_tmp)
          val _item: CourseCollection = CourseCollection(_tmpId, _tmpTitle!!, _tmpCourses!!)
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * A null `newTitle` writes NULL into `title`; later reads of that row then reach the `!!` on
   * title and throw.
   */
  override suspend fun updateTitle(collectionId: Long, newTitle: String?): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __updateTitleStatement.acquire()
      var _argIndex: Int = 1
      if (newTitle == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, newTitle)
      }
      // The id always goes to position 2, matching the `SET title = ? WHERE id = ?` order of the
      // shared statement.
      _argIndex = 2
      _stmt.bindLong(_argIndex, collectionId)
      __db.beginTransaction()
      try {
        // An id with no row updates nothing and raises no error; the returned row count is not
        // passed back to the caller.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        Unit
      } finally {
        __db.endTransaction()
        __updateTitleStatement.release(_stmt)
      }
    })
}
