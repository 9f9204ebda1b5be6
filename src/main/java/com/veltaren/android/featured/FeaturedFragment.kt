/*
 * Shows the featured screen as a swipe-to-refresh Epoxy list fed from the view model. The layout
 * is data-bound in onCreateView. Every change to the view model's unitList goes through
 * updateController, which sets the controller's tracking id manager and then its items.
 * onViewCreated binds the view model and sets up the decoration and item animator, while onStart
 * logs a page view by login state and then refreshes. A configuration change resets and refills
 * the controller between saving and restoring the layout manager state.
 */
package com.veltaren.android.featured

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.commonui.core.recyclerview.CenteringItemDecoration
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.core.recyclerview.DisableableItemAnimator
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.FragmentFeaturedBinding
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import javax.inject.Inject

class FeaturedFragment: RvFragment<FeaturedViewModel, FeaturedRvController>(), MainActivityFragment {

    /**
     * Assigned in onCreateView; recyclerView and the swipe-refresh getter both read through it, so
     * touching either one earlier throws.
     */
    lateinit var binding: FragmentFeaturedBinding
    var pendingScrollRestore = false

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var billingExperimentPaymentController: BillingExperimentPaymentController

    override fun scrollToTop() = recyclerView.scrollToPosition(0)
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefresh
    override fun getTitle(context: Context): String = ""
    override val recyclerView: RecyclerView get() = binding.recyclerView
    fun usesEmptyState(): Boolean = false
    fun isRefreshEnabled(): Boolean = true
    fun showsBackButton(): Boolean = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Saved before the reset because rebuilding the controller loses the scroll position; it
        // is restored only after the items are assigned again.
        val position = recyclerView.layoutManager?.onSaveInstanceState()
        resetController(true)
        updateController(false)
        position?.let { recyclerView.layoutManager?.onRestoreInstanceState(position) }
    }

    fun updateController(forceRefresh: Boolean) {
        rvController.serveTrackingIdManager = viewModel.trackingIdManager
        rvController.items = viewModel.unitList
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured, container, false)
        // Must follow the inflate, since recyclerView reads binding.
        EpoxyVisibilityTracker().attach(recyclerView)

        // Each change to the unit list pushes the whole list back into the controller.
        viewModel.unitList.onPropertyChanged { updateController(false) }

        (viewModel.events.subscribe { }).disposeOnDestroy()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AmplitudeAnalytics.logEvent("View featured screen")

        // Only a recreated fragment with saved state calls restoreState.
        if (savedInstanceState != null) {
            restoreState()
        }

        billingExperimentPaymentController.getController().observeBy(object : Observer<Unit?> {
            override fun onChanged(t: Unit?) = Unit
        })

        binding.viewModel = viewModel
        recyclerView.addItemDecoration(CenteringItemDecoration())
        // Tells RecyclerView that content changes never alter its own size, so it can skip laying
        // itself out again.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DisableableItemAnimator()
    }

    override fun onStart() {
        super.onStart()
        // Anonymous users count as the logged-out homepage, and all others as the logged-in one.
        if (userManager.currentUser.isAnonymous()) {
            EventTracker.trackPageView(PageKeys.LoggedOutHomepage.instance)
        } else {
            EventTracker.trackPageView(PageKeys.LoggedInHomepage.instance)
        }
        // Runs on every start, so each return to the screen asks the view model to refresh.
        viewModel.refreshItems()
    }

    companion object
}
