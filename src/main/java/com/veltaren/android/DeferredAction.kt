/*
 * Runs a deferred step for one of several owners, chosen by an integer task code, and casts the
 * target to the type that step expects. Code 0 schedules the splash status on the main thread
 * after a minimum display time. Code 1 disposes the application's startup subscription, and code 2
 * forces the database open. Codes 3 to 5 restore login and help screens after a request, and any
 * other code refreshes the course list. The caller must pass a target that matches its code, or
 * the cast throws.
 */
package com.veltaren.android

import android.os.Handler
import android.os.Looper
import android.view.View
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.fragment.B2BEmailLoginFragment
import com.veltaren.android.fragment.B2BLoginFragment
import com.veltaren.android.fragment.B2BLoginHelpFragment
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.mycourses.MyCoursesViewModel
import com.veltaren.android.util.DeeplinkHelper
import io.reactivex.functions.Action

class DeferredAction(private val target: Any, private val task: Int) : Action {
    override fun run() {
        when (task) {
            0 -> { // SplashActivity
                val splashActivity = target as SplashActivity
                val timeElapsed = System.currentTimeMillis() - splashActivity.startTimeMillis
                // Minimum splash time in milliseconds: 3000 for a connected, logged-in user
                // without instructor intent, 600 when a deeplink was already handled, and 1600
                // otherwise.
                val waitDelay = if (NetworkStatus.isConnected() &&
                    UdemyApplication.instance.getLoggedInUser() != null &&
                    !UdemyApplication.instance.getLoggedInUser()!!.hasInstructorIntent
                ) {
                    3000
                } else if (DeeplinkHelper.getInstance().deeplinkHandled) {
                    600
                } else {
                    1600
                }
                // Subtracts the time already shown and clamps at zero. For example, a 1600 ms wait
                // with 2000 ms elapsed posts the status at once, while 500 ms elapsed posts it
                // after 1100 ms.
                val timeToSleep: Long = Math.max(0L, waitDelay - timeElapsed)
                val showStatus = Runnable { splashActivity.showStatus() }
                // The shared handler is created lazily on the main looper, so showStatus always
                // runs on the UI thread.
                if (ThreadHelper.mainHandler == null) {
                    ThreadHelper.mainHandler = Handler(Looper.getMainLooper())
                }
                ThreadHelper.mainHandler!!.postDelayed(showStatus, timeToSleep)
            }
            1 -> { // UdemyApplication.kt - onCreate()
                (target as UdemyApplication).startupSubscription.dispose()
            }
            2 -> { // B2BSplashActivityModule.kt
                // Forces Room into opening (and creating, if needed) the database
                (target as StudentDatabase).openHelper.writableDatabase
            }
            3 -> {
                (target as B2BEmailLoginFragment).loginButton.setEnabled(true)
            }
            4 -> {
                val b2BLoginFragment = target as B2BLoginFragment
                b2BLoginFragment.loginStatusView.setVisibility(View.GONE)
                b2BLoginFragment.ufbNameViews.setVisibility(View.VISIBLE)
                b2BLoginFragment.loginButton.setEnabled(true)
            }
            5 -> {
                (target as B2BLoginHelpFragment).let { b2BLoginHelpFragment ->
                    with(b2BLoginHelpFragment) {
                        emailAddressView.text = userEmail
                        emailViewHolder.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        successViewHolder.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                (target as MyCoursesViewModel).refresh()
            }
        }
    }
}
