/*
 * Supplies a BearerTokenSource built by NetworkModule.Companion.bearerTokenSource from
 * SecurePreferences, resolving the preferences on each get() and rejecting a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.user.auth.BearerTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_BearerTokenSourceFactory implements Factory<BearerTokenSource> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  public NetworkModule_Companion_BearerTokenSourceFactory(
      Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static NetworkModule_Companion_BearerTokenSourceFactory create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new NetworkModule_Companion_BearerTokenSourceFactory(securePreferencesProvider);
  }

  public static BearerTokenSource bearerTokenSource(SecurePreferences securePreferences) {
    BearerTokenSource source = NetworkModule.Companion.bearerTokenSource(securePreferences);
    // Throws NullPointerException on a null source, so injectees never receive null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public BearerTokenSource get() {
    // Nothing is cached here; each call builds a source anew unless the module method itself
    // returns a shared one.
    return bearerTokenSource(securePreferencesProvider.get());
  }
}
