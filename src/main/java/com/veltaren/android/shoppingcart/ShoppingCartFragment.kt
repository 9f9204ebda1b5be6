/*
 * Shows the cart, saved-for-later and wishlist lists in a recycler view with swipe refresh, using
 * the base class's viewModel and rvController. onCreate gets a fragment-scoped androidViewModel
 * and subscribes to viewModel events. onCreateView inflates the binding, which backs recyclerView
 * and the swipe layout, so neither can be read earlier. Each change of the session field calls
 * onDataLoaded, which pushes the view-model lists into the controller and installs the click
 * listener. Opening a course page or a see-all screen uses a request code, and a result for either
 * code refreshes the view model. The lateinit collaborators must be assigned before onStart and
 * the click callbacks run.
 */
package com.veltaren.android.shoppingcart

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.dynamic.experiments.Experiments
import androidx.databinding.DataBindingUtil
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.navigation.routes.ClpRoute
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartBinding

/**
 * The fragment that shows the shopping cart, saved for later, and wishlist items.
 */
class ShoppingCartFragment : RvFragment<ShoppingCartViewModel, ShoppingCartRvController>(),
    ConnectivityListener {

    // None of these are assigned here; reading one before it is set throws.
    lateinit var prefs: ShoppingCartPreferences
    lateinit var shoppingCartAnalytics: ShoppingCartAnalytics
    lateinit var appNavigator: AppNavigator
    lateinit var shoppingCartListener: ShoppingCartListener

    lateinit var binding: FragmentShoppingCartBinding

    lateinit var androidViewModel: ShoppingCartFragmentViewModel

    /**
     * The dialog is cancelled and released in onDestroyView so that it does not outlive the view.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * This value is read through isSwipeRefreshEnabled and starts out true.
     */
    var swipeRefreshEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps the same instance across configuration changes; it must
        // be set here because onStart hands it to shoppingCartListener.
        androidViewModel = ViewModelProviders.of(this).get(ShoppingCartFragmentViewModel::class.java)
        // The subscription is disposed when the fragment is destroyed, so events stop reaching the
        // consumer after that.
        viewModel.events
            .subscribe(EventConsumer(this, 1))
            .disposeOnDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here; the recyclerView getter and getSwipeRefreshLayout both
        // read it, so they throw if used before this line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false)
        binding.setViewModel(viewModel)

        // Add visibility tracker to the recycler view
        EpoxyVisibilityTracker().attach(recyclerView)

        // Every change of the session field re-runs onDataLoaded(true), which replaces the
        // controller's lists with the view model's current ones.
        viewModel.sessionField.onPropertyChanged(
            false
        ) {
            androidViewModel
            this.onDataLoaded(true)
        }

        return binding.root
    }

    override fun onNetworkStateChanged(networkState: NetworkState) {
        // Any state other than CONNECTED is tracked as a no-network event; reconnecting records
        // nothing.
        if (networkState !is NetworkState.CONNECTED) {
            AmplitudeAnalytics.trackNoNetwork(
                Location.CART,
                Experiments.android.useWebCheckout
            )
        }
    }

    override fun onDestroyView() {
        progressDialog?.cancel()
        progressDialog = null
        super.onDestroyView()
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    fun isSwipeRefreshEnabled(): Boolean {
        return swipeRefreshEnabled
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun onStart() {
        super.onStart()
        // This needs shoppingCartListener to be assigned already; androidViewModel is safe to read
        // because onCreate runs before onStart.
        shoppingCartListener.editModeViewModel = androidViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shoppingCartListener
    }

    fun onDataLoaded(success: Boolean) {
        // On failure the controller is left untouched, so the lists it already holds stay on
        // screen.
        if (!success) return
        rvController.savedForLateItems = viewModel.savedItems
        rvController.wishlistItems = viewModel.wishlistItems
        rvController.shoppingCartItems = viewModel.cartItems
        rvController.serveTrackingIdManager = viewModel.trackingIdManager
        // A new listener object replaces the previous one on each load.
        rvController.itemClickListener = object : ShoppingCartRvController.OnItemClickListener {
            override fun onRemoveFromCartClicked() {
                shoppingCartAnalytics
            }

            override fun onBrowseCoursesClicked() {
                // When the fragment is detached, activity is null and the click does nothing.
                activity?.let {
                    appNavigator.navigateToCourseBrowseFragment(
                        activity = it,
                        screenId = viewModel.screenId
                    )
                }
            }

            override fun onItemClicked(courseId: Long, subscriptionId: String?) {
                activity?.let {
                    // The request code routes the result back to onActivityResult, which refreshes
                    // the cart after the course page closes.
                    Navigation.navigate(
                        it,
                        ClpRoute(
                            courseId,
                            Location.CART,
                            subscriptionId
                        ),
                        requestCode = CLP_REQUEST_CODE
                    )
                }
            }

            override fun onAddToCartClicked(type: ShoppingBucketType, courseId: String?) {
                shoppingCartAnalytics
            }

            override fun onRemoveWishlistClicked() {
                shoppingCartAnalytics
            }

            override fun onSeeAllClicked(type: ShoppingBucketType) {
                activity?.let {
                    val intent = Intent(it, ShoppingCartSeeAllActivity::class.java)
                    // The type is passed as its enum constant name, together with the cart's
                    // screen id.
                    intent.putExtra("list_type", type.name)
                    intent.putExtra("shopping_cart_screen_id", viewModel.screenId)
                    // The result comes back under REQUEST_CODE_SAVED_FOR_LATER_SEE_ALL and
                    // triggers a refresh.
                    startActivityForResult(intent, REQUEST_CODE_SAVED_FOR_LATER_SEE_ALL)
                }
            }

            override fun onSaveForLaterClicked() {
                shoppingCartAnalytics
            }

            override fun onRemoveSavedClicked() {
                shoppingCartAnalytics
            }
        }
        prefs
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Both codes refresh without checking resultCode, so even a cancelled screen reloads
            // the data; other codes go straight to super.
            REQUEST_CODE_SAVED_FOR_LATER_SEE_ALL, CLP_REQUEST_CODE -> {
                viewModel.refresh(false)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * The two codes are distinct, so the launches are separable, although onActivityResult
         * currently handles both the same way.
         */
        const val REQUEST_CODE_SAVED_FOR_LATER_SEE_ALL = 99
        const val CLP_REQUEST_CODE = 1010
    }
}
