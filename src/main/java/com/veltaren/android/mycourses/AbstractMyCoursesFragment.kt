/*
 * Shows the signed-in user's course list in a RecyclerView, optionally with a row of filter
 * buttons, and switches its content between modes such as purchased, archived, favourite,
 * downloaded and search. The Experiments.android.showMyLearningFilter flag decides which of two
 * layouts is inflated, and every view accessor reads the same flag to pick the matching binding.
 * The mode setter, restored state and arguments feed the view model and the controller, and view
 * model property changes all funnel into loadData, which hands the controller fresh data and
 * listeners and requests a model build. Dialogs and a bottom sheet handle list deletion, list
 * renaming and download removal, and the activity-scoped SharedCourseCollectionData carries bottom
 * sheet results back into the view model.
 */
package com.veltaren.android.mycourses

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.ReminderLocation
import com.veltaren.android.analytics.Watched
import com.veltaren.android.collections.CourseCollectionBottomSheetFragment
import com.veltaren.android.collections.SharedCourseCollectionData
import com.veltaren.android.commonui.core.recyclerview.CenteringItemDecoration
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.applySchedulersFlowable
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.view.showMenuForRxFragment
import com.veltaren.android.core.extensions.getEnum
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.MyCourseBindingModel_
import com.veltaren.android.legacy.databinding.FragmentMyCoursesBinding
import com.veltaren.android.legacy.databinding.FragmentMyCoursesWithoutFilterBinding
import com.veltaren.android.user.UserManager
import com.veltaren.android.zerostate.ZeroStateCoursesFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * Base fragment listing the user's courses, optionally with filter tabs per [MyCoursesMode].
 */
