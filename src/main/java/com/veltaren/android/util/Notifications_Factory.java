/*
 * Builds Notifications objects for Dagger from a context provider and a notification manager
 * provider. get resolves both and hands them to newInstance, which is the one place the
 * constructor is called.
 */
package com.veltaren.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Notifications_Factory implements Factory<Notifications> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<android.app.NotificationManager> managerProvider;

  public Notifications_Factory(Provider<android.content.Context> contextProvider, Provider<android.app.NotificationManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Notifications get() {
    // Each call resolves both providers and returns a new object; any sharing comes from the
    // providers' scope, not from this factory.
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  public static Notifications_Factory create(Provider<android.content.Context> contextProvider, Provider<android.app.NotificationManager> managerProvider) {
    return new Notifications_Factory(contextProvider, managerProvider);
  }

  public static Notifications newInstance(android.content.Context context, android.app.NotificationManager manager) {
    return new Notifications(context, manager);
  }
}
