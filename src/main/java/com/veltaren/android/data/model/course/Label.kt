/*
 * Holds a label's numeric id and display name, mapped from JSON.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class Label(
    val id: Long,
    val displayName: String,
)
