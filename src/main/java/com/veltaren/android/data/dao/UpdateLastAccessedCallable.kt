/*
 * Records a course's last-accessed time and resets its sort order in one transaction, using a
 * shared prepared statement held by the DAO. Values are bound before the transaction begins. The
 * statement is released in the finally block after endTransaction, even on failure, so the DAO can
 * hand it out again.
 */
package com.veltaren.android.data.dao

import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.db.DataTypeConverters
import java.util.concurrent.Callable
import org.threeten.bp.Instant

internal class UpdateLastAccessedCallable(
  private val dao: CourseDao_Impl,
  private val timestamp: Instant,
  private val courseId: Long
) : Callable<Unit> {
  /**
   * The sort order written is always 0, as CourseModel.markLastVisited sets it on the cached
   * course; it is bound as placeholder 2.
   */
  private val sortOrder: Int = 0

  public override fun call() {
    val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfUpdateSortOrder.acquire()
    // If the instant converts to null, placeholder 1 is bound to NULL instead of a number.
    var _tmp: Long? = DataTypeConverters.fromInstant(timestamp)
    if (_tmp == null) {
      _stmt.bindNull(1)
    } else {
      _stmt.bindLong(1, _tmp)
    }
    _stmt.bindLong(2, sortOrder.toLong())
    _stmt.bindLong(3, courseId)
    dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
      dao.__preparedStmtOfUpdateSortOrder.release(_stmt)
    }
  }
}
