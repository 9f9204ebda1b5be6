package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadArchivedCoursesSync(limit: Int, offset: Int) = runBlocking {
  // Logging first means the report is made even if the query below fails or hangs.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // Paging values go through unchecked, so limit and offset rules come from this query alone.
  loadArchivedCourses(limit, offset)
}
