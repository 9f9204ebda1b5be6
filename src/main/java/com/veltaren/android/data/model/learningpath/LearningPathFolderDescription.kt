/*
 * Immutable JSON holder that pairs a locale id with text and a description type.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class LearningPathFolderDescription(
    val localeId: String?,
    val text: String?,
    val descriptionType: String?
)
