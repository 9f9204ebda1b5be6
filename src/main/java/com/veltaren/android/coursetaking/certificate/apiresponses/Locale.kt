/*
 * Wraps a single locale string; this type is separate from Java's own Locale class.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class Locale(
    val locale: String
)
