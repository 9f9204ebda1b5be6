/*
 * Collects an organization user's e-mail and password, checks both, and passes them to the data
 * manager to log in. It also links out to the organization's forgot-password page. The e-mail
 * comes from the fragment arguments, or else from the deep link value in secure preferences; the
 * organization title comes from the arguments only. Both values are written to the saved state and
 * read back from it. onFragmentViewCreated holds the inject call, so it must run before either
 * click handler, and each login subscription goes into one CompositeDisposable that onDestroyView
 * clears.
 */
package com.veltaren.android.fragment

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.veltaren.android.B2BDataManager
import com.veltaren.android.activity.BaseFragment
import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.di.B2BInjector
import com.veltaren.android.helper.B2BInputHelper
import com.veltaren.android.helper.KeyActionListener
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.AlertUtils
import com.veltaren.android.util.Utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.internal.operators.maybe.MaybeDoFinally
import io.reactivex.plugins.RxJavaPlugins

import org.apache.commons.lang3.StringUtils

class B2BEmailLoginFragment : BaseFragment() {

    /**
     * Nothing in this class assigns this field or the other lateinit collaborators below except
     * the inject call in onFragmentViewCreated. Reading one while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: B2BAnalytics

    lateinit var dataManager: B2BDataManager

    lateinit var navigator: AppNavigator

    lateinit var securePreferences: SecurePreferences

    /**
     * onDestroyView clears it rather than disposing it, so it still accepts new subscriptions if
     * the fragment gets a new view.
     */
    val disposables = CompositeDisposable()

    /**
     * Starts from the arguments or the deep link. Each login attempt that passes validation
     * overwrites it with the untrimmed field text.
     */
    var userEmail: String? = null

    var organizationTitle: String? = null

    /**
     * ButterKnife sets these views in onCreateView, and they are only usable while that view
     * exists.
     */
    @BindView(R.id.ufb_login_button)
    lateinit var loginButton: Button

    @BindView(R.id.login_form)
    lateinit var loginStatusView: View

    @BindView(R.id.ufb_email)
    lateinit var ufbEmailView: EditText

    @BindView(R.id.login_fields_view_holder)
    lateinit var ufbNameViews: ViewGroup

    @BindView(R.id.ufb_organization)
    lateinit var ufbOrganizationTitle: TextView

    @BindView(R.id.ufb_password_input_layout)
    lateinit var ufbPasswordInputLayout: TextInputLayout

    @BindView(R.id.ufb_password)
    lateinit var ufbPasswordView: EditText

