/*
 * Loads the user's shopping session as one page and splits it into cart, wishlist and saved lists
 * for the UI. fetchPage first loads the session. If that session still carries discount attempts,
 * it deletes them, loads the session again, and merges the original with the refreshed copy.
 * processResult hands the session to updateSession. updateSession refills the three observable
 * lists, rebuilds the combined allItems list, and finally publishes the session through
 * sessionField. A fetch error shows a short toast on the main thread.
 */
package com.veltaren.android.shoppingcart

import androidx.databinding.ObservableField
import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.data.model.ShoppingItem
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.shoppingcart.required.DirectCourseEnrollmentHandler
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingCartViewModel(val shoppingCartDataManager: ShoppingCartDataManager,
                            val directCourseEnrollmentHandler: DirectCourseEnrollmentHandler,
                            val enrollmentDatadogLogger: EnrollmentDatadogLogger,
                            val userManager: UserManager) : RvViewModel<ShoppingSession>(),
                            OnPriceViewedListener {

    /**
     * Set last in updateSession, so observers of this field see lists that are already refilled.
     */
    val sessionField = ObservableField<ShoppingSession>()
    val cartItems = ObservableRvList<ShoppingItem>()
    val wishlistItems = ObservableRvList<ShoppingItem>()
    val savedItems = ObservableRvList<ShoppingItem>()

    /**
     * Rebuilt on every update in this order: wishlist, saved, then cart.
     */
    val allItems = ArrayList<ShoppingItem>()

    /**
     * One instance is passed to every loadShoppingSession call this view model makes.
     */
    val trackingIdManager = TrackingIdManager()

    override fun onError(throwable: Exception) {
        // The toast is shown from the main dispatcher because the error may arrive on another
        // thread.
        launch(Dispatchers.Main) {
            Alerts.showShortToastResource(R.string.shopping_cart_error, context)
        }
    }

    override suspend fun processResult(result: ShoppingSession, usedPrimary: Boolean) {
        updateSession(result)
    }

    /**
     * The session always arrives as a single page.
     */
    override fun hasMoreResults(result: ShoppingSession) = false

    /**
     * End of data is reached once any of the three lists holds an item.
     */
    override fun isEndOfData() = cartItems.isNotEmpty() || wishlistItems.isNotEmpty() || savedItems.isNotEmpty()

    override fun fetchPage(page: Page): Maybe<out ShoppingSession> {
        // The pull-to-refresh flag is read once, when the Single is built. The same Single is
        // subscribed a second time after discount codes are deleted.
        val loadSessionSingle = shoppingCartDataManager.loadShoppingSession(ScreenId(screenId), showPullToRefreshSpinner.get(), trackingIdManager)
        return loadSessionSingle
            .flatMap { originalSession ->
                // discount codes left in the session are removed before the session is loaded again
                if (originalSession.discountAttempts.isNotEmpty()) {
                    // For example, a session with two discount attempts deletes both, reloads, and
                    // merges [original, refreshed] into one session.
                    shoppingCartDataManager.deleteDiscountCodes(originalSession.discountAttempts)
                        .andThen(loadSessionSingle.map { refreshedSession ->
                            shoppingCartDataManager.mergeSessions(listOf(originalSession, refreshedSession))
                        })
                } else {
                    Single.just(originalSession)
                }
            }
            .toMaybe()
    }

    fun updateSession(session: ShoppingSession) {
        wishlistItems.items = null
        savedItems.items = null
        cartItems.items = null
        wishlistItems.items = session.wishlist
        savedItems.items = session.saved
        cartItems.items = session.cart

        allItems.clear()
        allItems.addAll(wishlistItems)
        allItems.addAll(savedItems)
        allItems.addAll(cartItems)

        sessionField.set(session)
    }
}
