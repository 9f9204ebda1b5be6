/*
 * Model for OfflineProgress rows that adds an update pass-through, updateProgress, which hands the
 * row straight to the DAO's update.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.OfflineProgress

class OfflineProgressModel(
    override val database: StudentDatabase,
    override val dao: OfflineProgressDao
) : StandardAbstractModel<OfflineProgress, OfflineProgress>() {

    suspend fun updateProgress(progress: OfflineProgress) {
        dao.update(progress)
    }
}
