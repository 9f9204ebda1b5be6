/*
 * Stateless FeaturedEvent singleton for the loading-error case.
 */
package com.veltaren.android.shoppingcart

object LoadingErrorEvent : FeaturedEvent()
