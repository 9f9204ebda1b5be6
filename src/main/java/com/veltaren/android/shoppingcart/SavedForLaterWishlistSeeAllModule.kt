package com.veltaren.android.shoppingcart

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class SavedForLaterWishlistSeeAllModule {

    @ContributesAndroidInjector
    internal abstract fun savedForLaterWishListSeeAllActivity(): ShoppingCartSeeAllActivity
}
