/*
 * Names two shopping cart screens, cart and success, and is visible only within this module.
 */
package com.veltaren.android.shoppingcart

internal enum class ShoppingCartFragments {
    SHOPPING_CART,
    SHOPPING_SUCCESS
}
