package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.LearningPath

@Dao
abstract class LearningPathDao : StandardDao<LearningPath>() {

    @Query("SELECT * FROM learning_path")
    abstract suspend fun getAll(): List<LearningPath>

    /**
     * Clears every learning path row, not just those of one user.
     */
    @Query("DELETE FROM learning_path")
    abstract suspend fun deleteAll()

    /**
     * Declared non-null, so a missing id does not yield null; callers should only pass ids known
     * to exist.
     */
    @Query("SELECT * FROM learning_path WHERE id = :id")
    abstract suspend fun getById(id: Int): LearningPath
}
