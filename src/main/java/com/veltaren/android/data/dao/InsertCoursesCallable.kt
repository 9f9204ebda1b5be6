/*
 * Writes a whole list of courses in one transaction and returns their row ids in list order. If
 * any insert throws, none of them is committed, and an empty list returns an empty array.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import java.util.concurrent.Callable

internal class InsertCoursesCallable(
  private val dao: CourseDao_Impl,
  private val courses: List<Course>
) : Callable<LongArray> {
  public override fun call(): LongArray {
    dao.__db.beginTransaction()
    try {
      val _result: LongArray = dao.__insertionAdapterOfCourse.insertAndReturnIdsArray(courses)
      dao.__db.setTransactionSuccessful()
      return _result
    } finally {
      dao.__db.endTransaction()
    }
  }
}
