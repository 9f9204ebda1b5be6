/*
 * Dagger factory that builds a new AppFlavor on each get call, passing it a fresh value from the
 * injected flavor String provider.
 */
package com.veltaren.android.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFlavor_Factory implements Factory {
  public final Provider<String> flavorProvider;

  public AppFlavor_Factory(Provider<String> flavorProvider) {
    this.flavorProvider = flavorProvider;
  }

  @Override
  public final Object get() {
    return new AppFlavor(flavorProvider.get());
  }

}
