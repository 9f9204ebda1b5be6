/*
 * Section DAO that extends StandardDao with lookups by course portion id and by path id, plus
 * deletion of sections by learning path id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPathSection

abstract class LearningPathSectionDao : StandardDao<LearningPathSection>() {
    abstract suspend fun getByCoursePortionId(coursePortionId: Long): LearningPathSection?

    abstract suspend fun deleteByLearningPathId(learningPathId: Long)

    abstract suspend fun getSectionsByPathId(id: Long): List<LearningPathSection>
}
