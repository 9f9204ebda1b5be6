/*
 * Declares the Dagger Android injector subcomponent for ShoppingCartSeeAllActivity, whose nested
 * Factory creates an injector for a given activity instance.
 */
package com.veltaren.android.shoppingcart;

import dagger.android.AndroidInjector;

public interface SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent extends AndroidInjector<ShoppingCartSeeAllActivity> {
  interface Factory extends AndroidInjector.Factory<ShoppingCartSeeAllActivity> {}
}
