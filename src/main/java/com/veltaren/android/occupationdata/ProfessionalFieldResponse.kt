/*
 * Jackson-mapped response carrying a required list of professional fields.
 */
package com.veltaren.android.occupationdata

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class ProfessionalFieldResponse(
        val results: List<ProfessionalField>
)
