/*
 * Wraps metadata entries in a results list, the same shape as the language options.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CertificateMetaDataResponse(
    val results: List<CertificateMetaData>
)
