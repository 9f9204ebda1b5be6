package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks the calling thread until reloadFavoriteCourses returns, for callers outside any coroutine
 * scope.
 */
inline fun CourseModel.reloadFavoriteCoursesSyncBlock(courseIds: LongArray) = runBlocking {
    // Database access on the main thread is only reported, not prevented.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    reloadFavoriteCourses(courseIds)
}