abstract class AbstractMyCoursesFragment<M : MyCoursesViewModel, C : MyCoursesRvController> :
    RvFragment<M, C>(), MainActivityFragment {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var sessionPrompts: SessionPrompts

    @Inject
    lateinit var downloadManagerCoordinator: DownloadManagerCoordinator

    var filterClickListener: OnMyCoursesFilterClicked? = null

    /**
     * Only one of binding and bindingWithoutFilter is ever inflated, chosen by the experiment flag
     * in onCreateView; reading the other throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyCoursesBinding
    lateinit var bindingWithoutFilter: FragmentMyCoursesWithoutFilterBinding

    /**
     * Set by every mode assignment and cleared in onStart, so a page view already sent by the
     * setter is not sent a second time on the next start.
     */
    private var modeChanged = false
    /**
     * Starts false on a fresh creation and true after a restore or any onStop, so only returning
     * or restored screens reload in onStart.
     */
    private var shouldRefreshOnStart = true


    /**
     * Relies on the flag returning the same value it had in onCreateView; otherwise this reads the
     * binding that was never inflated.
     */
    override val recyclerView: RecyclerView
        get() = when {
            Experiments.android.showMyLearningFilter -> {
                binding.recyclerView
            }
            else -> bindingWithoutFilter.recyclerView
        }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        when {
            Experiments.android.showMyLearningFilter -> {
                binding.swipeRefreshLayout
            }
            else -> bindingWithoutFilter.swipeRefresh
        }

    val isPaginationEnabled: Boolean
        get() = false

    val isNestedScrollingEnabled: Boolean
        get() = false

    val firstLoadAutomatic: Boolean
        get() = true

    val isSearchMode: Boolean
        get() = mode == MyCoursesMode.SEARCH

    /**
     * Handed to the controller again on every loadData call together with the other two click
     * listeners.
     */
    private val addToListClickListener = com.braze.ui.inappmessage.views.ViewClickDispatcher(this, 14)

    /**
     * A delete choice confirms through a dialog and calls deleteList only on the positive button.
     * A rename choice opens a bottom sheet whose result returns through editNameResponse, observed
     * in onCreateView.
     */
    private val moreListClickListener: MoreListClickListener = object : MoreListClickListener {
        override fun onMoreListClick(collectionId: Long, collectionName: String) {
            showMenuForRxFragment(R.menu.menu_more_list) {
                when (it.itemId) {
                    // Without a context no dialog is shown and nothing is deleted.
                    R.id.delete_list -> context?.let { dialogContext ->
                        MaterialDialog(dialogContext).show {
                            title(R.string.delete_list)
                            message(R.string.are_you_sure_delete_list)
                            positiveButton {
                                viewModel.deleteList(collectionId)
                            }
                            negativeButton()
                        }
                    }
                    R.id.edit_list_name -> {
                        val activity = this@AbstractMyCoursesFragment.activity as FragmentActivity
                        CourseCollectionBottomSheetFragment().apply {
                            arguments = Bundle().apply {
                                putLong("collection_id", collectionId)
                                putString("collection_name", collectionName)
                            }
                        }.show(activity.supportFragmentManager, "edit_name")
                    }
                }
            }
        }
    }

    /**
     * Each assignment also becomes the view model filter, so restored and typed terms filter the
     * same way.
     */
    var searchTerm = ""
        set(value) {
            field = value
            viewModel.filter = value
        }

    /**
     * Reassigning the current value skips the reload unless the mode is SEARCH, which always
     * reloads so a repeated search runs again. A page view is still tracked either way.
     */
    var mode = MyCoursesMode.PURCHASED
        set(value) {
            modeChanged = true

            if (field != value || value == MyCoursesMode.SEARCH) {
                field = value

                // During onCreate the view does not exist yet, so only the field changes here;
                // onViewCreated and loadData later push the mode into the controller.
                if (view != null) {
                    rvController.mode = field
                    viewModel.mode = field
                    viewModel.reload()
                }

                // Returns at once before the filtered binding exists, so in onCreate this call
                // does nothing.
                populateFilterTab()
            }

            trackPageView()
        }

    /**
     * Every mode except IN_SUBSCRIPTION shares one message; subclasses may override this, and a
     * result of 0 falls back to the default text when the zero-state fragment is created.
     */
    open val emptyMessageResId: Int
        get() = when (mode) {
            MyCoursesMode.IN_SUBSCRIPTION -> R.string.your_courses_will_be_go_here_premium
            MyCoursesMode.PURCHASED -> R.string.your_courses_will_be_go_here
            MyCoursesMode.SEARCH -> R.string.your_courses_will_be_go_here
            MyCoursesMode.ARCHIVED -> R.string.your_courses_will_be_go_here
            MyCoursesMode.FAVORITE -> R.string.your_courses_will_be_go_here
            MyCoursesMode.DOWNLOADS -> R.string.your_courses_will_be_go_here
        }

    // Opens the confirmation dialog built by showDeleteDownloadsDialog
    private val deleteDownloadsButtonClickListener = bo.app.SharedCallback(this, 19)

    /**
     * Stores the term first, so the view model filter is updated before doSearch runs.
     */
    fun search(searchTerm: String) {
        this.searchTerm = searchTerm
        viewModel.doSearch(searchTerm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AmplitudeAnalytics.trackEvent("View My Courses")

        // Saved state wins over arguments, and PURCHASED is used when neither holds a mode.
        // Because this assigns through the setter, it also tracks the first page view and sets
        // modeChanged.
        mode = if (savedInstanceState != null) {
            savedInstanceState.getEnum("mode", MyCoursesMode.PURCHASED)
        } else {
            arguments?.getEnum("mode", MyCoursesMode.PURCHASED)
        } ?: MyCoursesMode.PURCHASED

        if (mode == MyCoursesMode.SEARCH) {
            // With saved state present getString returns "" when the key is missing, so the
            // argument is read only on a fresh creation.
            searchTerm = savedInstanceState?.getString(ARG_SEARCH_TERM_KEY, "")
                ?: getStringArgument(ARG_SEARCH_TERM_KEY)
            viewModel.filter = searchTerm
        }

        shouldRefreshOnStart = savedInstanceState != null

        // Reload once the network is back, unless all data is already loaded outside of downloads mode.
        NetworkStatus.connectivityUpdates.applySchedulersFlowable().subscribeBy(
                onError = { Timber.e(it) }
            ) {
                // Example: after reconnecting with all pages loaded in PURCHASED mode nothing
                // happens, but in DOWNLOADS mode a refresh runs anyway. The subscription lives
                // until the fragment is destroyed.
                if (NetworkStatus.isConnected() && (!viewModel.isEndOfData() || viewModel.mode == MyCoursesMode.DOWNLOADS)) {
                    viewModel.refresh(true)
                }
            }.disposeOnDestroy()

        // Needs the fragment to be attached to a FragmentActivity; the cast throws otherwise.
        checkLearningReminderPrompt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        when {
            Experiments.android.showMyLearningFilter -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_my_courses,
                    container,
                    false
                )
            }
            else -> {
                bindingWithoutFilter = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_my_courses_without_filter,
                    container,
                    false
                )
            }
        }



        // Each of these callbacks rebuilds the list through loadData, so any change in courses,
        // collections, zero state or connectivity redraws it.
        viewModel.courses.onPropertyChanged { loadData(false) }
        viewModel.collections.onPropertyChanged { loadData(false) }
        // When zero state turns on, an existing zero-state fragment gets its description replaced
        // for the current mode; otherwise a new one is added under a fixed tag.
        viewModel.showZeroState.onPropertyChanged {
            if (it) {
                val zeroStateFragment =
                    childFragmentManager.findFragmentByTag("zero_state_tag")
                if (zeroStateFragment != null && zeroStateFragment is ZeroStateCoursesFragment) {
                    (zeroStateFragment).run {
                        val descriptionId = emptyMessageResId
                        arguments?.apply {
                            putInt("description_id", descriptionId)
                        }
                        description = requireContext().getString(descriptionId)
                        binding.descriptionText.text = description
                    }
                } else {
                    val descriptionId = emptyMessageResId
                    // allowStateLoss lets the commit go through even after state has been saved,
                    // at the cost of losing the transaction if the state is restored.
                    childFragmentManager.commit(allowStateLoss = true) {
                        add(
                            R.id.zero_state_container, ZeroStateCoursesFragment.newInstance(
                                R.string.what_will_you_learn_first,
                                if (descriptionId == 0) R.string.your_courses_will_be_go_here else descriptionId
                            ), "zero_state_tag"
                        )
                    }
                    // Without this, the fragment is not added immediately; thus, the next time
                    // this property is changed, the lookup above would not find it
                    childFragmentManager.executePendingTransactions()
                }
            }
            loadData(false)
        }
        viewModel.networkAvailable.onPropertyChanged { loadData(false) }

        viewModel.events.subscribe { Timber.d(it.toString()) }.disposeOnDestroy()

        // Scoped to the activity, so the bottom sheets opened from this fragment share the same
        // instance.
        val sharedCourseCollectionData: SharedCourseCollectionData by activityViewModels()

        // Observers are tied to the view lifecycle, so they stop with the view rather than the
        // fragment. A sheet clears both values to null when it opens; that is no result.
        sharedCourseCollectionData.collection.observe(
            viewLifecycleOwner,
            Observer { it?.let(viewModel::addCourseToCollection) })
        sharedCourseCollectionData.editNameResponse.observe(
            viewLifecycleOwner,
            Observer { it?.let { response -> viewModel.updateCollectionName(response.id, response.title) } })

        return when {
            Experiments.android.showMyLearningFilter -> binding.root
            else -> bindingWithoutFilter.root
        }
    }

    /**
     * On a restore, syncMode copies the restored mode into the view model before the controller
     * gets it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            syncMode()
        }
        rvController.mode = mode

        when {
            Experiments.android.showMyLearningFilter -> {
                // The filter row is built only here and in the mode setter, and only for the
                // filtered layout.
                binding.setViewModel(viewModel)
                populateFilterTab()
            }
            else -> bindingWithoutFilter.setViewModel(viewModel)
        }

        // The decoration is added once per view creation; a new view gets a new RecyclerView, so
        // decorations do not stack.
        recyclerView.addItemDecoration(CenteringItemDecoration())
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Pushes the fragment's mode into the view model before the base class syncs.
     */
    override fun syncMode(): Boolean {
        viewModel.mode = mode
        return super.syncMode()
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.resync()
    }

    /**
     * Returns an empty title when the filter experiment is off.
     */
    override fun getTitle(context: Context): String {
        return when {
            Experiments.android.showMyLearningFilter -> context.getString(R.string.my_courses)
            else -> ""
        }
    }

    /**
     * Ignores refresh and reads the current view model state; listeners are reset on each call, so
     * the controller always holds these three instances.
     */
    override fun loadData(refresh: Boolean) {
        rvController.setConnected(viewModel.networkAvailable.get())
        rvController.setCourses(viewModel.courses)
        rvController.setSubscribedCoursesCollection(viewModel.collections)
        rvController.mode = mode
        rvController.setDeleteDownloadsButtonClickListener(deleteDownloadsButtonClickListener)
        rvController.setOnAddToListClickListener(addToListClickListener)
        rvController.setOnMoreListClickListener(moreListClickListener)
        rvController.requestModelBuild()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putEnum("mode", mode)
        outState.putString(ARG_SEARCH_TERM_KEY, searchTerm)
    }

    /**
     * Example: a fresh fragment has shouldRefreshOnStart false and modeChanged true from onCreate,
     * so its first start neither reloads nor re-tracks; after stop and return both checks pass.
     */
    override fun onStart() {
        super.onStart()
        if (shouldRefreshOnStart) {
            viewModel.reload()
        }
        if (!modeChanged) {
            trackPageView()
        }
        modeChanged = false
    }

    override fun onStop() {
        super.onStop()
        shouldRefreshOnStart = true
    }

    /**
     * Rebuilds all buttons on each call, marking the one whose mode equals the current mode with
     * the selected layout.
     */
    private fun populateFilterTab() {
        // The filter layout only exists once the filtered binding has been inflated
        if (!::binding.isInitialized) {
            return
        }
        binding.container.removeAllViews()

        // Users with subscriptions get five filters with InSubscription third; others get four.
        val filterList = if (userManager.currentUser.hasSubscriptions) {
            listOf(
                MyCoursesModeFilter.All,
                MyCoursesModeFilter.Downloaded,
                MyCoursesModeFilter.InSubscription,
                MyCoursesModeFilter.Archived,
                MyCoursesModeFilter.Favorite
            )
        } else {
            listOf(
                MyCoursesModeFilter.All,
                MyCoursesModeFilter.Downloaded,
                MyCoursesModeFilter.Archived,
                MyCoursesModeFilter.Favorite
            )
        }

        filterList.forEachIndexed { index, filter ->
            val layoutId = if (filter.mode == mode) {
                R.layout.view_my_courses_filter_selected
            } else {
                R.layout.view_my_courses_filter_unselected
            }

            // Inflating with the container as root attaches the button and clears nothing, so
            // after removeAllViews the new button sits at this index: for a subscriber, Archived
            // is child 3.
            LayoutInflater.from(requireContext()).inflate(layoutId, binding.container)
            val button = binding.container[index] as MaterialButton
            button.text = getString(filter.titleResId)
            button.setOnClickListener {
                // With no filterClickListener set, taps do nothing; switching modes is left to the
                // listener.
                filterClickListener?.onFilterClicked(filter)
            }
        }
    }

    /**
     * Maps each mode to exactly one page key; the when covers every mode, so no branch is skipped.
     */
    private fun trackPageView() {
        when (mode) {
            MyCoursesMode.IN_SUBSCRIPTION -> EventTracker.trackPageView(PageKeys.MyLearningSubscriptionCourses.instance)
            MyCoursesMode.PURCHASED -> EventTracker.trackPageView(PageKeys.MyLearningAllCourses.instance)
            MyCoursesMode.SEARCH -> EventTracker.trackPageView(PageKeys.MyLearningSearch.instance)
            MyCoursesMode.ARCHIVED -> EventTracker.trackPageView(PageKeys.MyLearningArchived.instance)
            MyCoursesMode.FAVORITE -> EventTracker.trackPageView(PageKeys.MyLearningFavorite.instance)
            MyCoursesMode.DOWNLOADS -> EventTracker.trackPageView(PageKeys.MyLearningOfflineReady.instance)
        }
    }

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies the horizontal padding from the current configuration's dimension while
        // keeping top and bottom, and uses 0 when the fragment has no context.
        val root = if (Experiments.android.showMyLearningFilter) {
            binding.root
        } else {
            bindingWithoutFilter.root
        }
        val padding = context?.resources?.getDimensionPixelSize(R.dimen.my_courses_padding) ?: 0
        root.setPadding(padding, root.paddingTop, padding, root.paddingBottom)
    }

    private fun checkLearningReminderPrompt() {
        sessionPrompts.showPrompts(
            activity as FragmentActivity,
            SessionPrompts.PromptType.SUBSCRIPTION_NOTICE,
            SessionPrompts.PromptType.LEARNING_REMINDER,
            reminderLocation = ReminderLocation.MY_COURSES
        )
    }

    companion object {

        private const val ARG_SEARCH_TERM_KEY = "arg_search_term"

        @JvmStatic
        fun showDeleteDownloadsDialog(fragment: AbstractMyCoursesFragment<*, *>, model: MyCourseBindingModel_, position: Int) {
            MaterialDialog(fragment.requireContext()).show {
                title(R.string.my_courses_delete_course_downloads_title)
                message(R.string.my_courses_delete_course_downloads_body)
                positiveButton(R.string.delete) {
                    fragment.downloadManagerCoordinator.deleteCourseDownloads(
                        model.courseId,
                        fragment.loadData(false)
                    )
                    val course = fragment.viewModel.courses.getOrNull(position)
                    fragment.loadData(false)
                    val lecturesWatched = course?.numLecturesWatched
                    AmplitudeAnalytics.trackDownloadRemoval(
                        Location.MY_LEARNING,
                        AmplitudeAnalytics.DownloadType.COURSE,
                        AmplitudeAnalytics.DownloadRemovalReason.USER,
                        when (lecturesWatched) {
                            0 -> Watched.FALSE
                            course?.numDownloadedLectures -> Watched.TRUE
                            else -> Watched.PARTIAL
                        }
                    )
                }
                negativeButton(R.string.cancel)
            }
        }
    }
}
