package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until reloadEnrolledCourses returns; null courseIds and null filter are passed through as
 * they are, not replaced with defaults.
 */
inline fun CourseModel.reloadEnrolledCoursesSyncBlock(isInUserSubscription: Boolean, courseIds: LongArray?, filter: String?) = runBlocking {
    // Database access on the main thread is only reported, not prevented.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    reloadEnrolledCourses(isInUserSubscription, courseIds, filter)
}
