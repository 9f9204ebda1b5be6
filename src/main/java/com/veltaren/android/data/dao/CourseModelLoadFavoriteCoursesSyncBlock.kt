package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks the calling thread until loadFavoriteCourses finishes and returns its result, so callers
 * without a coroutine scope can use it.
 */
inline fun CourseModel.loadFavoriteCoursesSyncBlock(limit: Int, offset: Int) = runBlocking {
    // Database access on the main thread is only reported, not prevented.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    loadFavoriteCourses(limit, offset)
}
