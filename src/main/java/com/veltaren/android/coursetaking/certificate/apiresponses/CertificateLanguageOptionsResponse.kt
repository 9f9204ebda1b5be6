/*
 * Wraps the language options for a certificate in a single results list.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CertificateLanguageOptionsResponse(
    val results: List<CertificateLanguageOption>
)
