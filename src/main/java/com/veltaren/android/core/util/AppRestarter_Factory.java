/*
 * Supplies AppRestarter instances. get reads a Context from the stored provider each time and
 * passes it to newInstance, which just calls the constructor; create builds the factory from a
 * provider.
 */
package com.veltaren.android.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRestarter_Factory implements Factory<AppRestarter> {
  private final Provider<android.content.Context> contextProvider;

  public AppRestarter_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRestarter get() {
    // Each call builds a new AppRestarter.
    return newInstance(contextProvider.get());
  }

  public static AppRestarter_Factory create(Provider<android.content.Context> contextProvider) {
    return new AppRestarter_Factory(contextProvider);
  }

  public static AppRestarter newInstance(android.content.Context context) {
    return new AppRestarter(context);
  }
}
