/*
 * Navigation for the business build, layered on AbstractAppNavigator. Opening the main screen
 * resets the organization endpoint and goes to B2BLoginActivity. Restarting reads the mobile-app
 * and suspended flags that B2BDataManager keeps in secure preferences, and then either shows an
 * error dialog that ends in logout or relaunches into B2BMainActivity. Logout records an event,
 * tells UserManager, then starts LogoutActivity in a fresh task. Profile and diagnostics requests
 * do nothing.
 */
package com.veltaren.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.analytics.AccountAnalytics
import com.veltaren.android.analytics.AuthAnalytics
import com.veltaren.android.helper.Constants
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.student.AbstractAppNavigator
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.user.auth.LogoutDialog
import javax.inject.Inject

class B2BAppNavigator @Inject constructor(
    logoutDialog: LogoutDialog,
    accountAnalytics: AccountAnalytics,
    private val dataManager: B2BDataManager,
    private val userManager: UserManager,
    private val authAnalytics: AuthAnalytics
) : AbstractAppNavigator(logoutDialog, accountAnalytics) {

    /**
     * applyOrganizationEndpoint also wipes every stored organization flag, so the login screen
     * starts on the configured endpoint with no organization chosen. activity must be non-null on
     * both paths or the !! throws.
     */
    override fun openMainScreen(activity: FragmentActivity?, clearTask: Boolean) {
        dataManager.applyOrganizationEndpoint()
        val intent = Intent(activity, B2BLoginActivity::class.java)
        if (clearTask) {
            activity!!.finishAffinity()
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity!!.startActivity(intent)
    }

    /**
     * Same target as openMainScreen, but the endpoint and stored flags are left untouched.
     */
    override fun createMainIntent(activity: FragmentActivity?) = Intent(activity, B2BLoginActivity::class.java)

    /**
     * The reason travels as its enum ordinal, so reordering LogoutReason changes what the receiver
     * reads from the "reason" extra.
     */
    override fun logout(context: Context, reason: AppNavigator.LogoutReason) {
        authAnalytics.trackEventWithParam("Logout", Constants.loginEventCategory)
        userManager.logout(reason)
        val intent = Intent(context, LogoutActivity::class.java)
        // NEW_TASK is needed because context may not be an Activity; CLEAR_TASK drops whatever
        // screens were open.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("reason", reason.ordinal)
        context.startActivity(intent)
    }

    override fun createSettingsIntent(context: Context) = Intent(context, B2BMainActivity::class.java)

    /**
     * Opening MainActivity is routed through restartApp, so the mobile-app and suspended checks
     * apply here too.
     */
    override fun openMainActivity(activity: MainActivity) = restartApp(activity)

    override fun openProfile(context: Context) {
        // do nothing
    }

    override fun openDiagnostics(context: Context) {
        // do nothing
    }

    override fun restartApp(activity: Activity?) {
        // Missing keys read as enabled and not suspended, so after clearOrganizationPrefs the
        // restart goes straight to B2BMainActivity. The mobile-app check runs first: an
        // organization that is both disabled and suspended shows the no-mobile-app message.
        val mobileAppEnabled = dataManager.securePreferences.getBoolean(B2BDataManager.B2B_MOBILE_APP_FLAG, true)
        val okButton = R.string.ok
        val errorTitle = R.string.error
        if (!mobileAppEnabled) { // mobile app is disabled
            MaterialDialog(activity!!).show {
                title(errorTitle)
                message(R.string.ufb_no_mobile_app)
                // Pressing OK dismisses the dialog and dismiss logs out, so there is no path that
                // keeps the user in a disabled or suspended organization.
                positiveButton(okButton)
                onDismiss { logout(activity) }
            }
        } else if (dataManager.securePreferences.getBoolean(B2BDataManager.B2B_ORGANIZATION_SUSPENDED, false)) {
            MaterialDialog(activity!!).show {
                title(errorTitle)
                message(R.string.ufb_organization_suspended)
                positiveButton(okButton)
                onDismiss { logout(activity) }
            }
        } else {
            // createSettingsIntent points at B2BMainActivity, which becomes the root of a new task
            // once finishAffinity has closed the old one.
            val intent = createSettingsIntent(activity!!)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity!!.finishAffinity()
            activity.startActivity(intent)
        }
    }
}
