/*
 * Shows the search tab, a recycler list whose SearchTabRvController is fed two lists held by
 * SearchTabViewModel: search terms and course categories. loadData copies both lists into the
 * controller. It runs again whenever either list reports a property change. onViewCreated calls
 * refresh(true) after state restoration or while no categories are loaded yet. A page view is
 * tracked on every onStart.
 */
package com.veltaren.android.subview.mainnav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.FragmentSearchBinding
import com.veltaren.android.search.SearchTabRvController
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.SearchTabViewModel
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys

class SearchFragment : RvFragment<SearchTabViewModel, SearchTabRvController>(), MainActivityFragment {

    private lateinit var binding: FragmentSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, so each return to the foreground logs a page view, while the Amplitude
        // event in onViewCreated fires once per view creation.
        EventTracker.trackPageView(PageKeys.Search.instance)
    }

    //region MainActivityFragment methods
    override fun isTopLevel() = true

    init { setHasOptionsMenu(true) }

    override fun isSearchable() = true

    override fun scrollToTop() {
        // Jumps straight to the first item without animating.
        recyclerView.scrollToPosition(0)
    }

    /**
     * Returns an empty title.
     */
    override fun getTitle(context: Context) = ""
    //endregion

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    /**
     * Reads the binding on each access, so it is valid only after onCreateView.
     */
    override val recyclerView: RecyclerView get() = binding.searchRecyclerView

    /**
     * The refresh flag is not used; the controller just receives the view model's current lists.
     */
    override fun loadData(refresh: Boolean) {
        rvController.searchTerms = viewModel.searchTermList
        rvController.categories = viewModel.courseCategoryList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound after super.onViewCreated.
        binding.setViewModel(viewModel)

        AmplitudeAnalytics.trackEvent("View search screen")

        if (savedInstanceState != null || viewModel.courseCategoryList.isEmpty()) {
            // reload after process death or when no categories are loaded yet
            refresh(true)
        }

        // Either list changing pushes both lists to the controller again.
        viewModel.courseCategoryList.onPropertyChanged {
            loadData(refresh = false)
        }
        viewModel.searchTermList.onPropertyChanged {
            loadData(refresh = false)
        }
    }
}
