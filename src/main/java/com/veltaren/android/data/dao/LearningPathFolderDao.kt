/*
 * Room queries on learning_path_folder that read every folder or delete every folder, on top of
 * StandardDao.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.LearningPathFolder

@Dao
abstract class LearningPathFolderDao : StandardDao<LearningPathFolder>() {
    @Query("SELECT * FROM learning_path_folder")
    abstract suspend fun getAll(): List<LearningPathFolder>

    /**
     * Clears the whole table in one statement.
     */
    @Query("DELETE FROM learning_path_folder")
    abstract suspend fun deleteAll()
}
