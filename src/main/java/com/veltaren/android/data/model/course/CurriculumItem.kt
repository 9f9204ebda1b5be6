/*
 * Holds the title of one curriculum entry, mapped from JSON.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CurriculumItem(val title: String)
