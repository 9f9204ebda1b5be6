/*
 * ShoppingSession groups cart, saved and wishlist items with the discount attempts, and EMPTY
 * provides one shared session whose four lists are all empty.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.shopping.DiscountAttempt

data class ShoppingSession(
        val cart: List<ShoppingItem>,
        val saved: List<ShoppingItem>,
        val wishlist: List<ShoppingItem>,
        val discountAttempts: List<DiscountAttempt>
) {
    companion object {
        val EMPTY = ShoppingSession(listOf(), listOf(), listOf(), listOf())
    }
}
