/*
 * Stateless ShoppingCartEvent with one shared instance, for discount removal.
 */
package com.veltaren.android.shoppingcart

object DiscountRemovedEvent : ShoppingCartEvent()
