/*
 * Builds a MuxAnalytics from five injected providers and asks each provider again on every get()
 * call, so this class caches no instance. It has no static create() or shared holder, so callers
 * construct it directly with its providers.
 */
package com.veltaren.android.video.internal.analytics;

import android.content.Context;

import com.veltaren.android.data.util.UserSource;
import com.veltaren.android.video.required.VideoConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuxAnalytics_Factory implements Factory<MuxAnalytics> {
  public final Provider<Context> contextProvider;

  public final Provider<UserSource> userSourceProvider;

  public final Provider<VideoConfiguration> videoConfigurationProvider;

  /**
   * This String has no qualifier on it; whatever binding supplies a String is passed as the fourth
   * constructor argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<MuxStatsProvider> muxStatsProvider;

  public MuxAnalytics_Factory(Provider<Context> contextProvider,
      Provider<UserSource> userSourceProvider,
      Provider<VideoConfiguration> videoConfigurationProvider, Provider<String> stringProvider,
      Provider<MuxStatsProvider> muxStatsProvider) {
    this.contextProvider = contextProvider;
    this.userSourceProvider = userSourceProvider;
    this.videoConfigurationProvider = videoConfigurationProvider;
    this.stringProvider = stringProvider;
    this.muxStatsProvider = muxStatsProvider;
  }

  @Override
  public final MuxAnalytics get() {
    // Java evaluates arguments left to right, so the providers are asked in field order before the
    // constructor runs; if any provider throws, no MuxAnalytics is built.
    return new MuxAnalytics(contextProvider.get(), userSourceProvider.get(), videoConfigurationProvider.get(), stringProvider.get(), muxStatsProvider.get());
  }
}
