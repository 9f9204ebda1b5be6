/*
 * Hosts a SearchResultsFragment and, on landscape tablets, an inline DiscoverFilterFragment. On
 * other layouts, filtering opens a dialog. Arguments set by the factory methods are read in
 * onAttach, onCreate and onCreateView, in that order, and they configure both the fragment and its
 * view model. Child fragments are added only when the child manager is empty. Pending transactions
 * are executed right away so that onViewCreated can find the results fragment. Network changes,
 * configuration changes and filter requests are routed through the shared
 * SearchResultsContainerViewModel.
 */
package com.veltaren.android.search

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.veltaren.android.analytics.DiscoverAnalytics
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.extensions.getBooleanArgument
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.core.ui.Filterable
import com.veltaren.android.discover.filter.DiscoverFilterFragment
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.FragmentSearchResultsContainerBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.zerostate.SimpleZeroStateFragmentCreator
import com.veltaren.android.zerostate.SimpleZeroStateFragmentFilterCreator
import com.veltaren.android.zerostate.ZeroStateFragmentCreator
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import javax.inject.Inject
import timber.log.Timber

/**
 * A fragment which hosts the search results for a [SearchCriteria] and, on landscape tablets, an inline filter.
 * Also handles all filter/sort-by functionality.
 */

const val QUERY_KEY = "search_criteria"
/**
 * These are the argument bundle keys. FILTER_SORT_TAG also tags the filter dialog, which lets
 * resetFilter see that it is already showing.
 */
const val SUGGESTIONS_ENABLED_KEY = "suggestions_enabled"
const val TITLE_KEY = "title"
const val FILTERABLE_KEY = "filterable"
const val SEARCH_MODE_KEY = "search_mode"
const val ZERO_STATE_CREATOR_KEY = "zero_state_creator"
const val ZERO_STATE_CREATOR_FILTER_KEY = "zero_state_creator_filter"
const val COURSE_ITEM_TYPE_KEY = "course_item_type"
const val PAGE_KEY = "page_key"
const val FILTER_SORT_TAG = "filter_sort"

