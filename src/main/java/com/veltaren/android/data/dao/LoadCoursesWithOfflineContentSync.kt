package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadCoursesWithOfflineContentSync(limit: Int, offset: Int) = runBlocking {
  // Identity check against the main looper; threads without a looper are treated as background
  // threads.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // runBlocking holds the calling thread until this paged query returns or throws.
  loadCoursesWithOfflineContent(limit, offset)
}
