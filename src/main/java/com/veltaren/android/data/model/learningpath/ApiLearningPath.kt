/*
 * Holds a learning path as Jackson maps it from JSON, with each field nullable or defaulting to -1
 * so that a missing key stays visible. toFullObject hands this whole object to the LearningPath
 * constructor, and databaseId comes from the HasStandardId implementation.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject

@JsonAutoDetect
class ApiLearningPath : PartialObject<ApiLearningPath, LearningPath>, HasStandardId {

    internal var assignment: Assignment? = null

    internal var description: String? = null

    internal var editors: List<ApiLearningPathEditor>? = null

    internal var folderIds: LongArray? = null

    internal var isPublic: Boolean? = null

    internal var isUserEnrolled: Boolean? = null

    internal var owner: MinimalUser? = null

    internal var title: String? = null


    override var id: Long = -1


    internal var estimatedContentLength: Int = -1

    /**
     * Step counts and content length stay -1 when the JSON omits them, so a missing value can be
     * told apart from a real 0.
     */
    internal var totalSteps: Int = -1


    internal var completedSteps: Int = -1

    override fun updateNotNull(other: ApiLearningPath) {}

    override fun toFullObject(): LearningPath {
        return LearningPath(this)
    }

    override val databaseId: Long
        get() = super<HasStandardId>.databaseId

    override fun toString(): String {
        return "ApiLearningPath(id=$id, title=$title)"
    }
}