class SearchResultsContainerFragment : AbstractViewModelFragment<SearchResultsContainerViewModel>(), MainActivityFragment,
    Filterable, ConnectivityListener {

    @Inject
    lateinit var discoverAnalytics: DiscoverAnalytics

    /**
     * If no criteria argument is given, this is set to SearchCriteria.invalid in onAttach.
     */
    lateinit var searchCriteria: SearchCriteria
    var suggestionsEnabled = false
    private var filterable = true
    private lateinit var binding: FragmentSearchResultsContainerBinding

    /**
     * This is assigned in onViewCreated and stays null until then, so scrollToTop does nothing
     * before the view exists.
     */
    var searchResultsFragment: SearchResultsFragment? = null

    private var searchMode: Boolean = false
    private var courseItemType: CourseItemType? = null

    // Used for analytics on certain views
    private var pageKey: PageKeys? = null

    private var title = ""

    override fun onNetworkStateChanged(networkState: NetworkState) {
        // A refresh happens only when no courses are loaded (missing data counts as zero) and the
        // new state is CONNECTED. Results that are already shown are not reloaded.
        if ((viewModel.searchViewModel.data.get()?.courseCount ?: 0) <= 0 &&
            networkState is NetworkState.CONNECTED
        ) {
            viewModel.refresh(true)
        }
    }

    override fun scrollToTop() {
        searchResultsFragment?.recyclerView?.scrollToPosition(0)
    }

    /**
     * The context is ignored. This returns the title argument read in onCreate, which is empty
     * before onCreate runs.
     */
    fun getScreenTitle(context: Context) = title

    override fun isFiltered(): Boolean = filterable

    /**
     * This opens the filter/sort dialog instead of clearing filters. The checks run in order:
     * offline shows a no-connection toast, missing or empty aggregations show a loading toast, and
     * otherwise the dialog is shown.
     */
    override fun resetFilter() {
        when {
            NetworkStatus.isDisconnected -> context?.let { Alerts.showLongToastResource(R.string.no_connection, it) }
            viewModel.aggregations.get().isNullOrEmpty() -> {
                Toast.makeText(activity, R.string.loading, Toast.LENGTH_SHORT).show()
            }
            else -> {
                val ft = childFragmentManager

                if (ft.findFragmentByTag(FILTER_SORT_TAG) != null) {
                    return // filter sort is already showing
                }

                DiscoverFilterFragment.createDialog().show(childFragmentManager, FILTER_SORT_TAG)
                // Logs how many filters are active at the moment the dialog opens.
                discoverAnalytics.trackEventWithTwoParams(
                    "Filter button click",
                    "label".to("Aggregation Count"),
                    "value".to(viewModel.searchViewModel.activeFilters.size)
                )
            }
        }
    }

    override fun canFilter() = Device.isLandscape && Device.isTablet

    fun hasToolbar() = true

    fun isBottomNavEnabled() = true

    override fun onAttach(context: Context) {
        // The criteria are read before super.onAttach, so they are already set while the base
        // class attaches.
        searchCriteria = arguments?.getParcelable(QUERY_KEY) ?: SearchCriteria.invalid
        suggestionsEnabled = getBooleanArgument(SUGGESTIONS_ENABLED_KEY, false)

        if (searchCriteria == SearchCriteria.invalid) {
            Timber.e(IllegalStateException("Must provide search criteria!"))
        }

        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // showInlineFilter computes its value in get() and has no dependencies. It must therefore
        // be notified by hand so that bindings re-read it after rotation.
        viewModel.showInlineFilter.notifyChange()
        view?.invalidate()

        // After rotating into landscape on a tablet, this adds the inline filter only if the
        // content frame is empty, so an existing filter fragment is not replaced.
        if (Device.isTablet && filterable && Device.isLandscape && childFragmentManager.findFragmentById(binding.contentFrame.id) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.contentFrame.id, DiscoverFilterFragment.newInstance())
            transaction.commit()
            childFragmentManager.executePendingTransactions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getStringArgument(TITLE_KEY)
        filterable = getBooleanArgument(FILTERABLE_KEY, true)
        searchMode = getBooleanArgument(SEARCH_MODE_KEY, false)
        // A missing argument gives null, and an unknown enum name makes valueOf throw, which is
        // caught. In both cases the type falls back to NONE.
        courseItemType =
            try {
                arguments?.getString(COURSE_ITEM_TYPE_KEY)?.run { CourseItemType.valueOf(this) }
            } catch (e: Exception) {
                null
            } ?: CourseItemType.NONE

        pageKey = arguments?.getParcelable(PAGE_KEY)

        // The view model's filterable must be copied here, before binding, because
        // showInlineFilter reads it.
        viewModel.filterable = filterable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_results_container,
            container,
            false
        )
        binding.setViewModel(viewModel)

        // This runs only when the child manager is empty, so fragments restored after recreation
        // are kept as they are rather than replaced.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                // Factories that do not pass zero-state creators, such as createForUrl, get the
                // simple defaults here.
                val zeroStateCreator: ZeroStateFragmentCreator =
                    arguments?.getParcelable(ZERO_STATE_CREATOR_KEY) ?: SimpleZeroStateFragmentCreator()
                val zeroStateFilterCreator: ZeroStateFragmentCreator =
                    arguments?.getParcelable(ZERO_STATE_CREATOR_FILTER_KEY) ?: SimpleZeroStateFragmentFilterCreator()
                replace(
                    binding.resultsFrame.id,
                    SearchResultsFragment.newInstance(
                        zeroStateCreator, zeroStateFilterCreator,
                        title,
                        courseItemType
                    )
                )
                if (Device.isTablet && filterable && Device.isLandscape) {
                    replace(binding.contentFrame.id, DiscoverFilterFragment.newInstance())
                }
                commit()
                // The transaction is run immediately so the results fragment exists when
                // onViewCreated looks it up by frame id.
                childFragmentManager.executePendingTransactions()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A page view is tracked on every start, including returning to this screen, but only when
        // a page key argument was given.
        pageKey?.run { EventTracker.trackPageView(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchResultsFragment =
            childFragmentManager.findFragmentById(binding.resultsFrame.id) as SearchResultsFragment
        (childFragmentManager.findFragmentById(binding.contentFrame.id) as? DiscoverFilterFragment)?.apply {
        }
    }

    override fun hasActiveFilter(): Boolean = viewModel.searchViewModel.activeFilters.size > 0

    fun isSearchMode() = searchMode

    companion object {

        @JvmStatic
        fun createForUrl(title: String, searchUrl: String): SearchResultsContainerFragment {
            return SearchResultsContainerFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putParcelable(QUERY_KEY, UrlSearchCriteria(searchUrl, title))
                    putParcelable(PAGE_KEY, PageKeys.DiscoverySeeAll.instance)
                    putEnum(COURSE_ITEM_TYPE_KEY, CourseItemType.DISCOVERY)
                }
            }
        }

        @JvmStatic
        fun createForChannel(channelId: Long, title: String, filterable: Boolean): SearchResultsContainerFragment {
            return SearchResultsContainerFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putParcelable(QUERY_KEY, ChannelIdSearchCriteria(channelId, title))
                    putBoolean(FILTERABLE_KEY, filterable)
                    putParcelable(ZERO_STATE_CREATOR_KEY, SimpleZeroStateFragmentCreator())
                    putParcelable(ZERO_STATE_CREATOR_FILTER_KEY, SimpleZeroStateFragmentFilterCreator())
                    putParcelable(PAGE_KEY, PageKeys.Search.instance)
                    putEnum(COURSE_ITEM_TYPE_KEY, CourseItemType.DISCOVERY)
                }
            }
        }
    }
}
