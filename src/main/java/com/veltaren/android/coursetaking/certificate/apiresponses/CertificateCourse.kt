/*
 * Holds a certificate's course: a numeric id, a title, a link and an untyped instructor list.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CertificateCourse(
    val id: Int,
    val title: String,
    val url: String,
    val visibleInstructors: List<Any>
)
