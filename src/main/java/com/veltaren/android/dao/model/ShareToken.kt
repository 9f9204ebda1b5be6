/*
 * Holds a nullable share URL for Jackson to map, with a default value.
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class ShareToken(var url: String? = "")
