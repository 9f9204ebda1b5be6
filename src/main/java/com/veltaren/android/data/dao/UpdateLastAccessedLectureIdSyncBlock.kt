/*
 * Sets, or clears when lectureId is null, the course's last accessed lecture, first logging a
 * MainThreadDBException if running on the main thread.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.lecture.LectureUniqueId
import timber.log.Timber

internal suspend fun CourseModel.updateLastAccessedLectureIdSyncBlock(
    courseId: Long,
    lectureId: LectureUniqueId?
) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    return updateLastAccessedLectureId(courseId, lectureId)
}
