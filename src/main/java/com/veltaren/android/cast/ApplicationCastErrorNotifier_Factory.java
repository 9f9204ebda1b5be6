/*
 * Builds an ApplicationCastErrorNotifier from a cast manager provider. get() looks the manager up
 * and constructs a new notifier on every call, while create() only stores the provider.
 */
package com.veltaren.android.cast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationCastErrorNotifier_Factory implements Factory<ApplicationCastErrorNotifier> {
  private final Provider<com.veltaren.android.cast.CastManager> castManagerProvider;

  public ApplicationCastErrorNotifier_Factory(Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public ApplicationCastErrorNotifier get() {
    return newInstance(castManagerProvider.get());
  }

  public static ApplicationCastErrorNotifier_Factory create(Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    return new ApplicationCastErrorNotifier_Factory(castManagerProvider);
  }

  /**
   * Builds the notifier directly from a manager already at hand, bypassing the provider.
   */
  public static ApplicationCastErrorNotifier newInstance(com.veltaren.android.cast.CastManager castManager) {
    return new ApplicationCastErrorNotifier(castManager);
  }
}
