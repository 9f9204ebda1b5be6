/*
 * Identifies the object a discussion refers to: its type, read from the JSON "_class" field, and
 * its id.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class DiscussionRelatedObject(@JsonProperty("_class") val type: Discussion.RelatedObjectType, val id: Long)
