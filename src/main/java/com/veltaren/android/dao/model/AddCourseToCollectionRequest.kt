/*
 * Request body that sends a course id to the server under the JSON key "course".
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class AddCourseToCollectionRequest(
    @JsonProperty("course")
    val courseId: Long
)
