/*
 * Pairs a purchasable item's ID with its type, which defaults to "course"; Jackson binds only the
 * annotated constructor properties.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class Buyable(@JsonProperty("id") val id: Long,
                   @JsonProperty("type") val type: String="course")
