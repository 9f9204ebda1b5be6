/*
 * Resets a course's lecture progress in the DAO as of the given instant, after a main-thread
 * check.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import org.threeten.bp.Instant
import timber.log.Timber

internal suspend fun CourseModel.resetLectureProgressSyncBlock(courseId: Long, now: Instant) {
    // This only logs, and the reset still runs.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    return dao.resetLectureProgress(courseId, now)
}
