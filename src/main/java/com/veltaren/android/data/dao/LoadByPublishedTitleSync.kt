package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the query is done; logs a MainThreadDBException when called on the main thread.
 */
fun CourseModel.loadByPublishedTitleSync(publishedTitle: String) = runBlocking {
  // The report is logged, not thrown, so callers on the main thread still get their result.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Timber.e(MainThreadDBException())
  }
  // The title goes through as given; runBlocking returns this query's result.
  loadByPublishedTitle(publishedTitle)
}
