/*
 * Keeps token-invalidation monitoring alive while any activity is started, by counting starts
 * minus stops across all activities. On the first start for a non-anonymous user it tracks an
 * analytics event and, if ApplicationState reports the app as not visible, replaces any
 * subscription with one that forwards logout reasons to the navigator. When the last activity
 * stops, the subscription is disposed.
 */
package com.veltaren.android.user

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.veltaren.android.analytics.BackendAnalytics
import com.veltaren.android.commonui.core.util.ApplicationState
import com.veltaren.android.navigation.AppNavigator
import io.reactivex.disposables.Disposable

class UserTokenValidationLifecycleCallbacks(
        private val context: Context,
        private val userManager: UserManager,
        private val appNavigator: AppNavigator,
        private val backendAnalytics: BackendAnalytics,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started but not yet stopped; zero means none is started.
     */
    private var activeStartCount = 0

    private var validationSubscription: Disposable? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityStopped(activity: Activity) {
        activeStartCount--
        if (activeStartCount == 0) {
            validationSubscription?.dispose()
            validationSubscription = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    /**
     * Start subscription.
     *
     * Only track events if app first becomes visible.
     */
    override fun onActivityStarted(activity: Activity) {
        // Checked before the increment below, so only a start from zero qualifies; for example, a
        // second activity starting while one is started sees 1 and skips this block.
        if(activeStartCount == 0
            && userManager.currentUser.isNotAnonymous) {

            backendAnalytics.trackLabeledEvent("7004", "")

            if(!ApplicationState.isAppVisible) {
                // Ensure only 1 subscription is created at a time.
                validationSubscription?.dispose()
                validationSubscription = null

                // The invalid-token callback does nothing; only a logout reason triggers
                // navigation, which uses the context held by this class.
                validationSubscription = userManager.subscribeTokenInvalidation({
                    // noOp
                }, { reason ->
                    appNavigator.logout(context, reason)
                })
            }
        }

        activeStartCount++
    }
}
