/*
 * Shows browse results for a category, subcategory or topic in a RecyclerView driven by a
 * BrowseRvController, reading its criteria, title, override pairs and type from the fragment
 * arguments. Each view-model property change or event calls updateController, which copies the
 * current view-model state into the controller and asks it to rebuild models. On landscape tablets
 * the filter appears inline as a child DiscoverFilterFragment. Elsewhere it opens as a dialog
 * tagged "filter_sort". The local filterVisible flag and viewModel.filterVisible are set together
 * by showFilter and hideFilter. The centering decoration is removed while the inline filter is
 * shown and re-added when it is hidden.
 */
package com.veltaren.android.student.discover.browse

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.veltaren.android.activity.clp.paidcourses.HandlesBackPressed
import com.veltaren.android.commonui.core.recyclerview.CenteringItemDecoration
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.recyclerview.DisableableItemAnimator
import com.veltaren.android.core.ui.Filterable
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.discover.filter.DiscoverFilterFragment
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.student.databinding.FragmentBrowseBinding
import com.veltaren.android.student.discover.browse.data.BrowseCriteria
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * The fragment for the browse by category, subcategory or topic responses.
 */
class BrowseFragment : RvFragment<BrowseViewModel, BrowseRvController>(), MainActivityFragment, Filterable, HandlesBackPressed {

    /**
     * Reset to false when the view is destroyed.
     */
    internal var viewReady = false

    /**
     * Assigned in onCreateView; recyclerView and getSwipeRefreshLayout read it, so neither may be
     * used before the view exists.
     */
    internal lateinit var binding: FragmentBrowseBinding

    /**
     * Filled from the "override_pairs" argument in onCreate and handed to the view model as
     * customValues; stays empty when the argument is absent.
     */
    private var overridePairs: List<NameValuePair> = emptyList()

    private lateinit var title: String

    /**
     * True only between showFilter and hideFilter; canFilter depends on it, so back presses and
     * showFilterFragment act only while the inline filter is open.
     */
    private var filterVisible = false

    /**
     * Kept as one instance so the same object can be removed in showFilter and re-added in
     * hideFilter.
     */
    private val centeringDecoration = CenteringItemDecoration()

    /**
     * The host context when it implements ErrorListener, otherwise null.
     */
    internal var loadListener: ErrorListener? = null

    /**
     * Set in onAttach; falls back to BrowseCriteria.INVALID when the argument is missing.
     */
    lateinit var browseCriteria: BrowseCriteria

    /**
     * Re-read from the "type" argument on each access; yields null when absent, which onStart
     * logs.
     */
    private val browseFragmentType
        get() = requireArguments().getParcelable<BrowseFragmentType>("type")

    override fun hasActiveFilter(): Boolean = !viewModel.selectedOptions.isEmpty()

    fun isLoadingMore(): Boolean {
        return false
    }

    fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getTitle(context: Context): String {
        return ""
    }

    fun isSearchEnabled(): Boolean {
        return false
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    /**
     * Consumes the back press only while the inline filter is open on a landscape tablet, and
     * closing it also clears the selected options.
     */
    override fun handleBackPressed(): Boolean {
        if (canFilter()) {
            hideFilter(true)
            return true
        }
        return false
    }

    /**
     * When a reload was requested, the controller is reset first and the flag cleared so later
     * updates do not reset again; then every field is pushed from the view model.
     */
    fun updateController(notifyEpoxy: Boolean) {
        if (viewModel.reloadRequested) {
            resetController(notifyEpoxy)
            viewModel.reloadRequested = false
        }

        rvController.title = title
        rvController.serveTrackingIdManager = viewModel.trackingIdManager
        rvController.items = viewModel.discoveryUnits
        rvController.courses = viewModel.searchCourses
        rvController.discoveryContextSource = viewModel.discoveryContext.get()
        rvController.activeFilter = !viewModel.selectedOptions.isEmpty()
        rvController.filterTabletClicked = viewModel.filterVisible.get()
        rvController.browseCriteria = browseCriteria

        // Requested after all fields are assigned, so the model build sees one consistent
        // snapshot.
        rvController.requestModelBuild()
    }

    private fun showFilterFragment() {
        // The empty-frame check keeps a second filter fragment from being added on repeated calls.
        if (childFragmentManager.findFragmentById(binding.contentFrame.id) == null && canFilter()) {
            val fragmentManager = childFragmentManager
            fragmentManager.beginTransaction()
                .run {
                    val id = binding.contentFrame.id
                    val discoverFilterFragment: DiscoverFilterFragment = DiscoverFilterFragment.newInstance()
                    add(id, discoverFilterFragment, null)
                    commit()
                    // Runs the commit at once, so a later findFragmentById on the frame already
                    // finds the filter.
                    fragmentManager.executePendingTransactions()
                }
        }
    }

    /**
     * clearSelection is true for back presses, which wipe and apply the filter; configuration
     * changes pass false to keep the selection.
     */
    private fun hideFilter(clearSelection: Boolean) {
        filterVisible = false
        if (clearSelection) {
            val discoverFilterFragment = childFragmentManager.findFragmentById(binding.contentFrame.id)
            if (discoverFilterFragment is DiscoverFilterFragment) {
                discoverFilterFragment.viewModel.clearFilters()
                discoverFilterFragment.viewModel.applySelection()
            }
        }

        // Re-adding only when the count is zero keeps the centering decoration from being attached
        // twice.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(centeringDecoration)
        }

        viewModel.filterVisible.set(false)
        viewModel.showInlineFilter.notifyChange()
        // Reset then update rebuilds every model for the layout without the side filter.
        resetController(true)
        updateController(false)
        activity?.invalidateOptionsMenu()
    }

