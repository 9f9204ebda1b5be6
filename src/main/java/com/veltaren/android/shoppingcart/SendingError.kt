/*
 * Internal cart event carrying only a stringRes value, for errors.
 */
package com.veltaren.android.shoppingcart

internal class SendingError(val stringRes: Int) : ShoppingCartEvent()
