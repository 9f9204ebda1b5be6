package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.invalidateUnsubscribedCoursesSync(courseIds: LongArray) = runBlocking {
  // Compares loopers by identity: a thread that never prepared a looper gets null here, so it
  // counts as off the main thread.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    // Only logs, never throws; the query still runs and blocks the main thread until it finishes.
    Timber.e(MainThreadDBException())
  }
  invalidateUnsubscribedCourses(courseIds)
}
