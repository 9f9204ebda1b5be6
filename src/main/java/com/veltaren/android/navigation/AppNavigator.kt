package com.veltaren.android.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.veltaren.android.B2BSplashActivity
import com.veltaren.android.activity.MainActivity

interface AppNavigator {

    /**
     * Why the session is being ended, passed to logout so it can react per cause.
     */
    enum class LogoutReason { USER_REQUESTED, SESSION_EXPIRED, SSL_CONNECTION_NOT_PRIVATE }

    fun createMainIntent(activity: FragmentActivity?): Intent

    fun createSettingsIntent(context: Context): Intent

    fun openMainScreen(activity: FragmentActivity?, finishCurrentActivity: Boolean = true)

    fun openMainActivity(activity: MainActivity)

    /** Asks the user to confirm, then logs out. */
    fun askLogout(activity: MainActivity)

    /** Where the splash screen goes when no deeplink is pending: the main screen. */
    fun navigateToMain(activity: FragmentActivity?, finishCurrentActivity: Boolean) =
        openMainScreen(activity, finishCurrentActivity)

    /**
     * Where the splash screen goes when a deeplink is pending (for every signed-in user): the main screen, which reads it,
     * through restartApp's checks.
     */
    fun navigateToDeeplink(activity: FragmentActivity?) = restartApp(activity)

    /**
     * After sign-in the app starts again on its splash, which loads the user's variables (logout reset them) and goes on
     * to the main screen through restartApp's checks.
     */
    fun navigateAfterLogin(activity: FragmentActivity?) {
        activity!!.finishAffinity()
        activity.startActivity(Intent(activity, B2BSplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** The cart's "browse courses" leads back to the main screen, where the courses are listed. */
    fun navigateToCourseBrowseFragment(activity: FragmentActivity?, screenId: Long) =
        openMainScreen(activity, false)

    fun openProfile(context: Context)

    fun openDiagnostics(context: Context)

    /**
     * Defaults to a user-requested logout when no reason is given.
     */
    fun logout(context: Context, reason: LogoutReason = LogoutReason.USER_REQUESTED)

    fun restartApp(activity: Activity?)
}
