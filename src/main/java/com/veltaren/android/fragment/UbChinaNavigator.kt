/*
 * Opens the privacy policy or terms of service pages, given a context that may be null.
 */
package com.veltaren.android.fragment

import android.content.Context

interface UbChinaNavigator {
    fun openPrivacyPolicy(context: Context?)
    fun openTermsOfService(context: Context?)
}
