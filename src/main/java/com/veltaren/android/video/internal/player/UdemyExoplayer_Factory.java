/*
 * Assembles a player class from thirteen providers: data sources, the DASH media source provider,
 * track selection, the ExoPlayer instance, extraction, an error policy, three analytics or logging
 * objects and a download source. On each get() call, twelve of these dependencies are resolved at
 * once in argument order. The SimpleExoPlayer provider is instead wrapped in a DoubleCheck Lazy,
 * so the player is built only when the new object first asks for it. Each get() call returns a new
 * object with its own Lazy.
 */
package com.veltaren.android.video.internal.player;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.veltaren.android.video.internal.analytics.MuxAnalytics;
import com.veltaren.android.video.internal.analytics.VideoAnalytics;
import com.veltaren.android.video.internal.analytics.VideoPlayerDatadogLogger;
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UdemyExoplayer_Factory implements Factory<UdemyExoplayer> {
  public final Provider<Context> contextProvider;

  /**
   * This field and secondDataSourceFactoryProvider share the type DataSource.Factory, so only
   * argument position separates them; exchanging them in the constructor call would compile and
   * swap their roles without any error.
   */
  public final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public final Provider<DataSource.Factory> secondDataSourceFactoryProvider;

  public final Provider<DashMediaSourceProvider> dashMediaSourceProviderProvider;

  public final Provider<DefaultTrackSelector> defaultTrackSelectorProvider;

  /**
   * This is kept as a Provider so that get() can defer creating the player through
   * DoubleCheck.lazy.
   */
  public final Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  public final Provider<ExtractorsFactory> extractorsFactoryProvider;

  public final Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider;

  public final Provider<MuxAnalytics> muxAnalyticsProvider;

  public final Provider<VideoAnalytics> videoAnalyticsProvider;

  public final Provider<VideoPlayerDatadogLogger> videoPlayerDatadogLoggerProvider;

  /**
   * DashMediaSourceProvider_Factory also requests AdaptiveStreamDownloadSource; whether both
   * consumers receive one object depends on how the type is bound.
   */
  public final Provider<AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider;

  public UdemyExoplayer_Factory(Provider<Context> contextProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<DataSource.Factory> secondDataSourceFactoryProvider,
      Provider<DashMediaSourceProvider> dashMediaSourceProviderProvider,
      Provider<DefaultTrackSelector> defaultTrackSelectorProvider,
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<ExtractorsFactory> extractorsFactoryProvider,
      Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider,
      Provider<MuxAnalytics> muxAnalyticsProvider, Provider<VideoAnalytics> videoAnalyticsProvider,
      Provider<VideoPlayerDatadogLogger> videoPlayerDatadogLoggerProvider,
      Provider<AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.secondDataSourceFactoryProvider = secondDataSourceFactoryProvider;
    this.dashMediaSourceProviderProvider = dashMediaSourceProviderProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
    this.extractorsFactoryProvider = extractorsFactoryProvider;
    this.loadErrorHandlingPolicyProvider = loadErrorHandlingPolicyProvider;
    this.muxAnalyticsProvider = muxAnalyticsProvider;
    this.videoAnalyticsProvider = videoAnalyticsProvider;
    this.videoPlayerDatadogLoggerProvider = videoPlayerDatadogLoggerProvider;
    this.adaptiveStreamDownloadSourceProvider = adaptiveStreamDownloadSourceProvider;
  }

  @Override
  public final UdemyExoplayer get() {
    // Arguments are evaluated left to right, so the context, the three data source factories and
    // the DASH provider are obtained before the track selector. DoubleCheck.lazy calls nothing on
    // its own, so no player is built during this line. The Lazy calls the provider at most once,
    // on its first get(), guarded by double-checked locking.
    return new UdemyExoplayer(contextProvider.get(), dataSourceFactoryProvider.get(), cacheDataSourceFactoryProvider.get(), secondDataSourceFactoryProvider.get(), dashMediaSourceProviderProvider.get(), defaultTrackSelectorProvider.get(), DoubleCheck.lazy(simpleExoPlayerProvider), extractorsFactoryProvider.get(), loadErrorHandlingPolicyProvider.get(), muxAnalyticsProvider.get(), videoAnalyticsProvider.get(), videoPlayerDatadogLoggerProvider.get(), adaptiveStreamDownloadSourceProvider.get());
  }
}
