/*
 * Internal cart event carrying only a stringRes value, while sending.
 */
package com.veltaren.android.shoppingcart

internal class SendingEvent(val stringRes: Int) : ShoppingCartEvent()
