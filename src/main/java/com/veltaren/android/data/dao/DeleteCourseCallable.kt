/*
 * Removes one course inside a transaction. The delete is committed only if the deletion adapter
 * returns without throwing; otherwise endTransaction rolls it back.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import java.util.concurrent.Callable

internal class DeleteCourseCallable(
  private val dao: CourseDao_Impl,
  private val course: Course
) : Callable<Unit> {
  public override fun call() {
    dao.__db.beginTransaction()
    try {
      dao.__deletionAdapterOfCourse.handle(course)
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
    }
  }
}
