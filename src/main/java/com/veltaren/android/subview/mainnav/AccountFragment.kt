/*
 * Shows the account screen from a data-bound layout and keeps AccountViewModel filled with the
 * logged-in user's title and instructor flag. onViewCreated loads the user right away and listens
 * for the view model's ForwardToAuth event. That event restarts the app through the main intent,
 * hands a discover deep link to DeeplinkHelper and finishes the activity. Each onResume subscribes
 * to UpdateLoggedInUserUseCase and re-reads the user on every emission, and onPause clears that
 * subscription. The binding is assigned in onCreateView, which must run before onViewCreated or
 * scrollToTop touch it.
 */
package com.veltaren.android.subview.mainnav

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.data.model.User
import com.veltaren.android.interfaces.AccountConfiguration
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.FragmentAccountBinding
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.usecase.UpdateLoggedInUserUseCase
import com.veltaren.android.util.DeeplinkHelper
import com.veltaren.android.viewmodel.AccountViewModel
import com.veltaren.android.viewmodel.ForwardToAuth

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccountFragment : AbstractViewModelFragment<AccountViewModel>(), MainActivityFragment {

    @Inject
    lateinit var application: UdemyApplication
    @Inject
    lateinit var updateLoggedInUserUseCase: UpdateLoggedInUserUseCase
    @Inject
    lateinit var combinedAppNavigator: AppNavigator

    @Inject
    lateinit var accountConfiguration: AccountConfiguration

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountBinding

    /**
     * Holds only the subscription made in onResume; it is cleared rather than disposed, so the
     * next onResume can add to it again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Stops the refresh started in onResume, so updateUser does not run while the fragment is
        // paused.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // The cast is needed because execute returns an untyped value. When there is no bearer
        // token, the use case's stream completes without emitting, so updateUser is not called
        // here. The emitted value itself is ignored.
        val disposable = (updateLoggedInUserUseCase.execute(NoParams, false, false) as Flowable<*>)
                .observeOn(RxSchedulers.uiScheduler)
                .subscribe { ignored -> updateUser(application.getLoggedInUser()) }

        disposables.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AmplitudeAnalytics.trackEvent("View Account screen")
        // If the fragment has no activity when the event arrives, nothing happens. Otherwise the
        // main intent starts first, then the deep link is handled against the same activity, and
        // only then is the activity finished.
        viewModel.events.subscribe { event ->
            if (event is ForwardToAuth) {
                activity?.let { activity ->
                    startActivity(combinedAppNavigator.createMainIntent(activity))
                    DeeplinkHelper.getInstance().handleUri(activity, Uri.parse("learnapp://discover?redirect=account&details=faq"))
                    activity.finish()
                }
            }
        }.disposeOnDestroy()
        // Fills the view model before binding, so the first layout pass already shows the user
        // rather than waiting for onResume.
        updateUser(application.getLoggedInUser())
        binding.setViewModel(viewModel)
        // The layout's hasSubscription variable is driven by showShareButton from
        // AccountConfiguration.
        binding.setHasSubscription(accountConfiguration.showShareButton)
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * A null user clears the title and sets the flag to false.
     */
    private fun updateUser(user: User?) {
        viewModel.currentUser = user
        viewModel.observableText.set(user?.title)
        viewModel.observableFlag.set(user?.hasInstructorIntent ?: false)
    }

    override fun isTopLevel() = false

    init { setHasOptionsMenu(false) }

    override fun isSearchable() = false

    override fun scrollToTop() {
        // Smoothly scrolls the account screen back to its top-left corner.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun getTitle(context: Context) = getString(R.string.account)
}
