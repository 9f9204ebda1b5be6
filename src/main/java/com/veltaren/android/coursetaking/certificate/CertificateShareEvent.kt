/*
 * Tracking event carrying a nullable certificate code and an owner flag.
 */
package com.veltaren.android.coursetaking.certificate

import com.veltaren.eventtracking.nodes.ClientEvent

data class CertificateShareEvent(val certificateCode: String?, val isOwner: Boolean) : ClientEvent()
