/*
 * Carries a learning path resource's image, url and id from JSON; toFullObject passes itself to
 * LearningPathResource.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.LearningPathResource
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject

@JsonAutoDetect
class ApiLearningPathResource : PartialObject<ApiLearningPathResource, LearningPathResource>, HasStandardId {


    internal var image: String? = null

    internal var url: String? = null

    /**
     * Remains -1 if the JSON gives no id.
     */
    override var id: Long = -1

    override fun updateNotNull(other: ApiLearningPathResource) {}

    override fun toFullObject(): LearningPathResource {
        return LearningPathResource(this)
    }

    /**
     * The qualified super call picks HasStandardId's implementation of databaseId.
     */
    override val databaseId: Long
        get() = super<HasStandardId>.databaseId

    override fun toString(): String {
        return "ApiLearningPathResource(id=$id)"
    }
}
