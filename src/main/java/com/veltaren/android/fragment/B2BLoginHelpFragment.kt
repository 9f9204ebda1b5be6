/*
 * Lets a user who cannot remember their organization request a reminder by e-mail. The retrieve
 * handler checks the network and the address, then hides the form behind a progress bar and asks
 * the data manager for the reminder. Completion shows a success view with the trimmed address,
 * while failure brings the form back. The return button hides the action bar this screen showed
 * and pops the back stack to the screen below.
 */
package com.veltaren.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.veltaren.android.B2BDataManager
import com.veltaren.android.activity.BaseFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.di.B2BInjector
import com.veltaren.android.helper.B2BInputHelper
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.completable.CompletableObserveOn
import io.reactivex.plugins.RxJavaPlugins

import org.apache.commons.lang3.StringUtils

class B2BLoginHelpFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView, which cancels a pending reminder request.
     */
    val disposables = CompositeDisposable()

    lateinit var dataManager: B2BDataManager

    /**
     * The trimmed address last sent. It is kept in the saved state and shown on success.
     */
    var userEmail: String? = null

    @BindView(R.id.container)
    lateinit var emailViewHolder: ViewGroup

    @BindView(R.id.email_address_view)
    lateinit var emailAddressView: TextView

    @BindView(R.id.email_input)
    lateinit var emailInput: EditText

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.success_view_holder)
    lateinit var successViewHolder: ViewGroup

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        // Shows the action bar with a title and an up arrow; returnToLoginButtonOnClick hides it
        // again.
        baseActivity!!.supportActionBar!!.setTitle(getString(R.string.ufb_login_help_fragment_title))
        baseActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        baseActivity!!.supportActionBar!!.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_ufb_help, container, false)
        ButterKnife.bind(this, view)
        // Injection runs here, so dataManager is set before the view exists and therefore before
        // any click can reach the retrieve handler.
        B2BInjector.getAppInjector().inject(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        Utils.hideKeyboard(baseActivity!!, emailViewHolder)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("userEmail", userEmail)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            userEmail = savedInstanceState.getString("userEmail")
        }
    }

    @OnClick(R.id.retrieve_portal_button)
    fun retrievePortalButtonOnClick() {
        if (NetworkStatus.isDisconnected) {
            Alerts.showNoInternetAlert(requireActivity())
            return
        }
        // The error goes on the EditText itself, and nothing is sent while the error is not blank.
        val errorMessage = B2BInputHelper.validateInput(requireActivity(), emailInput.text.toString(), getString(R.string.error_invalid_email), true)
        if (StringUtils.isNotBlank(errorMessage)) {
            emailInput.error = errorMessage
            return
        }
        emailViewHolder.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        userEmail = emailInput.text.toString().trim()
        Utils.hideKeyboard(baseActivity!!, emailViewHolder)
        disposables.add(
                RxJavaPlugins.onAssembly(CompletableObserveOn(dataManager.organizationReminder(userEmail!!), RxSchedulers.uiScheduler))
                        .doOnSubscribe { emailViewHolder.visibility = View.GONE }
                        .doOnComplete {
                            progressBar.visibility = View.GONE
                            successViewHolder.visibility = View.VISIBLE
                            emailAddressView.text = userEmail
                        }
                        .subscribe({}, {
                            progressBar.visibility = View.GONE
                            emailViewHolder.visibility = View.VISIBLE
                        })
        )
    }

    @OnClick(R.id.return_to_login_button)
    fun returnToLoginButtonOnClick() {
        // Even going back requires a connection on this screen.
        if (NetworkStatus.isDisconnected) {
            Alerts.showNoInternetAlert(requireActivity())
            return
        }
        // Undoes the show() from onFragmentViewCreated before returning to the fragment below.
        baseActivity!!.supportActionBar!!.hide()
        baseActivity!!.supportFragmentManager.popBackStack()
    }
}
