package com.veltaren.android.activity.clp

import com.veltaren.android.shoppingcart.ShoppingCartManager

/** Add-to-cart callbacks of the course landing page, told also when a cart click finds no network. */
interface ClpOnAddedToCartListener : ShoppingCartManager.OnAddedToCartListener {
    fun onNoConnection()
}
