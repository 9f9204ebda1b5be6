/*
 * Sets the ShoppingCartDataManager field of a WebViewActivity from a provider held since
 * construction.
 */
package com.veltaren.android.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider;

  public WebViewActivity_MembersInjector(Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider) {
    this.shoppingCartDataManagerProvider = shoppingCartDataManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider) {
    return new WebViewActivity_MembersInjector(shoppingCartDataManagerProvider);
  }

  /**
   * Reads the provider on every call, so injecting the same activity again replaces its data
   * manager with the provider's current result.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectShoppingCartDataManager(instance, shoppingCartDataManagerProvider.get());
  }

  /**
   * Writes the field directly with no check; the activity's shoppingCartDataManager must remain
   * visible to this package.
   */
  public static void injectShoppingCartDataManager(WebViewActivity instance, com.veltaren.android.shoppingcart.ShoppingCartDataManager shoppingCartDataManager) {
    instance.shoppingCartDataManager = shoppingCartDataManager;
  }
}
