/*
 * Room access to learning_path_editor rows keyed by learningPathId, with no StandardDao base. It
 * deletes a path's editors, bulk-inserts editors, and looks them up for one path or several.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.veltaren.android.data.model.LearningPathEditor

@Dao
abstract class LearningPathEditorDao {

    /**
     * Removes every editor row of the learning path with this id.
     */
    @Query("DELETE FROM learning_path_editor WHERE learningPathId = :id")
    abstract suspend fun deleteById(id: Long)

    /**
     * Returns the new row ids, one per editor, in list order.
     */
    @Insert
    abstract suspend fun insert(editors: List<LearningPathEditor>): LongArray

    /**
     * Matches editors of any id in the array. An empty array yields an empty list.
     */
    @Query("SELECT * FROM learning_path_editor WHERE learningPathId IN (:ids)")
    abstract suspend fun getByIds(ids: LongArray): List<LearningPathEditor>

    @Query("SELECT * FROM learning_path_editor WHERE learningPathId = :learningPathId")
    abstract suspend fun getByLearningPathId(learningPathId: Long): List<LearningPathEditor>
}
