/*
 * Room DAO for offline progress records, extending StandardDao with a suspend query loading every
 * stored row and an update method.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.OfflineProgress

@Dao
abstract class OfflineProgressDao : StandardDao<OfflineProgress>() {
    @Query("SELECT * FROM offline_progress")
    abstract suspend fun fetchAllOfflineProgress(): List<OfflineProgress>

    abstract suspend fun update(obj: OfflineProgress)
}
