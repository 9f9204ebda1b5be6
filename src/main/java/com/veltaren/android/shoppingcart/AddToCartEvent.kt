package com.veltaren.android.shoppingcart

import com.veltaren.android.shoppingcart.data.ShoppingCartBuyable
import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * The constructor is private, so instances are created only from inside this class or its
 * companion.
 */
class AddToCartEvent private constructor(val buyables: List<ShoppingCartBuyable>) : ClientEvent() {

    companion object {}
}
