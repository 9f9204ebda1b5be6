/*
 * Stateless ShoppingCartEvent, visible only in this module, for empty items.
 */
package com.veltaren.android.shoppingcart

internal object EmptyItems : ShoppingCartEvent()
