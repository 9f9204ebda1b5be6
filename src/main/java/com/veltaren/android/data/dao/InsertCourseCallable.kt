/*
 * Inserts or replaces one course inside a transaction and returns the row id from
 * insertAndReturnId. An exception skips setTransactionSuccessful, so endTransaction rolls back and
 * the exception propagates.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import java.util.concurrent.Callable

internal class InsertCourseCallable(
  private val dao: CourseDao_Impl,
  private val course: Course
) : Callable<Long?> {
  public override fun call(): Long? {
    dao.__db.beginTransaction()
    try {
      val _result: Long? = dao.__insertionAdapterOfCourse.insertAndReturnId(course)
      dao.__db.setTransactionSuccessful()
      return _result
    } finally {
      dao.__db.endTransaction()
    }
  }
}
