/*
 * Room queries on the learning_path table that read every row, clear the table, or fetch the first
 * page of enrolled paths.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.LearningPath

@Dao
abstract class LearningPathDao : StandardDao<LearningPath>() {

    @Query("SELECT * FROM learning_path")
    abstract suspend fun getAll(): List<LearningPath>

    @Query("DELETE FROM learning_path")
    abstract suspend fun deleteAll()

    /**
     * Returns at most limit enrolled rows, lowest sortOrder first. Because the offset is fixed at
     * 0, a larger limit only extends the same first page.
     */
    @Query("SELECT * FROM learning_path WHERE isUserEnrolled = 1 ORDER by sortOrder ASC LIMIT :limit OFFSET 0")
    abstract suspend fun getEnrolledPage(limit: Int): List<LearningPath>
}
