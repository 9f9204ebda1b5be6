/*
 * Builds DashMediaSourceProvider from a DASH media source factory, the DRM callback, a download
 * source, a cache data source factory and a load error policy. All five dependencies are resolved
 * eagerly on each get() call, and none of them is deferred. There is no static create() or shared
 * instance, so the factory is constructed with its five providers.
 */
package com.veltaren.android.video.internal.player;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashMediaSourceProvider_Factory implements Factory<DashMediaSourceProvider> {
  public final Provider<DashMediaSource.Factory> dashMediaSourceFactoryProvider;

  public final Provider<AuthTokenHttpDrmMediaCallback> authTokenHttpDrmMediaCallbackProvider;

  public final Provider<AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider;

  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  /**
   * The player factory also requests LoadErrorHandlingPolicy; whether both consumers receive the
   * same object depends on the scope of its binding.
   */
  public final Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider;

  public DashMediaSourceProvider_Factory(
      Provider<DashMediaSource.Factory> dashMediaSourceFactoryProvider,
      Provider<AuthTokenHttpDrmMediaCallback> authTokenHttpDrmMediaCallbackProvider,
      Provider<AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider) {
    this.dashMediaSourceFactoryProvider = dashMediaSourceFactoryProvider;
    this.authTokenHttpDrmMediaCallbackProvider = authTokenHttpDrmMediaCallbackProvider;
    this.adaptiveStreamDownloadSourceProvider = adaptiveStreamDownloadSourceProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.loadErrorHandlingPolicyProvider = loadErrorHandlingPolicyProvider;
  }

  @Override
  public final DashMediaSourceProvider get() {
    // The providers are asked in declaration order, left to right, before the constructor runs; an
    // exception from any of them stops construction.
    return new DashMediaSourceProvider(dashMediaSourceFactoryProvider.get(), authTokenHttpDrmMediaCallbackProvider.get(), adaptiveStreamDownloadSourceProvider.get(), cacheDataSourceFactoryProvider.get(), loadErrorHandlingPolicyProvider.get());
  }
}
