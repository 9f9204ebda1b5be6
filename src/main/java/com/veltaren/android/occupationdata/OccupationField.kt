/*
 * Jackson-mapped field holding its id, default name and optional assignment list.
 */
package com.veltaren.android.occupationdata

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class OccupationField(
        val id: Int?,
        val defaultName: String?,
        val assignments: List<Assignment>?
)
