package com.veltaren.android.shoppingcart

/**
 * Lets the cart fragments reach their host: the toolbar, and the edit-mode state of the cart.
 */
interface ShoppingCartListener {
    var editModeViewModel: ShoppingCartFragmentViewModel?

    fun showToolbar(show: Boolean)
}
