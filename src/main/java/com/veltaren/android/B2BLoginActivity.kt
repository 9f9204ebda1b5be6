/*
 * Runs a two-step organization login: onResume shows the first-step fragment when the back stack
 * is empty and subscribes to the data manager's organization stream. Each emitted organization
 * picks email login, SSO, or a dialog offering both. Subscriptions live only between onResume and
 * onPause. Back and toolbar presses pop one step, calling applyOrganizationEndpoint when the first
 * step is on top again, and finish the activity at the root. SSO goes through the custom tabs
 * helper, with a plain browser intent in the trailing lambda.
 */
package com.veltaren.android

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.net.toUri
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.fragment.B2BEmailLoginFragment
import com.veltaren.android.fragment.B2BLoginFragment
import com.veltaren.android.helper.B2BCustomTabsHelper
import com.veltaren.android.model.B2BOrganization
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openSupport
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Utils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class B2BLoginActivity : BaseActivity() {

    /**
     * Built in onCreate from the launching intent and registered as a lifecycle observer, so it
     * must exist before openSsoLogin runs.
     */
    lateinit var customTabsHelper: B2BCustomTabsHelper

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var dataManager: B2BDataManager

    @Inject
    lateinit var analytics: B2BAnalytics

    @Inject
    lateinit var baseAnalytics: BaseAnalytics

    /**
     * Cleared, not disposed, in onPause, so the same container takes new subscriptions on every
     * resume.
     */
    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ufb_login)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        customTabsHelper = B2BCustomTabsHelper(this, intent)
        lifecycle.addObserver(customTabsHelper)

        setupToolbar(false, true, true)
    }

    override fun onResume() {
        super.onResume()

        // Phones are locked to portrait; tablets keep whatever orientation was requested.
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Subscribed anew on each resume and observed on the UI scheduler, because
        // onOrganizationLoaded commits fragment transactions and shows dialogs.
        disposables.add(dataManager.organizations
                .observeOn(RxSchedulers.uiScheduler)
                .subscribe {
                    onOrganizationLoaded(it)
                })

        // The first step is itself added to the back stack, so a count of 0 means nothing is shown
        // yet; this keeps a resume from stacking a second first-step fragment.
        if (supportFragmentManager.backStackEntryCount == 0) {
            val candidateFragment = B2BLoginFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.login_container, candidateFragment, "ufb_login_first_step_tag")
                addToBackStack("ufb_login_first_step_tag")
                commit()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onBackPressed() {
        popFragmentOrFinish()
    }

    /**
     * At the root the pop finishes the activity and returns false, so the item still reaches the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (popFragmentOrFinish()) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * SSO disabled goes to email login, SSO allowed but not forced shows a choice dialog, and
     * forced SSO opens SSO directly. The host update below runs in every case, before the user
     * answers the dialog, and is skipped when the endpoint is null. For example, an endpoint "e1"
     * becomes "/api-2.0/e1".
     */
    internal fun onOrganizationLoaded(organization: B2BOrganization) {
        if (!organization.isSsoEnabled) {
            openEmailLogin(organization.title)
        } else if (!organization.isShouldForceSso) {
            val dialog = MaterialDialog(this)
            dialog.title(R.string.ufb_hybrid_login_dialog_title)
            dialog.message(R.string.ufb_hybrid_login_dialog_message)
            dialog.positiveButton(R.string.ufb_hybrid_login_dialog_sso_option) {
                openSsoLogin()
            }
            dialog.negativeButton(R.string.ufb_hybrid_login_dialog_email_option) {
                openEmailLogin(organization.title)
            }
            dialog.show()
        } else {
            openSsoLogin()
        }

        // update host with org endpoint
        dataManager.getOrganizationEndpoint()?.let { "/api-2.0/$it" }?.let { url ->
            dataManager.hostSelectionInterceptor.updateHost(url)
        }
    }

    /**
     * A count above 1 means a second step sits over the first. The pop is immediate so the tag
     * lookup sees the stack after the pop.
     */
    private fun popFragmentOrFinish(): Boolean {
        return if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()

            if (supportFragmentManager.findFragmentByTag("ufb_login_first_step_tag") != null) {
                dataManager.applyOrganizationEndpoint()
            }

            // The keyboard is hidden in case focus stayed in a field of the popped fragment.
            Utils.hideKeyboard(this, currentFocus)
            true
        } else {
            finish()
            false
        }
    }

    /**
     * A null title shows an error dialog and leaves the current fragment in place.
     */
    private fun openEmailLogin(orgTitle: String?) {
        if (orgTitle == null) {
            MaterialDialog(this).apply {
                title(R.string.error)
                message(R.string.ufb_email_login_error)
                positiveButton(R.string.ok)
                show()
            }
            return
        }
        val loginFragment = B2BEmailLoginFragment()
        val arguments = Bundle().apply {
            putString("ufbOrganizationTitle", orgTitle)
        }
        loginFragment.arguments = arguments
        supportFragmentManager.beginTransaction().apply {
            // Replacing and adding to the back stack lets back or the toolbar return to the first
            // step.
            replace(R.id.login_container, loginFragment, "ufb_login_second_step_tag")
            addToBackStack("ufb_login_second_step_tag")
            commit()
        }
    }

    private fun openSsoLogin() {
        // The offline check comes before the analytics event, so no SSO event is tracked without a
        // connection.
        if (NetworkStatus.isDisconnected) {
            MaterialDialog(this@B2BLoginActivity).apply {
                title(R.string.warning)
                message(R.string.login_problem_text_no_connection)
                positiveButton(R.string.ok)
                show()
            }
            return
        }

        baseAnalytics.trackEvent("Sso Login")

        // A null URL skips the launch and falls through to the dialog offering support.
        val url = dataManager.getSsoUrl()
        url?.toUri()?.let { ssoUri ->
            customTabsHelper.launch(ssoUri, {
                analytics.trackEvent("UFB Redirect to SSO Login with Chrome Custom Tabs")
            }) {
                // Runs only in the trailing lambda; if no activity can handle the URI, a device
                // settings dialog is shown instead, otherwise the browser opens and this activity
                // finishes.
                val viewIntent = Intent(Intent.ACTION_VIEW, ssoUri)
                if (viewIntent.resolveActivity(packageManager) == null) {
                    analytics.trackEvent(
                            "UFB SSO Login No Default Browser"
                    )
                    ReusableDialogs.showDeviceSettingsDialog(this@B2BLoginActivity, R.string.ufb_login_no_browser_found_sso)
                } else {
                    analytics.trackEvent("UFB Redirect to SSO Login")
                    startActivity(viewIntent)
                    finish()
                }
            }
        } ?: run {
            MaterialDialog(this@B2BLoginActivity).apply {
                title(R.string.warning)
                message(R.string.b2b_no_sso_url_on_sso_login)
                positiveButton(R.string.contact_support) {
                    Navigation.openSupport(this@B2BLoginActivity, true, null)
                }
                negativeButton(R.string.cancel)
                show()
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
