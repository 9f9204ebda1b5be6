/*
 * Shows a zero-state screen with a list of course categories, a message and description, and a
 * button that opens see-all results in the parent fragment. Arguments written by newInstance are
 * read in onCreate into fields. onViewCreated then pushes those fields into the view model and the
 * binding. updateMessages picks between the personal-plan strings and the argument-derived ones.
 * Category changes in the view model rebuild the controller. A SeeAllViewModel scoped to the
 * parent fragment toggles the button's visibility.
 */
package com.veltaren.android.zerostate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.discover.category.AllCategoriesRvController
import com.veltaren.android.legacy.databinding.FragmentZeroStateCoursesBinding
import com.veltaren.android.search.SeeAllResultsFragment
import com.veltaren.android.search.SeeAllViewModel
import com.veltaren.android.ufb.cn.R

class ZeroStateCoursesFragment : RvFragment<ZeroStateCoursesViewModel, AllCategoriesRvController>() {

    /**
     * Assigned in onCreateView, so recyclerView and updateMessages may only be used once the view
     * is inflated.
     */
    lateinit var binding: FragmentZeroStateCoursesBinding

    lateinit var analytics: BaseAnalytics

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override val recyclerView: RecyclerView get() = binding.coursesList

    /**
     * Copies the view model's current categories into the controller and asks it to rebuild its
     * models.
     */
    fun bindCategories(watch: Boolean) {
        rvController.categories = viewModel.categories
        rvController.requestModelBuild()
    }

    // Shared with the parent fragment, which owns the view model store
    val seeAllViewModelLazy by viewModels<SeeAllViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Read from the "show_recycler_view" argument; it feeds recyclerViewVisible and the app bar's
     * drag callback.
     */
    private var showRecyclerView: Boolean = true;

    /**
     * Resolved in onCreate from "message_id", formatted with "search_key" when that key holds a
     * value.
     */
    private lateinit var message: String

    lateinit var description: String

    /**
     * Written by onSaveInstanceState, so on recreation the saved value wins over the argument.
     */
    var isSubsFilter = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_zero_state_courses,
            container,
            false
        )
        // Every change to the category list rebuilds the controller, keeping it in step with the
        // view model.
        viewModel.categories.onPropertyChanged {
            bindCategories(false)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The observer is attached only when the view model has a lifecycle owner; a true hasMore
        // shows the search-all button.
        when (val lifecycleOwner = viewModel.lifecycleOwner) {
            null -> {}
            else -> {
                seeAllViewModelLazy.hasMore.observe(
                    lifecycleOwner,
                    Observer<Boolean> { binding.searchAllCoursesButton.isVisible = it })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The "navigated away" event is sent only when the controller has not recorded a click.
        if (!rvController.controllerClicked) {

            analytics.trackEvent("Zero state category navigated away")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackEvent("View zero state page")
        binding.run {
            viewModel = this@ZeroStateCoursesFragment.viewModel
            this@ZeroStateCoursesFragment.viewModel.recyclerViewVisible.set(showRecyclerView)
            // Runs after the binding gets its view model, so the visibility flags it sets reach
            // the layout.
            updateMessages(isSubsFilter)
            searchAllCoursesButton.setOnClickListener {
                // Swaps the parent's search container to the see-all results and adds the change
                // to the back stack, so Back returns to this screen.
                requireParentFragment().childFragmentManager.commit {
                    addToBackStack(null)
                    replace(
                        R.id.search_container,
                        SeeAllResultsFragment(),
                        SeeAllResultsFragment::class.java.name
                    )
                }
            }

            // The app bar can only be dragged while the course list is shown
            (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                val behaviour = AppBarLayout.Behavior()
                behaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    // Evaluated on each drag attempt, so it follows the current showRecyclerView
                    // value.
                    override fun canDrag(appBarLayout: AppBarLayout)  = showRecyclerView
                })
                this.behavior = behaviour
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_subs_filter", isSubsFilter)
    }

    /**
     * With true, both texts come from the personal-plan strings and only
     * personalPlanMessageVisible is set; with false, defaultMessageVisible is set and the texts
     * fall back to message and description.
     */
    fun updateMessages(shouldUsePersonalPlanMessage: Boolean) {
        viewModel.personalPlanMessageVisible.set(shouldUsePersonalPlanMessage)
        viewModel.defaultMessageVisible.set(!shouldUsePersonalPlanMessage)
        binding.messageText.text = if (shouldUsePersonalPlanMessage) {
            resources.getString(R.string.no_matching_courses_personal_plan)
        } else {
            message
        }
        binding.descriptionText.text = if (shouldUsePersonalPlanMessage) {
            resources.getString(R.string.search_courses_outside_plan)
        } else {
            description
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(arguments) {
            if (this == null) {
                return
            }
            showRecyclerView = getBoolean("show_recycler_view", true)
            getBoolean("header_image", true)
            getBoolean("see_all_courses", false)
            // The saved state takes precedence; newInstance never puts "is_subs_filter", so on a
            // first launch this is false unless the caller added that key.
            isSubsFilter = savedInstanceState?.getBoolean("is_subs_filter", false)
                ?: getBoolean("is_subs_filter", false)

            description = getString(getInt("description_id"))

            val meh = getString("search_key")
            // A non-null search key is passed as a format argument to the message resource;
            // otherwise the resource is used unformatted.
            message = getInt("message_id").let { id ->
                if (meh != null) {
                    resources.getString(id, meh)
                } else {
                    resources.getString(id)
                }
            }
        }
    }

    companion object {
        /**
         * Packs the string resource ids, search key and display flags into the arguments that
         * onCreate reads back.
         */
        fun newInstance(
            @StringRes messageId: Int,
            @StringRes description: Int,
            searchKey: String? = "",
            showRecyclerView: Boolean = true,
            isHeaderImageVisible: Boolean = true,
        ): ZeroStateCoursesFragment {
            return ZeroStateCoursesFragment().apply {
                arguments = Bundle().apply {
                    putInt("message_id", messageId)
                    putInt("description_id", description)
                    putString("search_key", searchKey)
                    putBoolean("show_recycler_view", showRecyclerView)
                    putBoolean("header_image", isHeaderImageVisible)
                }
            }
        }
    }
}
