/*
 * Section of a learning path, built directly or from an ApiLearningPathSection, that holds its
 * items in a freely assignable list. Both updateNotNull overloads follow the same rules: they
 * ignore a different id, copy non-null text, and take learningPathId and sortOrder only when
 * non-negative. This way the -1 defaults mean unknown rather than overwriting values.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.learningpath.ApiLearningPathSection

class LearningPathSection(
    override var id: Long,
    title: String?,
    description: String?,
    learningPathId: Long = -1,
    sortOrder: Int = -1)
    :
        StandardEntity<LearningPathSection, ApiLearningPathSection> {

    var title = title
        private set

    /**
     * A null description is stored as an empty string, and no merge sets it back to null.
     */
    var description = description ?: ""
        private set

    var learningPathId = learningPathId
        private set

    var sortOrder = sortOrder
        private set

    /**
     * Items are not set by any constructor or merge, so they must be assigned separately.
     */
    var items: List<LearningPathSectionItem> = emptyList()

    constructor(apiLearningPathSection: ApiLearningPathSection) : this(
        apiLearningPathSection.id,
        apiLearningPathSection.title,
        apiLearningPathSection.description,
        apiLearningPathSection.learningPathId,
        apiLearningPathSection.sortOrder
    )

    val isGhost: Boolean
        get() = sortOrder == 0 && title?.isEmpty() == true

    override fun updateNotNull(other: LearningPathSection) {
        if (id != other.id) return
        other.title?.let { title = it }
        other.description?.let { description = it }
        if (other.learningPathId >= 0) learningPathId = other.learningPathId
        if (other.sortOrder >= 0) sortOrder = other.sortOrder
    }

    override fun updateNotNull(other: ApiLearningPathSection) {
        if (id != other.id) return
        other.title?.let { title = it }
        other.description?.let { description = it }
        if (other.learningPathId >= 0) learningPathId = other.learningPathId
        if (other.sortOrder >= 0) sortOrder = other.sortOrder
    }
}
