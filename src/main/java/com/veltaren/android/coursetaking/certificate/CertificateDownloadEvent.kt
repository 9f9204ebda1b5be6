/*
 * Tracking event for a certificate download, carrying its code, whether the viewer owns it, and a
 * format string.
 */
package com.veltaren.android.coursetaking.certificate

import com.veltaren.eventtracking.nodes.ClientEvent

data class CertificateDownloadEvent(
    val certificateCode: String?,
    val isOwner: Boolean,
    val type: String
) : ClientEvent() {

    companion object {

        enum class Type(val value: String) {
            PDF("pdf"),
            IMAGE("image")
        }
    }
}