    @BindView(R.id.ufb_username_input_layout)
    lateinit var ufbUsernameInputLayout: TextInputLayout

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        B2BInjector.getAppInjector().inject(this)
        // getString with the "" default returns an empty string when the key is absent, so the
        // blank check below still runs.
        if (arguments != null) {
            organizationTitle = arguments!!.getString("ufbOrganizationTitle")
            userEmail = arguments!!.getString("userEmail", "")
        }
        // A blank or missing argument falls back to the e-mail stored for a deep link. If that is
        // blank too, the field is left untouched.
        if (StringUtils.isBlank(userEmail)) {
            userEmail = securePreferences.getString2("deeplink_user_email")
            if (StringUtils.isNotBlank(userEmail)) {
                ufbEmailView.setText(userEmail)
            }
        }
        // Errors start hidden. Setting an error text later turns the error display back on by
        // itself.
        ufbUsernameInputLayout.isErrorEnabled = false
        ufbPasswordInputLayout.isErrorEnabled = false
        // Through KeyActionListener both fields can start loginClick, which then runs the same
        // checks as a button tap.
        ufbEmailView.setOnKeyListener(KeyActionListener({ this.loginClick() }, 0))
        ufbPasswordView.setOnKeyListener(KeyActionListener({ this.loginClick() }, 0))
        if (StringUtils.isNotBlank(userEmail)) {
            ufbEmailView.setText(userEmail)
        }
        // A blank title leaves both the label and the action bar title as they were.
        if (StringUtils.isNotBlank(organizationTitle)) {
            ufbOrganizationTitle.text = getString(R.string.ufb_organization_name, organizationTitle)
            baseActivity!!.supportActionBar!!.setTitle(organizationTitle)
        }
        ufbNameViews.requestLayout()
        ufbNameViews.parent.requestLayout()
        // The back arrow is tinted white before it becomes the up indicator. The !! calls throw if
        // the fragment has no context or the drawable is missing.
        val upArrow = ContextCompat.getDrawable(context!!, R.drawable.back_arrow)
        upArrow!!.setColorFilter(ContextCompat.getColor(context!!, R.color.white), PorterDuff.Mode.SRC_ATOP)
        baseActivity!!.supportActionBar!!.setHomeAsUpIndicator(upArrow)
        baseActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Checks run in order: network, then e-mail, then password. The first failure returns with
     * nothing sent, so an e-mail error skips the password check.
     */
    @OnClick(R.id.ufb_login_button)
    fun loginClick() {
        if (NetworkStatus.isDisconnected) {
            Alerts.showNoInternetAlert(requireActivity())
            return
        }
        val userNameValidationError = B2BInputHelper.validateInput(requireActivity(), ufbEmailView.text.toString(), getString(R.string.error_short_email), true)
        if (StringUtils.isNotBlank(userNameValidationError)) {
            ufbUsernameInputLayout.error = userNameValidationError
            return
        }
        val passwordValidationError = B2BInputHelper.validateInput(requireActivity(), ufbPasswordView.text.toString(), getString(R.string.ufb_error_invalid_password_length), false)
        if (StringUtils.isNotBlank(passwordValidationError)) {
            ufbPasswordInputLayout.error = passwordValidationError
            return
        } else {
            analytics.trackEvent("UFB Organization Redirect to Email Login")
        }
        val password = ufbPasswordView.text.toString()
        userEmail = ufbEmailView.text.toString()
        // Swaps the fields for the status view and disables the button, so a second tap cannot
        // start another request while one is running.
        ufbNameViews.visibility = View.GONE
        loginStatusView.visibility = View.VISIBLE
        loginButton.isEnabled = false
        Utils.hideKeyboard(baseActivity!!, ufbNameViews)

        // The e-mail is trimmed, but the password is sent exactly as typed. The request runs on
        // the io scheduler, and results arrive on the UI scheduler.
        val maybe = dataManager.loginWithEmail(ufbEmailView.text.toString().trim(), ufbPasswordView.text.toString())
                .subscribeOn(RxSchedulers.ioScheduler)
                .observeOn(RxSchedulers.uiScheduler)
        // Building MaybeDoFinally by hand works like doFinally: the button is enabled again after
        // success, error, empty completion or disposal. Success and error go to two
        // B2BEmailLoginCallback instances told apart by the 0 and 1 passed in, and an empty result
        // reaches neither.
        val disposable = RxJavaPlugins.onAssembly(MaybeDoFinally(maybe, Action { loginButton.isEnabled = true }))
                .subscribe(B2BEmailLoginCallback(this, 0), B2BEmailLoginCallback(this, 1))

        // Kept so that onDestroyView can cancel a login that is still in flight.
        disposables.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_email_login_ufb, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops login callbacks from reaching views that no longer exist.
        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("userEmail", userEmail)
        outState.putString("ufbOrganizationTitle", organizationTitle)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            userEmail = savedInstanceState.getString("userEmail")
            organizationTitle = savedInstanceState.getString("ufbOrganizationTitle")
        }
    }

    /**
     * Opens the organization's forgot-password page in a browser when an endpoint is stored.
     */
    @OnClick(R.id.sign_in_help_button)
    fun signInHelpButtonOnClick() {
        if (NetworkStatus.isDisconnected) {
            Alerts.showNoInternetAlert(requireActivity())
            return
        }
        // The link is the stored endpoint followed by "/user/forgot-password"; with no stored
        // endpoint it is null and the error alert shows instead.
        val forgotPasswordLink = dataManager.securePreferences.getString2("ufb_organization_endpoint")?.let { "$it/user/forgot-password" }
        if (StringUtils.isNotBlank(forgotPasswordLink)) {
            analytics.trackEvent("UFB Redirect to Forgot Password")
            val uri = dataManager.securePreferences.getString2("ufb_organization_endpoint")?.let { "$it/user/forgot-password" }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // When no installed app can view the URI, a device settings dialog with the no-browser
            // message is shown instead of starting an activity.
            if (intent.resolveActivity(activity!!.packageManager) == null) {
                ReusableDialogs.showDeviceSettingsDialog(activity, R.string.ufb_login_no_browser_found_forgot_password)
            } else {
                startActivity(intent)
            }
        } else {
            AlertUtils.showErrorAlert(activity, R.string.ufb_forgot_password_error)
        }
    }
}
