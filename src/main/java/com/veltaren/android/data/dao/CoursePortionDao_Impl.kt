/*
 * Implements the CoursePortion data access methods against the course_portion table of a Room
 * database. The constructor builds reusable statement adapters once. Each suspend method then
 * hands its SQL work to CoroutinesRoom.execute, which runs writes inside a transaction and runs
 * reads with a cancellation signal. Writes go through the insertion adapter, the id-only delete
 * adapter or a shared prepared DELETE. Reads bind ids into pooled RoomSQLiteQuery objects and map
 * each cursor row back into a CoursePortion by column name. Two columns pass through converters in
 * both directions: items is stored as text and curriculumUpdatedAt as a Long, and both must
 * convert back to non-null values when read.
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
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.lecture.LectureUniqueId
import java.util.concurrent.Callable
import org.threeten.bp.Instant

public class CoursePortionDao_Impl(
  __db: RoomDatabase
) : CoursePortionDao() {
  val __db: RoomDatabase

  /**
   * Writes all seven columns. INSERT OR REPLACE means a row whose id already exists is removed and
   * replaced rather than raising a conflict, so insert also acts as a full overwrite.
   */
  val __insertionAdapterOfCoursePortion: EntityInsertionAdapter<CoursePortion>

  /**
   * Deletes by primary key only; every other field of the passed entity is ignored.
   */
  val __deletionOrUpdateAdapterOfCoursePortion: EntityDeletionOrUpdateAdapter<CoursePortion>

  /**
   * Shared compiled DELETE used by deleteById. It must be acquired before use and released
   * afterwards so the same compiled statement can be reused across calls.
   */
  val __preparedStmtOfDeleteById: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfCoursePortion = object : EntityInsertionAdapter<CoursePortion>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `course_portion` (`id`,`courseId`,`numSelectedItems`,`estimatedContentLength`,`contentInfo`,`items`,`curriculumUpdatedAt`) VALUES (?,?,?,?,?,?,?)"

      // Bind positions 1 to 7 must follow the column order in the INSERT text. Nullable values are
      // bound as SQL NULL instead of as a string or long.
      override fun bind(statement: SupportSQLiteStatement, entity: CoursePortion) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        // The two Int counters are widened because SupportSQLiteStatement binds integers only as
        // Long; the read methods turn them back into Int with getInt.
        statement.bindLong(3, entity.numSelectedItems.toLong())
        statement.bindLong(4, entity.estimatedContentLength.toLong())
        if (entity.contentInfo == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.contentInfo!!)
        }
        // The whole item list is stored as one text value made by the converter; a null converter
        // result becomes a NULL column.
        val _stringValue: String? = ModelTypeConverters.lectureUniqueIdListToDb(entity.items)
        if (_stringValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _stringValue)
        }
        // The Instant is stored as the Long from fromInstant; the read methods rebuild it with
        // toInstant.
        val _tmp: Long? = DataTypeConverters.fromInstant(entity.curriculumUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
      }
    }
    this.__deletionOrUpdateAdapterOfCoursePortion = object : EntityDeletionOrUpdateAdapter<CoursePortion>(__db) {
      override fun createQuery(): String =
          "DELETE FROM `course_portion` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: CoursePortion) {
        statement.bindLong(1, entity.id)
      }
    }
    // Built but never kept; no method of this class uses it.
    object : EntityDeletionOrUpdateAdapter<CoursePortion>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `course_portion` SET `id` = ?,`courseId` = ?,`numSelectedItems` = ?,`estimatedContentLength` = ?,`contentInfo` = ?,`items` = ?,`curriculumUpdatedAt` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: CoursePortion) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        statement.bindLong(3, entity.numSelectedItems.toLong())
        statement.bindLong(4, entity.estimatedContentLength.toLong())
        if (entity.contentInfo == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.contentInfo!!)
        }
        val _stringValue: String? = ModelTypeConverters.lectureUniqueIdListToDb(entity.items)
        if (_stringValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _stringValue)
        }
        val _tmp: Long? = DataTypeConverters.fromInstant(entity.curriculumUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        statement.bindLong(8, entity.id)
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM course_portion WHERE id = ?"
    }
    // Built but never kept; no method of this class uses it.
    object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM course_portion"
    }
  }

  /**
   * Runs inside an explicit transaction and returns the SQLite row id from insertAndReturnId. If
   * the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work back.
   */
  public override suspend fun insert(entity: CoursePortion): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfCoursePortion.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts every element in one transaction, so an exception leaves none of them written. The
   * returned array holds one row id for each input element, and an empty list yields an empty
   * array.
   */
  public override suspend fun insertAll(list: List<CoursePortion>): LongArray =
      CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfCoursePortion.insertAndReturnIdsArray(list)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes the row whose id equals entity.id. When no such row exists, handle affects nothing and
   * no error is raised.
   */
  public override suspend fun delete(entity: CoursePortion) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call(): Unit {
        __db.beginTransaction()
        try {
          __deletionOrUpdateAdapterOfCoursePortion.handle(entity)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Binding happens before beginTransaction, and release sits in finally after endTransaction, so
   * the shared statement is returned even when the delete throws. An id with no matching row
   * deletes nothing.
   */
  public override suspend fun deleteById(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call(): Unit {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        _stmt.bindLong(1, id)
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
   * Reads at most one row and returns null when none matches. The query is acquired and bound by
   * the caller, then run through CoroutinesRoom with a CancellationSignal so that cancelling the
   * coroutine can abort it.
   */
  public override suspend fun getById(id: Long): CoursePortion? {
    val _sql: String = "SELECT * FROM course_portion WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<CoursePortion?> {
      override fun call(): CoursePortion? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, but a
          // missing column throws IllegalArgumentException.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfNumSelectedItems: Int = _cursor.getColumnIndexOrThrow("numSelectedItems")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfContentInfo: Int = _cursor.getColumnIndexOrThrow("contentInfo")
          val _cursorIndexOfItems: Int = _cursor.getColumnIndexOrThrow("items")
          val _cursorIndexOfCurriculumUpdatedAt: Int = _cursor.getColumnIndexOrThrow("curriculumUpdatedAt")
          val _result: CoursePortion?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpNumSelectedItems: Int
            _tmpNumSelectedItems = _cursor.getInt(_cursorIndexOfNumSelectedItems)
            val _tmpEstimatedContentLength: Int
            _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            val _tmpContentInfo: String?
            if (_cursor.isNull(_cursorIndexOfContentInfo)) {
              _tmpContentInfo = null
            } else {
              _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo)
            }
            val _tmpItems: List<LectureUniqueId>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems)
            }
            // The non-null assertion means a null result from the converter makes the read throw
            // NullPointerException instead of returning a portion.
            _tmpItems = ModelTypeConverters.dbToLectureUniqueIdList(_tmp)!!
            val _tmpCurriculumUpdatedAt: Instant
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            // The timestamp follows the same rule: if toInstant returns null, the read throws
            // rather than build a portion without curriculumUpdatedAt.
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_1)!!
            _result = CoursePortion(_tmpId,_tmpCourseId,_tmpNumSelectedItems,_tmpEstimatedContentLength,_tmpContentInfo,_tmpItems,_tmpCurriculumUpdatedAt)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when mapping throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Builds one placeholder per id. For ids = [4, 9, 12] the SQL becomes SELECT * FROM
   * course_portion WHERE id IN (?,?,?), with 4, 9 and 12 bound at indexes 1 to 3. A duplicated id
   * adds a placeholder but its row still appears once. With no ORDER BY, the result order need not
   * follow ids.
   */
  public override suspend fun getByIds(ids: LongArray): List<CoursePortion> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM course_portion WHERE id IN (")
    val _inputSize: Int = ids.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CoursePortion>> {
      override fun call(): List<CoursePortion> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
          val _cursorIndexOfNumSelectedItems: Int = _cursor.getColumnIndexOrThrow("numSelectedItems")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfContentInfo: Int = _cursor.getColumnIndexOrThrow("contentInfo")
          val _cursorIndexOfItems: Int = _cursor.getColumnIndexOrThrow("items")
          val _cursorIndexOfCurriculumUpdatedAt: Int = _cursor.getColumnIndexOrThrow("curriculumUpdatedAt")
          // Capacity is pre-sized to the cursor's row count. Each row is mapped with the same
          // rules as getById, including the non-null assertions on items and curriculumUpdatedAt.
          val _result: MutableList<CoursePortion> = ArrayList<CoursePortion>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: CoursePortion
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCourseId: Long
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
            val _tmpNumSelectedItems: Int
            _tmpNumSelectedItems = _cursor.getInt(_cursorIndexOfNumSelectedItems)
            val _tmpEstimatedContentLength: Int
            _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            val _tmpContentInfo: String?
            if (_cursor.isNull(_cursorIndexOfContentInfo)) {
              _tmpContentInfo = null
            } else {
              _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo)
            }
            val _tmpItems: List<LectureUniqueId>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems)
            }
            _tmpItems = ModelTypeConverters.dbToLectureUniqueIdList(_tmp)!!
            val _tmpCurriculumUpdatedAt: Instant
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_1)!!
            _item_1 = CoursePortion(_tmpId,_tmpCourseId,_tmpNumSelectedItems,_tmpEstimatedContentLength,_tmpContentInfo,_tmpItems,_tmpCurriculumUpdatedAt)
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
}
