/*
 * Builds a NavigationModuleInitializer from a set of route directors. get() takes the set from its
 * provider and passes it to newInstance, which hands it to the constructor. Each call yields a new
 * initializer.
 */
package com.veltaren.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationModuleInitializer_Factory implements Factory<NavigationModuleInitializer> {
  private final Provider<java.util.Set<com.veltaren.android.navigation.RouteDirector<?>>> directorsProvider;

  public NavigationModuleInitializer_Factory(Provider<java.util.Set<com.veltaren.android.navigation.RouteDirector<?>>> directorsProvider) {
    this.directorsProvider = directorsProvider;
  }

  @Override
  public NavigationModuleInitializer get() {
    // The set is requested at each get() and passed on as returned.
    return newInstance(directorsProvider.get());
  }

  public static NavigationModuleInitializer_Factory create(Provider<java.util.Set<com.veltaren.android.navigation.RouteDirector<?>>> directorsProvider) {
    return new NavigationModuleInitializer_Factory(directorsProvider);
  }

  public static NavigationModuleInitializer newInstance(java.util.Set<com.veltaren.android.navigation.RouteDirector<?>> directors) {
    return new NavigationModuleInitializer(directors);
  }
}
