/*
 * Stateless FeaturedEvent singleton for the price-loading case.
 */
package com.veltaren.android.shoppingcart

object LoadPriceEvent : FeaturedEvent()
