/*
 * Describes one language a certificate can be shown in, by locale code and two titles.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CertificateLanguageOption(
    val englishTitle: String,
    val locale: String,
    val title: String
)
