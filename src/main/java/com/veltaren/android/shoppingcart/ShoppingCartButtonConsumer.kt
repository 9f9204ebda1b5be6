/*
 * Applies the outcome of an add-to-cart request to the cart button. managerType 0 treats the value
 * as a failure, and any other managerType treats it as a successful ShoppingSession. Each branch
 * sets the manager's state, replaces the button's content with a fresh text view, and then
 * notifies the listener.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.ufb.cn.R
import io.reactivex.functions.Consumer
import timber.log.Timber

class ShoppingCartButtonConsumer(
        private val manager: ShoppingCartManager,
        private val button: ShoppingCartButton,
        private val listener: ShoppingCartManager.OnAddedToCartListener,
        private val managerType: Int) : Consumer<Any> {

    /**
     * The cast is chosen by managerType alone, so a value of the other kind throws
     * ClassCastException.
     */
    override fun accept(t: Any) {
        when (managerType) {
            0 -> {
                (t as Throwable).also {
                    // State returns to ADD_TO_CART, and the label shows the add-to-cart text
                    // again. The error is logged only after the listener has been told.
                    manager.state = ShoppingCartManager.State.ADD_TO_CART
                    button.run {
                        context.getString(R.string.clp_refresh_add_to_cart)
                                .let {
                                    createTextView(string = it)
                                }.also {
                                    // Removing all views first leaves the new label as the
                                    // button's only child.
                                    removeAllViews()
                                    addView(it)
                                }
                    }
                    listener.onAddToCartError()
                    Timber.e(it)
                }
            }
            else -> {
                (t as ShoppingSession).also {
                    // On success the state becomes GO_TO_CART, matching the go-to-cart label set
                    // below.
                    manager.state = ShoppingCartManager.State.GO_TO_CART
                    button.run {
                        context.getString(R.string.clp_refresh_go_to_cart)
                                .let {
                                    createTextView(string = it)
                                }.also {
                                    removeAllViews()
                                    addView(it)
                                }
                    }
                    listener.onAddToCartSuccess()
                }
            }
        }
    }

}
