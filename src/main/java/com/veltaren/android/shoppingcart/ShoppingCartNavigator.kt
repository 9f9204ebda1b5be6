package com.veltaren.android.shoppingcart

import android.content.Context

/**
 * Lets the cart module open the cart screen without depending on a concrete activity.
 */
interface ShoppingCartNavigator {

    /**
     * Open the shopping cart
     */
    fun openShoppingCart(context: Context)
}
