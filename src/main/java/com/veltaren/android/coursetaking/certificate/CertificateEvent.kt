/*
 * Sealed set of certificate screen outcomes: loaded data, load or language-save failures, and a
 * preparing-certificate dialog.
 */
package com.veltaren.android.coursetaking.certificate

sealed class CertificateEvent {

    data class LoadedEvent(val certificate: CertificateViewModel.CertificateUiData) : CertificateEvent()

    object FailedToSaveUpdatedLanguage : CertificateEvent()

    object FailedToLoadEvent : CertificateEvent()

    object ShowPreparingCertificateDialogEvent : CertificateEvent()
}
