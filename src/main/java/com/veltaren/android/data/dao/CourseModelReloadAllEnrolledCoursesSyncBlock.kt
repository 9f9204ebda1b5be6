package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Runs reloadAllEnrolledCourses synchronously; a null filter is passed through unchanged, and the
 * call blocks until the reload finishes.
 */
fun CourseModel.reloadAllEnrolledCoursesSyncBlock(courseIds: LongArray, filter: String?) = runBlocking {
    // Database access on the main thread is only reported, not prevented.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    this@reloadAllEnrolledCoursesSyncBlock.reloadAllEnrolledCourses(courseIds, filter)
}
