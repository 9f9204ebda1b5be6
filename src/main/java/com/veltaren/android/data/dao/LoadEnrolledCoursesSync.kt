package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadEnrolledCoursesSync(isInUserSubscription: Boolean, filter: String, limit: Int, offset: Int) = runBlocking {
  // Reported once per call before the query, whatever its arguments, and never prevents the call.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // Arguments keep their order; runBlocking rethrows any failure from the query to the caller.
  loadEnrolledCourses(isInUserSubscription, filter, limit, offset)
}
