package com.veltaren.android.video.required

import com.veltaren.android.data.model.Lecture

/**
 * Refreshes a Lecture so that its assets can be retrieved.
 */
interface LectureRefresher {
    /**
     * Returns null when the lecture cannot be refreshed, so callers must handle a missing lecture.
     */
    suspend fun refreshLecture(courseId: Long, lectureId: Long): Lecture?
}
