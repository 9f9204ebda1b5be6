package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadAllEnrolledCoursesSync(filter: String?, limit: Int, offset: Int) = runBlocking {
  // Same main-thread check as the other sync wrappers: it reports the call but does not stop it.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // Filter, limit and offset go through unchanged; the result of this call is what runBlocking
  // returns.
  loadAllEnrolledCourses(filter, limit, offset)
}
