/*
 * Sealed root of featured events, so a when over them can be exhaustive.
 */
package com.veltaren.android.shoppingcart

sealed class FeaturedEvent
