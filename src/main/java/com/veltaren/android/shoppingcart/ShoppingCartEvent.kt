/*
 * Declares a sealed root type for shopping cart events, with no members of its own.
 */
package com.veltaren.android.shoppingcart

sealed class ShoppingCartEvent
