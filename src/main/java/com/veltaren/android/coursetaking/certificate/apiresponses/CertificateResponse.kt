/*
 * Holds a full certificate record that ties together the course, the user and an optional locale,
 * plus image, PDF and share links.
 */
package com.veltaren.android.coursetaking.certificate.apiresponses

import com.fasterxml.jackson.annotation.JsonAutoDetect

/**
 * Id is a Long here, while the course and metadata ids are Int; only the nullable fields may be
 * null.
 */
@JsonAutoDetect
data class CertificateResponse(
    val id: Long,
    val code: String?,
    val completionDate: String,
    val course: CertificateCourse,
    val facebookShareUrl: String?,
    val imageCreated: String?,
    val imageUrl: String,
    val isReady: Boolean?,
    val linkedinShareUrl: String?,
    val longUrl: String?,
    val pdfUrl: String,
    val twitterShareUrl: String?,
    val type: String?,
    val user: CertificateUser,
    val locale: Locale?
)
