/*
 * Folder model whose fields are all publicly mutable; its updateNotNull merges in only the present
 * values from another folder with the same id.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.model.learningpath.LearningPathFolderDescription

@JsonAutoDetect
class LearningPathFolder(
    override var id: Long,
    var type: String? = null,
    var title: String? = null,
    var descriptions: List<LearningPathFolderDescription> = emptyList(),
    var sortOrder: Int = -1)
    :
        SimpleEntity<LearningPathFolder> {

    override fun updateNotNull(other: LearningPathFolder) {
        // Merging with itself or with a folder of another id does nothing.
        if (this === other || id != other.id) return
        other.type?.let { type = it }
        other.title?.let { title = it }
        // An empty description list and a negative sortOrder (the default is -1) count as absent,
        // so they never wipe stored values.
        if (other.descriptions.isNotEmpty()) descriptions = other.descriptions
        if (other.sortOrder >= 0) sortOrder = other.sortOrder
    }
}
