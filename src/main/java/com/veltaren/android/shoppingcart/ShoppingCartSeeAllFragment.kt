/*
 * Shows the items of one shopping bucket, either saved-for-later or wishlist, in a list built by a
 * ShoppingCartSeeAllRvController. Arguments are read first: the screen id in onAttach and the
 * bucket type in onCreate. onCreateView then hands the bucket type to the view model and
 * subscribes to session changes and view-model events. loadData connects the controller's click
 * callbacks to view-model actions and pushes the current items into the controller. A session kept
 * in ShoppingSeeAllAndroidViewModel is passed back to the view model in onViewCreated, so a
 * recreated view starts with the last known session.
 */
package com.veltaren.android.shoppingcart

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.getLongArgument
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.ClpRoute
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartSeeAllBinding
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class ShoppingCartSeeAllFragment : RvFragment<ShoppingCartSeeAllViewModel, ShoppingCartSeeAllRvController>() {
    internal lateinit var binding: FragmentShoppingCartSeeAllBinding

    internal lateinit var androidViewModel: ShoppingSeeAllAndroidViewModel

    var progressDialog: ProgressDialog? = null

    /**
     * SAVED is only the starting value; onCreate replaces it from the "list_type" argument before
     * any view is created.
     */
    private var bucketType: ShoppingBucketType = ShoppingBucketType.SAVED
    var screenId: Long = ScreenId.invalidId

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Every call replaces the controller's listeners and items, so calling it again after a
     * session change rewires the list to the current view-model state.
     */
    override fun loadData(forceModelRebuild: Boolean) {
        rvController.itemClickListener = object : ShoppingCartSeeAllRvController.OnItemClickListener {
            override fun onCourseClicked(course: Course) {
                // Request code 100 is checked in onActivityResult to reload the list after the
                // course page returns.
                activity?.let { Navigation.navigate(it, ClpRoute(course.id, Location.CART, null), 100, 20) }
            }

            override fun onRemoveClicked(itemId: Long) {
                // The list name sent with a removal comes from the bucket: WISHLIST sends
                // "wishlist", and every other bucket type sends "saved-for-later".
                viewModel.removeFromList(itemId, if (bucketType == ShoppingBucketType.WISHLIST) "wishlist" else "saved-for-later")
            }

            override fun onAddToCartClicked(itemId: Long, trackingId: String) {
                viewModel.addToCart(itemId, trackingId)
            }
        }

        rvController.enrollmentListener = object : ShoppingCartRvController.EnrollmentClickListener {
            override fun onEnrollClicked(course: Course) {
                viewModel.enrollInFreeOrSubscriptionCourse(course.id)
            }
        }

        rvController.serveTrackingIdManager = viewModel.trackingIdManager
        // Assigning items runs the controller's setter, which requests a model rebuild.
        rvController.items = viewModel.items
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the one passed to Navigation.navigate for the course page, so
        // returning from that page reloads the list without forcing a full refresh.
        if (requestCode == 100) {
            viewModel.refresh(false)
        }
    }

    override fun onAttach(context: Context) {
        // A missing argument yields ScreenId.invalidId; this is only logged, and the fragment
        // still attaches.
        screenId = getLongArgument("shopping_cart_screen_id", ScreenId.invalidId)
        if (!isValidId(screenId)) {
            Timber.e(IllegalStateException("Shopping cart screen ID was not provided!"))
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf throws for an unknown name or for the empty string used when the argument is
        // absent; the catch turns that into null, so for example a missing "list_type" ends up as
        // SAVED.
        bucketType = try {
            ShoppingBucketType.valueOf(arguments?.getString("list_type") ?: "")
        } catch (e: Exception) {
            null
        } ?: ShoppingBucketType.SAVED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart_see_all, container, false)
        androidViewModel = ViewModelProviders.of(this).get(ShoppingSeeAllAndroidViewModel::class.java)

        // bucketType is already set because onCreate runs before onCreateView.
        viewModel.bucketType = bucketType
        // Without the tracker, the controller's visibility callbacks would not fire and no
        // impressions would be reported.
        EpoxyVisibilityTracker().attach(recyclerView)

        // Each new session is stored in the Android view model, so it survives view recreation,
        // and the list is wired again.
        viewModel.session.onPropertyChanged {
            androidViewModel.session = it
            loadData(false)
        }

        viewModel.events
                .subscribe(EventConsumer(this, 2))
                .disposeOnDestroy()

        return binding.root
    }

    override fun onDestroyView() {
        // The dialog is cancelled and dropped together with the view so that it does not outlive
        // the view hierarchy.
        progressDialog?.cancel()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        // Restores a session that was stored by the session observer in an earlier view.
        androidViewModel.session?.let { viewModel.updateSession(it) }

        // State is restored only when the fragment is being recreated, that is, when
        // savedInstanceState is non-null.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState)
        }
    }

    companion object {
    }
}
