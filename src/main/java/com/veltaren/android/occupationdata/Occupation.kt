/*
 * Jackson-mapped occupation with an optional id and default name.
 */
package com.veltaren.android.occupationdata

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class Occupation(
        val id: Long?,
        val defaultName: String?
)
