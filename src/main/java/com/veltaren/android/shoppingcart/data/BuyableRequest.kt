/*
 * Jackson-mapped holder that groups cart buyables into one list object.
 */
package com.veltaren.android.shoppingcart.data

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class BuyableRequest(val buyables: List<ShoppingCartBuyable>)
