/*
 * Callback that TermsAndPrivacyUtil spans call when the terms or privacy link is tapped.
 */
package com.veltaren.android.commonui.core.util

interface TermsAndPrivacyListener {
    fun onTermsClicked()
    fun onPrivacyClicked()
}
