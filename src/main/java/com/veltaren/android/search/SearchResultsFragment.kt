/*
 * Shows course search results in a recycler view, built by a controller from the state of the view
 * model. Whenever the view model's course list changes, updateController copies the item type,
 * tracking manager, courses, suggestion, query and title into the controller and asks it to
 * rebuild. The item type and title come from the arguments that newInstance writes, and onCreate
 * reads them before any rebuild. After the fragment has been stopped, onStart fetches the shown
 * courses again by id. When the view model flags an empty result, a zero-state child fragment is
 * placed over the list.
 */
package com.veltaren.android.search

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.legacy.databinding.FragmentSearchResultsBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DividerItemDecoration
import com.veltaren.android.zerostate.SimpleZeroStateFragmentCreator
import com.veltaren.android.zerostate.ZeroStateFragmentCreator
import io.reactivex.rxkotlin.subscribeBy

class SearchResultsFragment : RvFragment<SearchResultsViewModel, SearchResultsRvController>() {

    lateinit var binding: FragmentSearchResultsBinding
    /**
     * Set in onStop and never cleared, so every onStart after the first stop runs the reload.
     */
    private var stopped = false
    internal var pendingLoad = false
    /**
     * Assigned in onCreate; updateController reads it, so the controller can only be fed after
     * onCreate has run.
     */
    private lateinit var courseItemType: CourseItemType
    private var title: String? = null

    private val seeAllViewModel: SeeAllViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        viewModel.events.subscribe(EventConsumer(this, 0)).disposeOnStop()
        // coming back after a stop: reload the shown courses if the network is available
        if (stopped) {
            viewModel.run {
                if (networkAvailable.get()) {
                    // The reload asks for exactly the ids already on screen, in their current
                    // order, so it refreshes those courses rather than running the search again.
                    val ids = courseModels.map { it.courseId }.toLongArray()
                    searchDataManager.getCoursesByIds(ids)
                        .map(SearchResultsMapper(this, 1))
                        .applySchedulersMaybe()
                        .subscribeBy(reloadErrorHandler, reloadCompleteHandler, reloadSuccessHandler)
                        .let { it.addUntilDestroy() }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override val recyclerView get() = binding.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    /**
     * The spinner is shown first; updateController only hides it when the view model has a reload
     * requested.
     */
    override fun refresh(force: Boolean) {
        super.refresh(force)
        showLoading(true)
        updateController(false)
    }

    fun updateController(force: Boolean) {
        // Passing true skips all work, including the spinner and the controller update; every call
        // shown here passes false.
        if (force) return
        if (viewModel.reloadRequested) {
            // force is always false at this point, so this hides the spinner. For example, with
            // reloadRequested true the bar becomes GONE and the flag is cleared, so the next
            // update leaves the spinner alone.
            showLoading(force)
            viewModel.reloadRequested = false
        }
        rvController.courseItemType = courseItemType
        rvController.serveTrackingIdManager = viewModel.trackingIdManager
        rvController.courses = viewModel.courseModels
        rvController.suggestion = viewModel.suggestion.get()
        rvController.originalSearchPhrase = viewModel.searchQuery.get()
        rvController.requestModelBuild()
        rvController.title = title
    }

    fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout manager's scroll state is saved before the rebuild and restored afterwards,
        // so the list keeps its position across the configuration change.
        val position = recyclerView.layoutManager?.onSaveInstanceState()
        // updateController hides the spinner only after a requested reload, so it shows here only
        // while the view model is loading.
        showLoading(viewModel.showProgress.get())
        updateController(false)
        if (position != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives NONE through the elvis operator. A name that matches no
        // constant makes valueOf throw, and the catch also falls back to NONE.
        courseItemType = try {
            arguments?.getString("course_item_type")?.let { CourseItemType.valueOf(it) }
                ?: CourseItemType.NONE
        } catch (e: Exception) {
            CourseItemType.NONE
        }
        title = getStringArgument("title")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_results, container, false)
        // recyclerView reads from binding, so this has to follow the inflate above.
        EpoxyVisibilityTracker().apply {
            attach(recyclerView)
        }
        // A restored fragment makes the view model reload its data with force.
        if (savedInstanceState != null) {
            viewModel.refresh(true)
        }
        viewModel.courseModels.onPropertyChanged {
            updateController(false)
        }
        return binding.root
    }

    private fun showZeroState() {
        // The back stack is checked so that repeated zero-state signals don't stack several
        // fragments on top of each other.
        if (childFragmentManager.backStackEntryCount == 0) {
            childFragmentManager.beginTransaction().run {
                // With any active filter the filter-specific creator is used; if the argument is
                // absent, a SimpleZeroStateFragmentCreator is used instead.
                val tag = if (viewModel.activeFilters.isNotEmpty()) "zero_state_creator_filter" else "zero_state_creator"
                val creator = (arguments?.getParcelable<Parcelable>(tag) ?: SimpleZeroStateFragmentCreator()) as ZeroStateFragmentCreator
                val fragment = creator.createFragment()
                replace(R.id.zero_state_container, fragment, "zero_state_tag")
                addToBackStack("zero_state_tag")
                // A load can finish after the fragment has stopped; the view model shows the zero
                // state again on a restored screen, so losing this transaction with the state is
                // harmless.
                commitAllowingStateLoss()
                // Runs the transaction at once, so the zero-state fragment is attached before this
                // method returns.
                childFragmentManager.executePendingTransactions()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // When the zero state is already flagged it is shown straight away, and no listener is
        // registered. Otherwise each later change sets hasMore to whether any active filter has
        // the value "subs_only".
        if (viewModel.showZeroState.get()) {
            showZeroState()
        } else {
            viewModel.showZeroState.onPropertyChanged { show ->
                seeAllViewModel.hasMore.value = viewModel.activeFilters.any { it.value == "subs_only" }
                if (show) showZeroState()
            }
        }

        recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    this@SearchResultsFragment.context,
                    1,
                    this@SearchResultsFragment.context?.resources?.getDimensionPixelSize(R.dimen.common_side_padding_8) ?: 0
                )
            )
            // Turning off the item animator means a rebuild swaps rows without animations.
            itemAnimator = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observer is only registered when the view model has a lifecycle owner, and it is
        // bound to that owner rather than to this fragment.
        viewModel.lifecycleOwner?.let { parent ->
            seeAllViewModel.isLoading.observe(parent, SwitchingObserver(this, 11))
        }
    }

    /**
     * A null courseItemType leaves its key out, so onCreate falls back to NONE. A null title is
     * stored as null.
     */
    companion object {
        /**
         * Writes the arguments that onCreate and showZeroState read back.
         */
        fun newInstance(
            zeroStateCreator: ZeroStateFragmentCreator,
            zeroStateFilterCreator: ZeroStateFragmentCreator,
            title: String?,
            courseItemType: CourseItemType?
        ) = SearchResultsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("zero_state_creator", zeroStateCreator)
                putParcelable("zero_state_creator_filter", zeroStateFilterCreator)
                putString("title", title)
                courseItemType?.let { putString("course_item_type", it.name) }
            }
        }
    }
}
