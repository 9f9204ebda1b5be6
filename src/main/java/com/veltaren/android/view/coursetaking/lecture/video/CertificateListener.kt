/*
 * Callback for reacting to a certificate click.
 */
package com.veltaren.android.view.coursetaking.lecture.video

interface CertificateListener {
    fun onCertificateClicked()
}
