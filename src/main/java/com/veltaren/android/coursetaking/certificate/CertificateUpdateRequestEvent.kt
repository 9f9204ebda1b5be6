/*
 * Tracking event pairing a nullable certificate code and locale with an owner flag.
 */
package com.veltaren.android.coursetaking.certificate

import com.veltaren.eventtracking.nodes.ClientEvent

data class CertificateUpdateRequestEvent(
    val certificateCode: String?,
    val isOwner: Boolean,
    val requestedLocale: String?
) : ClientEvent()
