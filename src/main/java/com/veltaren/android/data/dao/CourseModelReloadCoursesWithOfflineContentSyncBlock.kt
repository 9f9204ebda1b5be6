package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks the calling thread until reloadCoursesWithOfflineContent returns; the reload result is
 * returned to the caller.
 */
inline fun CourseModel.reloadCoursesWithOfflineContentSyncBlock(courseIds: LongArray) = runBlocking {
    // Database access on the main thread is only reported, not prevented.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    reloadCoursesWithOfflineContent(courseIds)
}
