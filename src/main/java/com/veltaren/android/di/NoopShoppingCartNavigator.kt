/*
 * A ShoppingCartNavigator whose openShoppingCart does nothing and returns Unit for any context.
 */
package com.veltaren.android.di

import android.content.Context

import com.veltaren.android.shoppingcart.ShoppingCartNavigator

class NoopShoppingCartNavigator : ShoppingCartNavigator {
    override fun openShoppingCart(context: Context) = Unit
}
