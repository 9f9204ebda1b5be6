/*
 * Hands a ShoppingCartSuccessFragment its ShoppingCartNavigator after the fragment is constructed.
 * The navigator is looked up from the provider only inside injectMembers, not when create builds
 * this injector, so the fragment's navigator field is untouched from here until injection runs.
 */
package com.veltaren.android.shoppingcart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartSuccessFragment_MembersInjector implements MembersInjector<ShoppingCartSuccessFragment> {
  private final Provider<com.veltaren.android.shoppingcart.ShoppingCartNavigator> shoppingCartNavigatorProvider;

  public ShoppingCartSuccessFragment_MembersInjector(Provider<com.veltaren.android.shoppingcart.ShoppingCartNavigator> shoppingCartNavigatorProvider) {
    this.shoppingCartNavigatorProvider = shoppingCartNavigatorProvider;
  }

  public static MembersInjector<ShoppingCartSuccessFragment> create(Provider<com.veltaren.android.shoppingcart.ShoppingCartNavigator> shoppingCartNavigatorProvider) {
    return new ShoppingCartSuccessFragment_MembersInjector(shoppingCartNavigatorProvider);
  }

  @Override
  public void injectMembers(ShoppingCartSuccessFragment instance) {
    injectShoppingCartNavigator(instance, shoppingCartNavigatorProvider.get());
  }

  public static void injectShoppingCartNavigator(ShoppingCartSuccessFragment instance, com.veltaren.android.shoppingcart.ShoppingCartNavigator shoppingCartNavigator) {
    instance.shoppingCartNavigator = shoppingCartNavigator;
  }
}