    private fun showFilter() {
        filterVisible = true
        viewModel.filterVisible.set(true)
        viewModel.showInlineFilter.notifyChange()
        showFilterFragment()
        // The centering decoration is dropped while the inline filter shares the screen.
        if (recyclerView.itemDecorationCount != 0) {
            recyclerView.removeItemDecoration(centeringDecoration)
        }
        resetController(true)
        // Set after resetController, which runs just before it.
        rvController.filterTabletClicked = true
        updateController(false)
        activity?.invalidateOptionsMenu()
    }

    override fun isFiltered(): Boolean = true

    /**
     * Inline on landscape tablets; otherwise a dialog, skipped if one tagged "filter_sort" is
     * already showing so repeated taps do not stack dialogs.
     */
    override fun resetFilter() {
        if (Device.isLandscape && Device.isTablet) {
            showFilter()
        } else {
            val fragmentManager = childFragmentManager
            if (fragmentManager.findFragmentByTag("filter_sort") != null) {
                return
            }

            DiscoverFilterFragment.createDialog().show(fragmentManager, "filter_sort")
        }
    }

    override fun canFilter(): Boolean {
        return Device.isLandscape && Device.isTablet && filterVisible
    }

    override fun onAttach(context: Context) {
        // Read before super.onAttach, so browseCriteria is set before the base class attaches.
        browseCriteria = arguments?.getParcelable("browse_criteria") ?: BrowseCriteria.INVALID
        if (browseCriteria == BrowseCriteria.INVALID) {
            Timber.e(IllegalStateException("Must provide browse criteria!".toString()))
        }

        super.onAttach(context)
        loadListener = context as? ErrorListener
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Save the scroll position
        val linearLayoutManagerScrollPosition = recyclerView.layoutManager?.onSaveInstanceState()

        val selectedOptions = viewModel.selectedOptions
        // With no selection, no open inline filter and no dialog, the filter just stays hidden;
        // with a selection on a landscape tablet it shows inline; otherwise the inline filter is
        // hidden and the dialog is opened instead.
        if (selectedOptions.isEmpty() && !filterVisible && childFragmentManager.findFragmentByTag("filter_sort") == null) {
            hideFilter(false)
        } else if (Device.isLandscape && Device.isTablet) {
            showFilter()
        } else {
            hideFilter(false)
            resetFilter()
        }

        // Restore the scroll position
        if (linearLayoutManagerScrollPosition != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(linearLayoutManagerScrollPosition)
        }

        // Forces bindings that observe filterVisible to re-evaluate even if its value did not
        // change.
        viewModel.filterVisible.notifyChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Arguments may be null, in which case the list is null and overridePairs becomes empty.
        val list = if (bundle != null) bundle.getParcelableArrayList<NameValuePair>("override_pairs")?.toList() else null
        overridePairs = list ?: emptyList()
        viewModel.customValues = overridePairs
        title = getStringArgument("title")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_browse, container, false)
        binding.viewModel = viewModel

        // make sure we track changes to units we display
        EpoxyVisibilityTracker().attach(recyclerView)
        showFilterFragment()

        // Each observed property triggers the same full controller update.
        viewModel.discoveryUnits.onPropertyChanged { updateController(false) }
        viewModel.searchCourses.onPropertyChanged { updateController(false) }
        viewModel.discoveryContext.onPropertyChanged { updateController(false) }
        viewModel.showProgress.onPropertyChanged { updateController(false) }

        // The subscription is disposed with the fragment.
        viewModel.events.subscribe { updateController(false) }.disposeOnDestroy()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
    }

    override fun onStart() {
        super.onStart()
        // Each type maps to its own page key for page-view tracking; a missing type logs an error
        // instead.
        when(browseFragmentType) {
            BrowseFragmentType.Category -> EventTracker.trackPageView(PageKeys.DiscoveryCategory.instance)
            BrowseFragmentType.Subcategory -> EventTracker.trackPageView(PageKeys.DiscoverySubcategory.instance)
            BrowseFragmentType.Topic -> EventTracker.trackPageView(PageKeys.DiscoveryTopic.instance)
            else -> Timber.e(IllegalStateException("No type provided!".toString()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(centeringDecoration)
        recyclerView.setItemAnimator(DisableableItemAnimator())

        // State is restored only when the fragment is being recreated.
        if (savedInstanceState != null)
            restoreState()

        updateController(false)
    }

    companion object {

        /**
         * Parcelable singletons passed under the "type" argument and read by browseFragmentType.
         */
        sealed class BrowseFragmentType : Parcelable {
            @Parcelize
            object Category : BrowseFragmentType()

            @Parcelize
            object Topic : BrowseFragmentType()

            @Parcelize
            object Subcategory : BrowseFragmentType()
        }
    }
}
