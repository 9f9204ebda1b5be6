/*
 * Builds a new BrazeDispatcher on each get(), taking its Appboy instance from the provider passed
 * to the constructor.
 */
package com.veltaren.android.analytics.dispatcher;

import com.appboy.Appboy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeDispatcher_Factory implements Factory {
  public final Provider<Appboy> appboyProvider;

  public BrazeDispatcher_Factory(Provider<Appboy> appboyProvider) {
    this.appboyProvider = appboyProvider;
  }

  @Override
  public final Object get() {
    return new BrazeDispatcher(appboyProvider.get());
  }
}
