/*
 * Opens the privacy policy or terms of service page in the app's web view. Both methods
 * force-unwrap the context, so a null context throws.
 */
package com.veltaren.android.china

import android.content.Context
import com.veltaren.android.fragment.UbChinaNavigator
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openWebView

class TosAndPpNavigatorImpl : UbChinaNavigator {
    override fun openPrivacyPolicy(context: Context?) = Navigation.openWebView(context!!, "https://partner.example/privacypolicy")
    override fun openTermsOfService(context: Context?) = Navigation.openWebView(context!!, "https://partner.example/useragreement")
}
