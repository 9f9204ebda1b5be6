package com.veltaren.android.shoppingcart

/**
 * Preferences of the shopping cart screen; the cart fragment holds one.
 */
class ShoppingCartPreferences
