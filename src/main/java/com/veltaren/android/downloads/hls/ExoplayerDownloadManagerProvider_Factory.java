/*
 * Creates an ExoplayerDownloadManagerProvider from an Android Context, an ExoPlayer SimpleCache,
 * secure preferences, an ExoDatabaseProvider and a bearer token source. The constructor stores the
 * five providers without calling them. Its get() resolves all five at once and builds a new
 * instance, passing them in the order the fields are declared.
 */
package com.veltaren.android.downloads.hls;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.user.auth.BearerTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoplayerDownloadManagerProvider_Factory implements Factory<ExoplayerDownloadManagerProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<SimpleCache> simpleCacheProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<ExoDatabaseProvider> exoDatabaseProvider;

  /**
   * The token source is resolved on each get(), so each built instance holds whatever source this
   * provider returns at that call.
   */
  public final Provider<BearerTokenSource> bearerTokenSourceProvider;

  public ExoplayerDownloadManagerProvider_Factory(Provider<Context> contextProvider,
      Provider<SimpleCache> simpleCacheProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<ExoDatabaseProvider> exoDatabaseProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider) {
    this.contextProvider = contextProvider;
    this.simpleCacheProvider = simpleCacheProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.exoDatabaseProvider = exoDatabaseProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
  }

  @Override
  public ExoplayerDownloadManagerProvider get() {
    return new ExoplayerDownloadManagerProvider(contextProvider.get(), simpleCacheProvider.get(), securePreferencesProvider.get(), exoDatabaseProvider.get(), bearerTokenSourceProvider.get());
  }
}
