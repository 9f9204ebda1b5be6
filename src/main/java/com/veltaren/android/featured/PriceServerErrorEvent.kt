/*
 * Declares another stateless singleton FeaturedEvent; every reference is the same instance.
 */
package com.veltaren.android.featured

object PriceServerErrorEvent : FeaturedEvent()
