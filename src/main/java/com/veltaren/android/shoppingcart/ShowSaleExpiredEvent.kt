/*
 * A stateless shopping-cart event signalling that a sale has expired.
 */
package com.veltaren.android.shoppingcart

object ShowSaleExpiredEvent : ShoppingCartEvent()
