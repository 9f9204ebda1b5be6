/*
 * Dagger module whose nested submodule provides the screen id of a ShoppingCartSeeAllFragment
 * through a static companion method.
 */
package com.veltaren.android.shoppingcart

import dagger.Module
import dagger.Provides

@Module
abstract class SavedForLaterWishlistSeeAllFragmentModule {

    @Module
    abstract class ShoppingCartSeeAllFragmentSubmodule {

        @Module
        companion object {
            @JvmStatic
            @Provides
            fun shoppingCartScreenId(fragment: ShoppingCartSeeAllFragment) =
                    fragment.screenId
        }
    }
}
