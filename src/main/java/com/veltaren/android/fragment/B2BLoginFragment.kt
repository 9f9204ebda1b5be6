/*
 * First step of organization login: the user types an organization name, and the fragment strips
 * the domain suffix and asks the data manager for matching organizations. On success it saves the
 * name as the identifier. A deep-link organization id fills the field and starts the same lookup.
 * In the China flavor an agreement checkbox replaces the terms text and must be checked before any
 * lookup, and its links go through the navigator, while other flavors open web URLs. The inject
 * call at the start of onFragmentViewCreated must come before any handler runs, and every
 * subscription lives in one CompositeDisposable that onDestroyView clears.
 */
package com.veltaren.android.fragment

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.veltaren.android.AppPreferences
import com.veltaren.android.B2BDataManager
import com.veltaren.android.account.SettingsToggleListener
import com.veltaren.android.activity.BaseFragment
import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.core.util.TermsAndPrivacyListener
import com.veltaren.android.commonui.core.util.TermsAndPrivacyUtil
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.di.B2BInjector
import com.veltaren.android.helper.B2BRedirectionConfiguration
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.KeyActionListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.AlertUtils
import com.veltaren.android.util.Utils
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.internal.operators.maybe.MaybeDoFinally
import io.reactivex.plugins.RxJavaPlugins

import org.apache.commons.lang3.StringUtils

/**
 * As the TermsAndPrivacyListener, this fragment receives the span taps set up in setupAsSpan.
 */
class B2BLoginFragment : BaseFragment(), TermsAndPrivacyListener {

    /**
     * Nothing in this class assigns this field or the other lateinit collaborators below except
     * the inject call in onFragmentViewCreated. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: B2BAnalytics

    lateinit var appPreferences: AppPreferences

    lateinit var appFlavor: AppFlavor

    lateinit var dataManager: B2BDataManager

    /**
     * Used only in the China flavor, to open the policy pages.
     */
    lateinit var navigator: UbChinaNavigator

    lateinit var redirectionConfiguration: B2BRedirectionConfiguration

    lateinit var securePreferences: SecurePreferences

    /**
     * Holds the deep link subscription and each lookup. onDestroyView clears it rather than
     * disposing it, so a new view can add more.
     */
    val disposables = CompositeDisposable()

    @BindView(R.id.ufb_domain)
    lateinit var domainName: TextView

    @BindView(R.id.ufb_login_button)
    lateinit var loginButton: Button

    @BindView(R.id.status_message)
    lateinit var loginStatusMessageView: TextView

    @BindView(R.id.login_form)
    lateinit var loginStatusView: View

    @BindView(R.id.ufb_china_terms_of_use)
    lateinit var termsOfUse: TextView

    /**
     * Made visible in the China flavor, where its checked state gates findOrganizationClick.
     */
    @BindView(R.id.ufb_china_agree_checkbox)
    lateinit var ubChinaTermsPrivacy: CheckBox

    @BindView(R.id.ufb_name_input_layout)
    lateinit var ufbNameInputLayout: TextInputLayout

    @BindView(R.id.ufb_name)
    lateinit var ufbNameView: EditText

