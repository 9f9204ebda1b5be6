package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.Announcement

@Dao
abstract class AnnouncementDao : StandardDao<Announcement>() {
    @Query("UPDATE announcement SET status = :status WHERE id = :id")
    abstract suspend fun updateStatus(id: Long, status: Int)

    /**
     * This deletes by id only, and a missing id leaves the table unchanged.
     */
    @Query("DELETE FROM announcement WHERE id=:id")
    abstract suspend fun deleteById2(id: Long)
}
