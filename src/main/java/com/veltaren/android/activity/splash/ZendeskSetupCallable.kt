/*
 * Initializes the Zendesk SDK and its Support module. It then picks a Zendesk identity and sets
 * splashActivity.deeplinkPending depending on whether a bearer token is stored. With a token, the
 * session is resumed for the loaded user, or the user is logged out when none loads. Without a
 * token, a deep link that DeeplinkHelper has already handled goes ahead only if it does not need a
 * logged-in user. call() runs when the Completable built around it in BaseSplashBindingModule is
 * subscribed.
 */
package com.veltaren.android.activity.splash

import android.content.Context
import com.appboy.Appboy
import com.veltaren.android.SplashActivity
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.UserHelper
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.user.helper.ZendeskHelper
import com.veltaren.android.util.DeeplinkHelper
import java.util.concurrent.Callable
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

class ZendeskSetupCallable constructor(private val context: Context,
        private val splashActivity: SplashActivity,
        private val module: BaseSplashBindingModule,
        private val securePreferences: SecurePreferences,
        private val userHelper: UserHelper,
        private val userManager: UserManager,
        private val bearerTokenSource: BearerTokenSource,
        private val zendeskHelper: ZendeskHelper) : Callable<Unit> {
    @Throws(Exception::class)
    override fun call() {

        // Zendesk must be initialized first, because Support.init and both setIdentity calls below
        // use Zendesk.INSTANCE.
        Zendesk.INSTANCE.init(zendeskHelper.context,
                zendeskHelper.context.getString(
                        R.string.zendesk_url),
                zendeskHelper.context.getString(
                        R.string.zendesk_app_id),
                zendeskHelper.zendeskClientId
        )

        Support.INSTANCE.init(Zendesk.INSTANCE)

        if (securePreferences.contains(Constants.bearerTokenKey)) {
            // The JWT identity is set from the token before the user is loaded, so it is set in
            // both branches below.
            val token = bearerTokenSource.bearerToken
            Zendesk.INSTANCE.setIdentity(JwtIdentity(token))

            // For potential deep link, if logged in, we'll make sure to
            // to use the secure preferences from here on out.
            val user = userHelper.loadCurrentUser()
            if (user != null) {
                Appboy.getInstance(context)
                        .changeUser(user.id.toString())
                securePreferences.encryptPreferencesIfNeeded()
                splashActivity.deeplinkPending = true
            } else {
                // A stored token with no loadable user is treated as an expired session, and no
                // deep link is left pending.
                userManager.logout(AppNavigator.LogoutReason.SESSION_EXPIRED)
                splashActivity.deeplinkPending = false
            }
        } else {
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity())

            // If deep link was handled, let's transfer it over to secure preferences
            // and let the deeplink happen
            val helper = DeeplinkHelper.getInstance()
            // getBoolean defaults to false, so when the flag is missing, a handled deep link goes
            // ahead.
            if (helper.deeplinkHandled
                    && !helper.securePreferences
                            .getBoolean(
                                    "deeplink_needs_logged_in_user",
                                    false)) {
                securePreferences.encryptPreferencesIfNeeded()
                splashActivity.deeplinkPending = true
            } else {
                // This is the anonymous path with no usable deep link: it records that preferences
                // need no encryption and leaves nothing pending.
                securePreferences.putBoolean(
                        "preference_encryption_required", false)
                splashActivity.deeplinkPending = false
            }
        }
    }

}
