/*
 * Exposes one flag saying whether the shopping cart is enabled.
 */
package com.veltaren.android.shoppingcart

interface ShoppingCartConfiguration {

    val isShoppingCartEnabled: Boolean
}
