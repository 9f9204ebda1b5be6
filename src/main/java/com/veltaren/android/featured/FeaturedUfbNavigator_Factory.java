/*
 * Builds a FeaturedUfbNavigator bound to the MainActivity returned by its provider, and creates a
 * new navigator on each get() call.
 */
package com.veltaren.android.featured;

import com.veltaren.android.activity.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedUfbNavigator_Factory implements Factory<FeaturedUfbNavigator> {
  public final Provider<MainActivity> mainActivityProvider;

  public FeaturedUfbNavigator_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FeaturedUfbNavigator get() {
    // MainActivity is resolved here, at request time.
    return new FeaturedUfbNavigator(mainActivityProvider.get());
  }
}
