package com.veltaren.android.shoppingcart

import com.veltaren.android.shoppingcart.data.ShoppingCartBuyable
import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * Tracked when courses are added to the cart.
 */
class AddToCartEvent internal constructor(val buyables: List<ShoppingCartBuyable>) : ClientEvent() {

    companion object {}
}
