/*
 * Holds the certificate's user, which carries only a title string.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CertificateUser(
    val title: String
)
