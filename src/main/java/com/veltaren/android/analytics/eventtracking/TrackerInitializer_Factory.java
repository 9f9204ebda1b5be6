/*
 * Assembles a TrackerInitializer for Dagger from four providers held in final fields: user
 * manager, OkHttp call factory, network configuration and session manager. Each get() call queries
 * all four providers and passes their results to a new TrackerInitializer. Nothing is cached here,
 * so any scoping or reuse depends on the providers themselves.
 */
package com.veltaren.android.analytics.eventtracking;

import com.veltaren.android.interfaces.NetworkConfiguration;
import com.veltaren.android.user.UserManager;
import com.veltaren.eventtracking.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Call;

public final class TrackerInitializer_Factory implements Factory {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<Call.Factory> callFactoryProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TrackerInitializer_Factory(Provider<UserManager> userManagerProvider,
      Provider<Call.Factory> callFactoryProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried left to right, UserManager first, and all four are resolved before
    // the constructor runs.
    return new TrackerInitializer(userManagerProvider.get(), callFactoryProvider.get(), networkConfigurationProvider.get(), sessionManagerProvider.get());
  }
}
