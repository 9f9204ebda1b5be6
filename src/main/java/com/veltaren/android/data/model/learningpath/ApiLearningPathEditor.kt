/*
 * Jackson-built editor of a learning path that reads its name from display_name and its image from
 * image_50x50; toMinimalUser copies all four fields into a MinimalUser.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.MinimalUser

data class ApiLearningPathEditor(
    val id: Long,
    @param:JsonProperty("display_name")
    val name: String?,
    val initials: String? = null,
    @param:JsonProperty("image_50x50")
    val imageUrl: String? = null
) {
    fun toMinimalUser(): MinimalUser {
        return MinimalUser(id, name, initials, imageUrl)
    }
}
