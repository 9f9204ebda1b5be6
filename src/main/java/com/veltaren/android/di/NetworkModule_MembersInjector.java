/*
 * Assigns the securePreferences field of an existing NetworkModule through Dagger's
 * members-injection contract. The instance method asks its Provider for a value on each call,
 * while the static injectSecurePreferences assigns a value the caller already holds.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.SecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  public NetworkModule_MembersInjector(
      Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static MembersInjector<NetworkModule> create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new NetworkModule_MembersInjector(securePreferencesProvider);
  }

  @Override
  public void injectMembers(NetworkModule instance) {
    // The provider is queried once per injection, so whether modules share one SecurePreferences
    // depends on how that binding is scoped.
    injectSecurePreferences(instance, securePreferencesProvider.get());
  }

  public static void injectSecurePreferences(NetworkModule instance,
      SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }
}
