/*
 * Dagger factory for that screen id. Each get() takes a fragment from the provider and returns its
 * screenId through the companion method, typed as Any?.
 */
package com.veltaren.android.shoppingcart

import dagger.internal.Factory
import javax.inject.Provider

internal class SavedForLaterWishlistSeeAllFragmentModule_ShoppingCartSeeAllFragmentSubmodule_Companion_ShoppingCartScreenIdFactory(
    fragmentProvider: Provider<ShoppingCartSeeAllFragment>
) : Factory<Any?> {
    val fragmentProvider: Provider<ShoppingCartSeeAllFragment>

    override fun get(): Any? {
        return SavedForLaterWishlistSeeAllFragmentModule.ShoppingCartSeeAllFragmentSubmodule.Companion
            .shoppingCartScreenId(fragmentProvider.get())
    }

    init {
        this.fragmentProvider = fragmentProvider
    }
}