    @BindView(R.id.login_fields_view_holder)
    lateinit var ufbNameViews: ViewGroup

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        B2BInjector.getAppInjector().inject(this)
        // Shows no action bar title on this step.
        baseActivity!!.supportActionBar!!.setTitle(null)
        // findOrganizationClick saves this identifier when a lookup succeeds, so the next visit
        // prefills it. With no saved identifier, the hint is shown with its HTML markup rendered.
        val organizationIdentifier = securePreferences.getString2("ufb_organization_identifier")
        if (organizationIdentifier != null) {
            ufbNameView.setText(organizationIdentifier)
        } else {
            ufbNameView.hint = Html.fromHtml(getString(R.string.ufb_organization_hint))
        }
        if (appFlavor.isChina()) {
            domainName.text = getString(R.string.udemy_cn)
        }
        // Through KeyActionListener the field can start findOrganizationClick, which runs the same
        // checks as a button tap.
        ufbNameView.setOnKeyListener(KeyActionListener({ this.findOrganizationClick() }, 0))
        ufbNameInputLayout.isErrorEnabled = false
        // Called once here and again before each lookup.
        dataManager.applyOrganizationEndpoint()
        disposables.add(
                dataManager.deeplinkOrganizationId
                        .observeOn(RxSchedulers.uiScheduler)
                        .subscribe {
                            ufbNameView.setText(it)
                            findOrganizationClick()
                        }
        )
        // In the China flavor the checkbox replaces the terms text and the button takes the tint
        // color. Checkbox changes go to a SettingsToggleListener built with this fragment.
        if (appFlavor.isChina()) {
            termsOfUse.visibility = View.GONE
            ubChinaTermsPrivacy.visibility = View.VISIBLE
            loginButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.button_tint_color))
            ubChinaTermsPrivacy.setOnCheckedChangeListener(SettingsToggleListener(this, 1))
            ubChinaTermsPrivacy.setupAsSpan()
        } else {
            termsOfUse.setupAsSpan()
        }
    }

    @OnClick(R.id.ufb_login_help)
    fun displayUfbLoginHelpFragment() {
        // Replaces the whole login container with the help fragment and pushes the transaction on
        // the back stack. Popping it, as the help screen's return button does, brings this step
        // back.
        val fragment = B2BLoginHelpFragment()
        val transaction = baseActivity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.login_container, fragment, "ufb_login_help_fragment_tag")
        transaction.addToBackStack("ufb_login_help_fragment_tag")
        transaction.commit()
    }

    @OnClick(R.id.ufb_login_button)
    fun findOrganizationClick() {
        // Checks run in order: network, then the China agreement, then a blank name. Each failure
        // stops before any request is made.
        if (NetworkStatus.isDisconnected) {
            Alerts.showNoInternetAlert(requireActivity())
            return
        }
        if (appFlavor.isChina() && !ubChinaTermsPrivacy.isChecked) {
            Alerts.showErrorSnackbar(view, getString(R.string.ub_china_terms_privacy_error))
            return
        }
        var ufbName = ufbNameView.text.toString()
        // Removes every ".veltaren.com" from the input, so "acme.veltaren.com" becomes "acme".
        if (!StringUtils.isEmpty(ufbName) && !StringUtils.isEmpty(".veltaren.com")) {
            ufbName = StringUtils.replace(ufbName, ".veltaren.com", "")
        }
        // The status text is set before the blank check, so it is already in place when the status
        // view appears.
        loginStatusMessageView.text = getString(R.string.login_progress_portal_name)
        // Blankness is judged after the suffix is removed, so an input of only ".veltaren.com" or
        // only spaces gets the required-field error.
        if (StringUtils.isBlank(ufbName)) {
            ufbNameInputLayout.error = getString(R.string.error_field_required)
        } else {
            ufbNameViews.visibility = View.GONE
            loginStatusView.visibility = View.VISIBLE
            // The button stays disabled until the lookup finishes, whatever its outcome.
            loginButton.isEnabled = false
            Utils.hideKeyboard(baseActivity!!, ufbNameViews)
            dataManager.applyOrganizationEndpoint()
            analytics.trackWithOrganization("B2B See Login Team Screen", mapOf("organization" to ufbName))
            // The progress view hides and the button is enabled once the lookup finishes, whatever
            // the outcome; the identifier is saved only on success, and a failure brings the name
            // field back for another try.
            disposables.add(
                    RxJavaPlugins.onAssembly(MaybeDoFinally(dataManager.getOrganization2(ufbName), Action { loginStatusView.visibility = View.GONE; loginButton.isEnabled = true }))
                            .doOnSuccess { securePreferences.putString("ufb_organization_identifier", ufbName) }
                            .subscribe(
                                    { organizations ->
                                        // The name field comes back behind what opens next (the
                                        // SSO choice is a dialog over this step).
                                        ufbNameViews.visibility = View.VISIBLE
                                        // No match shows the same error alert as a failed request.
                                        if (organizations.isEmpty()) {
                                            AlertUtils.showErrorAlert(baseActivity, R.string.ufb_organization_name_error)
                                        }
                                        // A match is published to the activity (onOrganizationLoaded),
                                        // which opens the next step: e-mail, or the SSO choice.
                                    },
                                    {
                                        ufbNameViews.visibility = View.VISIBLE
                                        AlertUtils.showErrorAlert(baseActivity, R.string.ufb_organization_name_error)
                                    }
                            )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_ufb, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * On tablets the keyboard is hidden after each configuration change, such as a rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (Device.isTablet) {
            Utils.hideKeyboard(baseActivity!!, ufbNameView)
        }
    }

    /**
     * An in-flight lookup and the deep link subscription are kept across pause and disposed
     * when the view is destroyed.
     */
    override fun onPause() {
        super.onPause()
        // As in onResume, the keyboard is hidden whenever the fragment leaves or returns to the
        // foreground.
        Utils.hideKeyboard(baseActivity!!, ufbNameView)
    }

    override fun onDestroyView() {
        // Clearing before super disposes a running lookup and the deep link subscription, so
        // neither touches views that are being destroyed.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Utils.hideKeyboard(baseActivity!!, ufbNameView)
    }

    override fun onStart() {
        super.onStart()
        // Logs a page view on every start, including a return from the help screen, which replaced
        // this fragment's view.
        EventTracker.trackPageView(PageKeys.OrganizationLogin.instance)
    }

    /**
     * Fills the agreement placeholders with the two link labels and lets TermsAndPrivacyUtil mark
     * each label as a clickable span that reports to this fragment. LinkMovementMethod is
     * required, or the spans would not react to taps.
     */
    private fun CheckBox.setupAsSpan() {
        val context = this.context
        val terms = context.getString(R.string.ub_user_agreement)
        val privacy = context.getString(R.string.ub_privacy_policy)
        val agreement = context.getString(R.string.ub_china_privacy_agreement, privacy, terms)
        val builder = SpannableString(agreement)
        TermsAndPrivacyUtil.setPrivacySpan(context, builder, this@B2BLoginFragment, terms, agreement, false)
        TermsAndPrivacyUtil.setTermsSpan(context, builder, this@B2BLoginFragment, privacy, agreement, false)
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }

    /**
     * Non-China counterpart of the checkbox version, using the services-and-terms text on a plain
     * TextView.
     */
    private fun TextView.setupAsSpan() {
        val context = this.context
        val termsOfUseString = context.getString(R.string.terms)
        val privacyPolicyString = context.getString(R.string.privacy_statement)
        val termsOfUse = context.getString(R.string.services_and_terms_of_use, termsOfUseString, privacyPolicyString)
        val spannableText = SpannableString(termsOfUse)
        TermsAndPrivacyUtil.setPrivacySpan(context, spannableText, this@B2BLoginFragment, termsOfUseString, termsOfUse, false)
        TermsAndPrivacyUtil.setTermsSpan(context, spannableText, this@B2BLoginFragment, privacyPolicyString, termsOfUse, false)
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableText
    }

    /**
     * China goes through the navigator with the activity as context. Other flavors open a fixed
     * URL through openUrl.
     */
    override fun onPrivacyClicked() {
        if (appFlavor.isChina()) {
            navigator.openTermsOfService(activity)
        } else {
            openUrl(Constants.termsUbUrl)
        }
    }

    /**
     * Same split between navigator and browser as onPrivacyClicked.
     */
    override fun onTermsClicked() {
        if (appFlavor.isChina()) {
            navigator.openPrivacyPolicy(activity)
        } else {
            openUrl(Constants.ubPrivacyUrl)
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it opens the URL only when some app
     * can handle it, and falls back to a device settings dialog with the no-browser message.
     */
    fun openUrl(url: String?) {
        if (activity == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity!!.packageManager) != null) {
            activity!!.startActivity(intent)
        } else {
            ReusableDialogs.showDeviceSettingsDialog(activity, R.string.no_browser_found_for_web_link)
        }
    }
}
