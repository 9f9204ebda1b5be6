/*
 * Handles the cart button on a course screen and the cart icon in the menu. One shared `state`
 * field decides what a click does: ADD_TO_CART sends the course to the cart through the data
 * manager, GO_TO_CART opens the cart through the navigator, and LOADING makes clicks do nothing.
 * That field is set by the add-to-cart request callbacks, by `updateShoppingCartButtonUi` after
 * reading the shopping session, and directly by `configurePurchase`. The menu icon is built from
 * the data manager's cart item count and whether the current user is anonymous.
 */
package com.veltaren.android.shoppingcart

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.clp.ClpOnAddedToCartListener
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.util.UserSource
import com.veltaren.android.ufb.cn.R
import io.reactivex.rxkotlin.subscribeBy

class ShoppingCartManager(
    val context: Context,
    val shoppingCartConfiguration: ShoppingCartConfiguration,
    val userSource: UserSource,
    val shoppingCartDataManager: ShoppingCartDataManager,
    val shoppingCartAnalytics: ShoppingCartAnalytics,
    val shoppingCartNavigator: ShoppingCartNavigator
) {
    var isUpdating = false

    init {
        // A shopping session is loaded once, when the manager is built, with no real screen id.
        // Failures are only logged.
        shoppingCartDataManager.loadShoppingSession(ScreenId(ScreenId.invalidId), true).subscribeBy(onError = ::loge)
    }

    /**
     * Starts as ADD_TO_CART, so a click before any session or UI update tries to add the course.
     */
    var state: State = State.ADD_TO_CART

    /**
     * A null current user gives false here, because `null == false` is false. Only a known,
     * non-anonymous user with the feature turned on passes.
     */
    fun canUseShoppingCart() = shoppingCartConfiguration.isShoppingCartEnabled && userSource.currentUser?.isAnonymous() == false

    fun onCartButtonClicked(
        screenId: Long,
        cartButton: ShoppingCartButton,
        course: Course?,
        inCart: Boolean,
        trackingId: String?,
        clickedCartButtonListener: ClpOnAddedToCartListener
    ) {
        // Any other state, which is only LOADING, has no branch, so clicks during a request are
        // dropped.
        when (state) {
            State.GO_TO_CART -> {
                val context = cartButton.context
                if (NetworkStatus.isDisconnected) {
                    clickedCartButtonListener.onNoConnection()
                } else {
                    shoppingCartNavigator.openShoppingCart(context)
                }
            }
            State.ADD_TO_CART -> handleAddToCart(
                screenId,
                cartButton,
                course?.id ?: -1L,
                inCart,
                trackingId,
                clickedCartButtonListener
            )
            else -> {
            }
        }
    }

    fun handleAddToCart(
        screenId: Long,
        cartButton: ShoppingCartButton,
        courseId: Long,
        inCart: Boolean,
        trackingId: String?,
        clickedCartButtonListener: ClpOnAddedToCartListener
    ) {
        if (NetworkStatus.isDisconnected) {
            clickedCartButtonListener.onNoConnection()
            return
        }
        // A course already in the cart still gets the move request, but only after the user
        // confirms the dialog.
        if (inCart) { // Alert that course is in shopping cart
            MaterialDialog(cartButton.context).show {
                message(R.string.check_move_to_cart)
                positiveButton(R.string.ok) {
                    performAddToCart(
                        screenId,
                        cartButton,
                        courseId,
                        clickedCartButtonListener,
                        trackingId
                    )
                }
                negativeButton(R.string.cancel)
            }
        } else { // Not on cart yet
            performAddToCart(screenId, cartButton, courseId, clickedCartButtonListener, trackingId)
        }
        // The event fires as soon as the click is handled. It does not wait for the dialog answer
        // or the request result.
        shoppingCartAnalytics.trackEvent(shoppingCartAnalytics.source + "clicked CLP add to cart. ")
    }

    fun performAddToCart(
        screenId: Long,
        cartButton: ShoppingCartButton,
        courseId: Long,
        listener: OnAddedToCartListener,
        trackingId: String?
    ) {
        // The request only starts at `subscribeBy`. On subscribe the button is disabled and the
        // state becomes LOADING. On success the state becomes GO_TO_CART, so the next click opens
        // the cart. On error the state goes back to ADD_TO_CART so the user can retry. In both of
        // those cases the button is re-enabled and the listener is told.
        shoppingCartDataManager.moveBuyable(screenId, courseId, "cart", trackingId)
            .applySchedulersSingle()
            .doOnSubscribe { _ ->
                state = State.LOADING
                cartButton.isEnabled = false
            }
            .doOnSuccess { _ ->
                state = State.GO_TO_CART
                cartButton.isEnabled = true
                listener.onAddToCartSuccess()
            }
            .doOnError { _ ->
                state = State.ADD_TO_CART
                cartButton.isEnabled = true
                listener.onAddToCartError()
            }
            .subscribeBy(onError = ::loge)
    }

    /**
     * Sets the purchase button of [activity] to [shoppingCartAction]; the next click follows it.
     */
    fun configurePurchase(activity: Activity, shoppingCartAction: State, trackingId: String?) {
        // Only the shared state changes here; `activity` and `trackingId` are not read.
        state = shoppingCartAction
    }

    fun updateShoppingCartButtonUi(screenId: Long, courseId: Long, cartButton: ShoppingCartButton) {
        // The mapped session result is cast to Boolean and used as the in-cart flag. An error is
        // logged and leaves the state and the button untouched.
        shoppingCartDataManager.loadShoppingSession(ScreenId(screenId))
            .map { ShoppingCartResultMapper(1, courseId, Unit).apply(it) as Boolean }
            .observeOn(RxSchedulers.uiScheduler)
            .subscribeBy(onError = ::loge, onSuccess = { inCart ->
                if (inCart) {
                    // The button's children are replaced with a single text view whose label
                    // matches the new state, so state and label stay in step.
                    state = State.GO_TO_CART
                    val textView = cartButton.createTextView(cartButton.context.getString(R.string.clp_refresh_go_to_cart))
                    cartButton.removeAllViews()
                    cartButton.addView(textView)
                } else {
                    state = State.ADD_TO_CART
                    val textView = cartButton.createTextView(cartButton.context.getString(R.string.clp_refresh_add_to_cart))
                    cartButton.removeAllViews()
                    cartButton.addView(textView)
                }
            })
    }

    fun updateCartMenuItem(item: MenuItem, context: Context, light: Boolean = false, large: Boolean = false) {
        // The item is hidden whenever the cart can't be used, and its icon is then left as it was.
        val canUse = canUseShoppingCart()
        item.isVisible = canUse

        if (canUse) {
            val cartIcon: ShoppingCartDrawable
            // A null count is treated as 0. A filled icon is used only for a non-zero count with a
            // non-anonymous user; every other case gets the empty icon.
            if ((shoppingCartDataManager.cartItemCount.value ?: 0) != 0 && userSource.currentUser?.isAnonymous() == false) {
                val drawable = ContextCompat.getDrawable(
                    context, when {
                        large -> R.drawable.ic_cart_filled_themed
                        light -> R.drawable.ic_cart_filled_dark
                        else -> R.drawable.ic_cart_filled
                    })

                cartIcon = ShoppingCartDrawable(
                    context,
                    text = when (shoppingCartDataManager.cartItemCount.value ?: 0) {
                        0 -> this.context.getString(R.string.empty)
                        in cartCountRange -> shoppingCartDataManager.cartItemCount.value.toString()
                        else -> this.context.getString(R.string.nine_plus)
                    },
                    drawableCart = drawable,
                    lightTheme = light,
                    themed = large
                )
            } else {
                val drawable = ContextCompat.getDrawable(
                    context, when {
                        large -> R.drawable.ic_cart_empty_themed
                        light -> R.drawable.ic_cart_empty_dark
                        else -> R.drawable.ic_cart_empty
                    })
                cartIcon = ShoppingCartDrawable(
                    context,
                    drawableCart = drawable,
                    lightTheme = light,
                    themed = large
                )
            }

            item.icon = cartIcon
        }
    }

    interface OnAddedToCartListener {
        fun onAddToCartSuccess()
        fun onAddToCartError()
    }

    enum class State {
        GO_TO_CART, ADD_TO_CART, LOADING
    }

    companion object {
        private val cartCountRange = 1..9
    }
}
