/*
 * Jackson model for one legal message: an id, nullable message text and nullable ctaText.
 */
package com.veltaren.android.user.core.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class ApiLegalMessage(val id: Long, val message: String?, val ctaText: String?)
