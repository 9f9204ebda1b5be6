/*
 * Jackson-mapped professional field with a required id and name, plus an empty companion.
 */
package com.veltaren.android.occupationdata

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class ProfessionalField(
        val id: Long,
        val defaultName: String
) {
    companion object
}
