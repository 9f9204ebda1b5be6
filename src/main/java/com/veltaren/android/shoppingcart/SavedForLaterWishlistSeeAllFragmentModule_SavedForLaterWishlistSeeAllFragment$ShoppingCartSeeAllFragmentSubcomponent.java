/*
 * Declares the Dagger Android injector subcomponent for ShoppingCartSeeAllFragment, whose nested
 * Factory creates an injector for a given fragment instance.
 */
package com.veltaren.android.shoppingcart;

import dagger.android.AndroidInjector;

public interface SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent
    extends AndroidInjector<ShoppingCartSeeAllFragment> {
  interface Factory extends AndroidInjector.Factory<ShoppingCartSeeAllFragment> {}
}
