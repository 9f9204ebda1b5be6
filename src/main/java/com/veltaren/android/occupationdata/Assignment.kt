/*
 * Jackson-mapped pairing of an optional id with an optional entity.
 */
package com.veltaren.android.occupationdata

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class Assignment(
        val id: Int?,
        val entity: Entity?
)
