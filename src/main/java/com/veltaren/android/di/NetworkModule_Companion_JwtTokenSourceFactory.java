/*
 * Supplies a JsonWebTokenSource built by NetworkModule.Companion.jwtTokenSource from
 * SecurePreferences. It follows the bearer token factory and differs only in the type it returns
 * and the companion method it calls.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.graphql.http.JsonWebTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_JwtTokenSourceFactory implements Factory<JsonWebTokenSource> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  public NetworkModule_Companion_JwtTokenSourceFactory(
      Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static NetworkModule_Companion_JwtTokenSourceFactory create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new NetworkModule_Companion_JwtTokenSourceFactory(securePreferencesProvider);
  }

  public static JsonWebTokenSource jwtTokenSource(SecurePreferences securePreferences) {
    JsonWebTokenSource source = NetworkModule.Companion.jwtTokenSource(securePreferences);
    // Throws NullPointerException on a null source, so injectees never receive null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public JsonWebTokenSource get() {
    // Resolves SecurePreferences anew on each call and keeps no result between calls.
    return jwtTokenSource(securePreferencesProvider.get());
  }
}
