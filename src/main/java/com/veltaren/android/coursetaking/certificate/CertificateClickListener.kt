/*
 * Dispatches a click on a certificate screen view to a fragment action chosen by the kind given at
 * construction, so one class serves the close, download and reload controls that
 * CertificateFragment wires up.
 */
package com.veltaren.android.coursetaking.certificate

import android.view.View

class CertificateClickListener(
        private val fragment: CertificateFragment,
        private val kind: Int
) : View.OnClickListener {
    // kind 0 closes the screen, 1 opens the download options, anything else reloads
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val certificateFragment = fragment.activity?.supportFragmentManager?.findFragmentByTag("CertificateFragment")
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    val transaction = fragmentManager.beginTransaction()
                    // With no fragment under that tag, the empty transaction is still committed.
                    if (certificateFragment != null) {
                        transaction.remove(certificateFragment)
                    }
                    transaction.commit()
                    // Applies the removal at once rather than leaving it queued.
                    fragmentManager.executePendingTransactions()
                }
            }
            1 -> fragment.onDownloadClick()
            else -> fragment.viewModel.load()
        }
    }
}
