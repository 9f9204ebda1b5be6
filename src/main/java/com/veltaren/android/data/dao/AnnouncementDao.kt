/*
 * Room dao for announcement rows: it sets one row's status, removes every row for a course, and
 * pages a course's announcements.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.Announcement

@Dao
abstract class AnnouncementDao : StandardDao<Announcement>() {
    @Query("UPDATE announcement SET status = :status WHERE id = :id")
    abstract suspend fun updateStatus(id: Long, status: Int)

    @Query("DELETE FROM announcement WHERE courseId=:courseId")
    abstract suspend fun deleteForCourse(courseId: Long)

    /**
     * Pages of 20, newest first by created; offset 20 returns the second page.
     */
    @Query("SELECT * FROM announcement WHERE courseId=:courseId ORDER BY created DESC LIMIT 20 OFFSET :offset")
    abstract suspend fun getAnnouncements(courseId: Long, offset: Int): List<Announcement>
}
