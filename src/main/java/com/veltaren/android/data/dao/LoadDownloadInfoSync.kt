package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadDownloadInfoSync(courseIds: LongArray) = runBlocking {
  // Only logs on the main thread; the blocking load below still runs there.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // The id array is passed as given; an empty array still runs the query.
  loadDownloadInfo(courseIds)
}
