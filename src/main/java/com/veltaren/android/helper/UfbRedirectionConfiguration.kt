/*
 * Redirects by opening a fixed get-the-app web address with ACTION_VIEW, so whichever installed
 * app handles the link opens it.
 */
package com.veltaren.android.helper

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

class UfbRedirectionConfiguration : B2BRedirectionConfiguration {
    override fun redirect(context: FragmentActivity) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://links.example/get-app")
            )
        )
    }
}
