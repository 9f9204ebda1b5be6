/*
 * Shows the screen that confirms a course was added to the cart, feeding an Epoxy controller with
 * the added course and a list of recommended courses. The course comes from the hosting activity
 * at creation, and recommendations come from an activity-scoped RecommendedCoursesData. Both are
 * also copied into a fragment-scoped ShoppingCartEnrollmentFragmentViewModel so they can be put
 * back when the view is rebuilt. updateRvController is the single point that pushes this state
 * into the controller, and it runs again on every change to viewModel.courses.
 */
package com.veltaren.android.shoppingcart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.data.model.Course
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.shoppingcart.data.RecommendedCoursesData
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartSuccessBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys

class ShoppingCartSuccessFragment : RvFragment<ShoppingCartSuccessViewModel, ShoppingCartSuccessRvController>(),
    ShoppingCartSuccessRvController.OpenCartListener {

    private lateinit var loadedListener: OnShoppingCartSuccessFragLoaded
    lateinit var shoppingCartNavigator: ShoppingCartNavigator
    var course: Course? = null
    private lateinit var binding: FragmentShoppingCartSuccessBinding
    private lateinit var androidViewModel: ShoppingCartEnrollmentFragmentViewModel

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return SwipeRefreshLayout(activity as Context)
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Mirrors viewModel.courses into the enrollment view model, then loads the activity's
     * recommendations, if any, as a single controller item and requests their prices. Assigning
     * course last triggers a model rebuild through the controller's setter, so the list is redrawn
     * even when no recommendations exist.
     */
    fun updateRvController(reset: Boolean) {
        androidViewModel.discoveryCourses = viewModel.courses

        activityViewModels<RecommendedCoursesData>().value.discoveryCourses?.let { courses ->
            rvController.items = listOf(courses)
            viewModel.getPrices(IndexedPagedResult(listOf(courses), false, 0), "m_add_to_cart_page")
        }
        rvController.itemClickListener = this

        course?.let {
            androidViewModel.course = it
            rvController.course = it
        }
    }

    /**
     * Opens the cart first, then tells the host the flow is done through onLoaded.
     */
    override fun onOpenCartClicked() {
        shoppingCartNavigator.openShoppingCart(requireContext())
        loadedListener.onLoaded()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnShoppingCartSuccessFragLoaded; any other host makes
        // this cast throw.
        loadedListener = context as OnShoppingCartSuccessFragLoaded
        course = loadedListener.getCourse()
        course?.let { viewModel.cartId = it.id }
        // Scoped to this fragment, so course and recommendations outlive a view rebuild and are
        // restored in onViewCreated.
        androidViewModel = ViewModelProviders.of(this)[ShoppingCartEnrollmentFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks loading before the view exists whenever recommendations are already available.
        activityViewModels<RecommendedCoursesData>().value.discoveryCourses?.let { viewModel.isLoading = true }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart_success, container, false)
        // Each later change to the course list re-runs updateRvController.
        viewModel.courses.onPropertyChanged(false) {
            updateRvController(false)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen logs another page view.
        EventTracker.trackPageView(PageKeys.CartSuccess.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setVariable(150, viewModel) // 150: the binding's viewModel variable

        // Restore the course and recommendations held by the enrollment view model
        androidViewModel.course?.let {
            rvController.course = it
            viewModel.courses.setItems(androidViewModel.discoveryCourses)
        }

        viewModel.events.subscribe(EventConsumer(this, 3)).disposeOnDestroy()

        updateRvController(false)

        // A downward swipe on the list ends the flow just as the cart button does, but without
        // opening the cart.
        recyclerView.setOnTouchListener(object : OnDownSwipeTouchListener(requireContext()) {
            override fun onSwipeDown() {
                loadedListener.onLoaded()
            }
        })

        if (savedInstanceState != null) {
            // Saved state is applied last, after the list and listeners are set up.
            viewModel.restoreState(savedInstanceState)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
