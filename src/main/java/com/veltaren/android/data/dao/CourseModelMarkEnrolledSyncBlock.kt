/*
 * Blocks the calling thread with runBlocking until markEnrolled finishes, and returns its result;
 * calls from the main thread are logged as errors but still go ahead.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant
import timber.log.Timber

inline fun CourseModel.markEnrolledSyncBlock(course: PartialObject<ApiCourse, Course>, timestamp: Instant) = runBlocking {
    // Database access on the main thread is only reported, not prevented.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    // Runs after the main-thread check, inside the blocking coroutine.
    markEnrolled(course, timestamp)
}
