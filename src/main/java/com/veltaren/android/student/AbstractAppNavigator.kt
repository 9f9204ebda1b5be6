/*
 * Base navigator that sends the user's logout request through a confirmation dialog before logging
 * out.
 */
package com.veltaren.android.student

import com.veltaren.android.activity.MainActivity
import com.veltaren.android.analytics.AccountAnalytics
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.user.auth.LogoutDialog

abstract class AbstractAppNavigator(
    val logoutDialog: LogoutDialog,
    val accountAnalytics: AccountAnalytics
) : AppNavigator {
    /**
     * Final, so subclasses cannot bypass the dialog; the event is tracked and logout is called
     * from the dialog's callback, with a user-requested reason.
     */
    final override fun askLogout(activity: MainActivity) {
        logoutDialog.showLogoutDialog(activity) {
            accountAnalytics.trackEvent("Sign out Account clicked")
            logout(it, AppNavigator.LogoutReason.USER_REQUESTED)
        }
    }
}
