/*
 * Wraps CourseMetadataDao with suspend calls that read, copy and insert course metadata rows, plus
 * blocking saveSync variants for callers outside coroutines. The save methods return their own
 * input after inserting it, and saveSync runs them inside runBlocking.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.CourseMetadata
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class CourseMetadataModel(
    val dao: CourseMetadataDao
) {

    suspend fun copyToCourse(courseId: Long,
                             newCourseId: Long): List<CourseMetadata> {
        // Each row read for courseId becomes a new record with newCourseId first, the old courseId
        // and both tracking ids kept, and false last; no source rows means an empty insert and an
        // empty result.
        val metadata = dao.getMetadataForCourse(courseId)
            .map { CourseMetadata(newCourseId, it.courseId, it.courseTrackingId, it.priceTrackingId, false) }
        dao.insertMetadataList(metadata)
        return metadata
    }

    suspend fun findCourseMetadata(screenId: Long, courseId: Long): CourseMetadata? =
        dao.updateLectureProgress(screenId, courseId)

    suspend fun setCourseMetadataRecorded(screenId: Long, courseId: Long) = dao.updateLastAccessed(screenId, courseId)

    suspend fun saveMetadata(metadata: CourseMetadata): CourseMetadata {
        dao.insertMetadata(metadata)
        return metadata
    }

    suspend fun saveMetadataList(metadataList: List<CourseMetadata>): List<CourseMetadata> {
        dao.insertMetadataList(metadataList)
        return metadataList
    }

    fun saveSync(metadata: CourseMetadata) {
        runBlocking {
            // Reports blocking database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // This only logs the exception, and the blocking save still runs on the main
                // thread.
                Timber.e(MainThreadDBException())
            }
            saveMetadata(metadata)
        }
    }

    fun saveSync(list: ArrayList<CourseMetadata>) {
        // Blocks the calling thread until the whole list is inserted.
        runBlocking {
            // Reports blocking database access from the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }
            saveMetadataList(list)
        }
    }

}
