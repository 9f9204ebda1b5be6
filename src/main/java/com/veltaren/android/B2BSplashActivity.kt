/*
 * Business-account splash screen that adds UTM and deeplink handling to the base splash before
 * moving on. proceedToNextScreen stores UTM extras and passes any launch URI to DeeplinkHelper
 * unless it was already handled, then defers to the base class. handleDeeplinkJson can replace the
 * activity's intent with a redirect URI. handleError shows organization errors and logs out on
 * forced-logout errors.
 */
package com.veltaren.android

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.veltaren.android.helper.Constants
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.AlertUtils
import com.veltaren.android.util.DeeplinkHelper
import org.json.JSONObject
import javax.inject.Inject

open class B2BSplashActivity : SplashActivity() {
    @Inject internal lateinit var userManager: UserManager

    override val completableTimeoutMillis = 5000L

    override val subscriptionTimeoutMillis = 10000L

    /**
     * Any launch URI sets utm_medium to remote_push and copies each UTM extra that is present.
     * Extras are read only when the intent has data.
     */
    override fun proceedToNextScreen() {
        // if the launch intent has data,
        // takes all utm params from the intent and save them into secure preference.
        intent?.dataString?.let {
            securePreferences!!.putString("utm_medium", "remote_push")
            Constants.utmParameters.forEach { utmParam ->
                intent.getStringExtra(utmParam)?.let { param ->
                    securePreferences!!.putString(utmParam, param)
                }
            }
        }

        val deeplinkHelper: DeeplinkHelper = DeeplinkHelper.getInstance()

        // handle the deeplink of the launch intent, unless onCreate's handleIntent already did
        intent.dataString?.takeUnless { deeplinkHelper.deeplinkHandled }?.let {
            deeplinkHelper.handleUri(this, Uri.parse(it))
        }
        super.proceedToNextScreen()
    }

    /**
     * The two checks are independent, so an error implementing both interfaces shows the alert and
     * also logs out. Logout also clears the pending deeplink.
     */
    fun handleError(t: Throwable) {
        if (t is OrganizationError) {
            AlertUtils.showErrorAlert(this, t.messageResId)
        }
        if (t is ForceLogoutError) {
            userManager.logout(AppNavigator.LogoutReason.SESSION_EXPIRED)
            deeplinkPending = false
        }
    }

    override fun handleDeeplinkJson(referringParams: JSONObject) {
        super.handleDeeplinkJson(referringParams)
        // $deeplink_path wins over deeplink_path when both keys exist. If neither key exists the
        // URI is null and the intent stays unchanged.
        val redirectUri = (
            if (referringParams.has("\$deeplink_path")) {
                referringParams.get("\$deeplink_path") as String
            } else {
                if (referringParams.has("deeplink_path")) {
                    referringParams.get("deeplink_path") as String
                } else {
                    null
                }
            }
            )?.toUri()

        // only a udemy scheme link that resolves to this activity replaces the intent
        if (redirectUri != null && redirectUri.scheme?.startsWith("udemy") == true) {
            // buildUpon followed by build yields the same URI. It becomes the activity's intent
            // only if its scheme passes the prefix check and, limited to this package, it resolves
            // to this very component.
            redirectUri.buildUpon().apply {
                Intent().apply {
                    data = build()
                    setPackage(packageName)
                    if (resolveActivity(this@B2BSplashActivity.packageManager) == this@B2BSplashActivity.componentName) {
                        setIntent(this)
                    }
                }
            }
        }
    }
}
