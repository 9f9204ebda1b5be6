/*
 * Internal cart event keeping stringRes; courseId is never stored.
 */
package com.veltaren.android.shoppingcart

internal class SentEvent(val stringRes: Int, courseId: Long) : ShoppingCartEvent()
