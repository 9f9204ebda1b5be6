/*
 * Extends StandardDao for LearningPathSectionItem and adds one abstract suspend lookup keyed by
 * section id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPathSectionItem

abstract class LearningPathSectionItemDao : StandardDao<LearningPathSectionItem>() {
    abstract suspend fun findItemsBySection(sectionId: Long): List<LearningPathSectionItem>
}
