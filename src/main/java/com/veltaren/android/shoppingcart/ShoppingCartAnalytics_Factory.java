/*
 * Dagger factory that builds a new ShoppingCartAnalytics on each get(), pulling the NoopDispatcher
 * from its provider at that moment rather than when the factory is built.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartAnalytics_Factory implements Factory<ShoppingCartAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public ShoppingCartAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShoppingCartAnalytics get() {
    return new ShoppingCartAnalytics(dispatcherProvider.get());
  }
}
