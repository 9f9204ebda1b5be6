/*
 * Resource model holding a url and an image, created directly or from an ApiLearningPathResource.
 * Both updateNotNull overloads copy only a non-null url or image, and only when the ids match, so
 * a null never erases a stored value.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.learningpath.ApiLearningPathResource

class LearningPathResource(
    override var id: Long,
    url: String?,
    image: String?)
    :
        StandardEntity<LearningPathResource, ApiLearningPathResource> {
    /**
     * The internal setters let code in the same module change url and image outside the merges.
     */
    var url = url
        internal set

    var image = image
        internal set

    constructor(apiLearningPathResource: ApiLearningPathResource) : this(
        apiLearningPathResource.id,
        apiLearningPathResource.url,
        apiLearningPathResource.image
    )

    override fun toString() = "LearningPathResource(id=$id)"

    // Attributes are mutable
    override fun updateNotNull(other: LearningPathResource) {
        // Merging with itself is skipped along with different ids.
        if (this === other || id != other.id) return
        other.url?.let { url = it }
        other.image?.let { image = it }
    }

    override fun updateNotNull(other: ApiLearningPathResource) {
        if (id != other.id) return
        other.url?.let { url = it }
        other.image?.let { image = it }
    }

}
