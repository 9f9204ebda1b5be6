package com.veltaren.android.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus

abstract class LectureDao : StandardDao<Lecture>() {
    /**
     * The key is a column name used in ORDER BY clauses, so it must match the lecture column
     * exactly.
     */
    sealed class OrderBy(val key: String) {
        object SortOrder : OrderBy("sortOrder")
    }

    internal abstract suspend fun findById(id: Long): Lecture

    internal abstract suspend fun findByCourseAndId(courseId: Long, id: Long): Lecture

    internal abstract suspend fun findByCourseId(courseId: Long): List<Lecture>

    internal abstract suspend fun queryLectures(query: SimpleSQLiteQuery): List<Lecture>

    internal abstract suspend fun findInvalidLectureIds(courseId: Long, lectureIds: LongArray): LongArray

    internal abstract suspend fun countByStatus(courseId: Long, status: Int): Int

    internal abstract suspend fun deleteLectures(courseId: Long, ids: LongArray)

    /**
     * Looks up which of the given ids count as invalid for the course, deletes them and returns
     * them; the delete is skipped when none are found, and an empty array is returned.
     */
    suspend fun deleteInvalidLectures(courseId: Long, lectureIds: LongArray): LongArray {
        val deletedLectureIds = findInvalidLectureIds(courseId, lectureIds)

        if (deletedLectureIds.isNotEmpty()) {
            deleteLectures(courseId, deletedLectureIds)
        }

        return deletedLectureIds
    }

    internal abstract suspend fun findUniqueId(courseId: Long, chapterSortOrder: Int, sortOrder: Int): LectureUniqueId

    /**
     * Applies one status to every lecture in the list.
     */
    internal abstract suspend fun updateProgressStatus(uniqueIds: ArrayList<LectureUniqueId>, progressStatus: ProgressStatus)

    internal abstract suspend fun updateProgress(uniqueId: LectureUniqueId, progressStatus: ProgressStatus,
                                                 percentComplete: Int, watchPosition: Long)

    internal abstract suspend fun updateWatchPosition(uniqueId: LectureUniqueId, percentComplete: Int, watchPosition: Long)
}
