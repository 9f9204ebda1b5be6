/*
 * Shows the post-purchase success screen as a list built by ShoppingCartEnrollmentRvController.
 * onCreate stores the first course id from the arguments as the cart id and obtains a
 * fragment-scoped view model. onCreateView inflates the layout and subscribes to the shared view
 * model's courses; each change copies them into the fragment view model and reloads the list.
 * loadData gives the controller the suggested items, the priced enrolled courses and this fragment
 * as its share listener, then asks for a rebuild.
 */
package com.veltaren.android.shoppingcart.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.CenteringItemDecoration
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.data.model.Course
import com.veltaren.android.shoppingcart.ShoppingCartListener
import com.veltaren.android.shoppingcart.ShoppingCartSuccessViewModel
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartEnrollmentBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import timber.log.Timber

class ShoppingCartEnrollmentFragment : RvFragment<ShoppingCartSuccessViewModel, ShoppingCartEnrollmentRvController>(), ShareClickListener {

    lateinit var binding: FragmentShoppingCartEnrollmentBinding
    lateinit var androidViewModel: ShoppingCartEnrollmentFragmentViewModel
    lateinit var shoppingCartListener: ShoppingCartListener
    /**
     * Neither the listener nor the share handler is assigned here. Both must be set before
     * onViewCreated and onShare run, or the lateinit access throws.
     */
    lateinit var shareHandler: ShareHandler

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Ignores forceRefresh and always reapplies the current view-model data before rebuilding.
     */
    override fun loadData(forceRefresh: Boolean) {
        rvController.items = viewModel.courses
        rvController.courses = viewModel.pricedCourses
        rvController.shareClickListener = this
        rvController.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become an empty array, which is reported to Timber as an error.
        val ids = arguments?.getLongArray("key_course_id_list") ?: LongArray(0)
        if (ids.isEmpty()) {
            Timber.e(IllegalStateException("must supply course id(s)"))
        }
        viewModel.cartId = ids[0]
        val fragmentViewModel = ViewModelProviders.of(this)[ShoppingCartEnrollmentFragmentViewModel::class.java]
        androidViewModel = fragmentViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart_enrollment, container, false)
        binding.recyclerView.addItemDecoration(CenteringItemDecoration())
        // Registered in onCreateView, after onCreate has already assigned androidViewModel.
        viewModel.courses.onPropertyChanged { courses ->
            androidViewModel.discoveryCourses = courses
            loadData(false)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        EventTracker.trackPageView(PageKeys.CartPurchaseSuccess.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shoppingCartListener.showToolbar(true)
    }

    override fun onShare(course: Course) {
        shareHandler.handleShare(course.id, context!!)
    }

    companion object
}
