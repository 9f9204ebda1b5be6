/*
 * Request body for creating a course collection with a title and an optional description.
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CreateCourseCollectionPayload(
    val title: String,
    val description: String? = null
)
