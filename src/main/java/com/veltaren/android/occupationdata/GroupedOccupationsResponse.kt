/*
 * Jackson-mapped response wrapping an optional list of occupation fields.
 */
package com.veltaren.android.occupationdata

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class GroupedOccupationsResponse(
        val results: List<OccupationField>?
)
