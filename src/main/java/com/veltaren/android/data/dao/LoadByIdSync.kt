package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadByIdSync(ids: LongArray) = runBlocking {
  // A null looper on a plain worker thread fails this equality, so only the main thread is
  // reported.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // The whole id array goes through as given, including when it is empty.
  loadById(ids)
}
