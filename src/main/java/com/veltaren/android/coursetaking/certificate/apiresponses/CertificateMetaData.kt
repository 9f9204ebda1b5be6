/*
 * Holds one certificate metadata entry; only code is required, and every other field may be null.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CertificateMetaData(
    val code: String,
    val id: Int?,
    val isReady: Boolean?,
    val longUrl: String?,
    val type: String?
)
