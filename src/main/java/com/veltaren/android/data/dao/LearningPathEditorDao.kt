package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.veltaren.android.data.model.LearningPathEditor

@Dao
abstract class LearningPathEditorDao {

    /**
     * Removes the single editor row with this id, not all editors of a learning path.
     */
    @Query("DELETE FROM learning_path_editor WHERE id = :id")
    abstract suspend fun deleteById(id: Long)

    @Insert
    abstract suspend fun insert(editors: List<LearningPathEditor>): LongArray

    /**
     * Returns only the rows found; unknown ids are skipped and an empty array matches nothing.
     */
    @Query("SELECT * FROM learning_path_editor WHERE id IN (:ids)")
    abstract suspend fun getByIds(ids: LongArray): List<LearningPathEditor>

    @Query("SELECT * FROM learning_path_editor WHERE learning_path_id = :learningPathId")
    abstract suspend fun getByLearningPathId(learningPathId: Long): List<LearningPathEditor>
}
