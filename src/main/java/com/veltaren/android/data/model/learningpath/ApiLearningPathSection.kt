/*
 * Represents a learning path section as read from JSON, with its title, description and item list.
 * toFullObject passes the section to LearningPathSection, and databaseId comes from HasStandardId.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.LearningPathSection
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject

@JsonAutoDetect
class ApiLearningPathSection : PartialObject<ApiLearningPathSection, LearningPathSection>, HasStandardId {

    internal var description: String? = null

    internal var items: List<ApiLearningPathSectionItem>? = null

    internal var title: String? = null

    override var id: Long = -1

    /**
     * These two are public, unlike the JSON fields, and both stay -1 unless something assigns
     * them.
     */
    var learningPathId: Long = -1

    var sortOrder: Int = -1

    override fun updateNotNull(other: ApiLearningPathSection) {}

    override fun toFullObject(): LearningPathSection {
        return LearningPathSection(this)
    }

    override val databaseId: Long
        get() = super<HasStandardId>.databaseId

    override fun toString(): String {
        return "ApiLearningPathSection(id=$id, title=$title)"
    }
}
