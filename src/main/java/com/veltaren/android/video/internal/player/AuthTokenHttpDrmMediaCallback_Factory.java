/*
 * Assembles AuthTokenHttpDrmMediaCallback from an OkHttp data source factory, a license URL
 * builder, a current-playback source, video analytics and a Widevine provisioner. Four of these
 * dependencies are resolved as soon as get() runs. The current-playback provider is wrapped in a
 * Lazy, so that object is obtained only when the callback first asks for it. Each get() call
 * creates a new callback with its own new Lazy.
 */
package com.veltaren.android.video.internal.player;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.veltaren.android.video.internal.analytics.VideoAnalytics;
import com.veltaren.android.video.player.CurrentPlaybackProvider;
import com.veltaren.android.video.player.DrmLicenseUrlBuilder;
import com.veltaren.android.video.player.WidevineProvisioner;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenHttpDrmMediaCallback_Factory implements Factory<AuthTokenHttpDrmMediaCallback> {
  public final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  public final Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider;

  /**
   * This stays a Provider and is not resolved up front, because get() passes it through
   * DoubleCheck.lazy.
   */
  public final Provider<CurrentPlaybackProvider> currentPlaybackProviderProvider;

  public final Provider<VideoAnalytics> videoAnalyticsProvider;

  public final Provider<WidevineProvisioner> widevineProvisionerProvider;

  public AuthTokenHttpDrmMediaCallback_Factory(
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider,
      Provider<CurrentPlaybackProvider> currentPlaybackProviderProvider,
      Provider<VideoAnalytics> videoAnalyticsProvider,
      Provider<WidevineProvisioner> widevineProvisionerProvider) {
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.drmLicenseUrlBuilderProvider = drmLicenseUrlBuilderProvider;
    this.currentPlaybackProviderProvider = currentPlaybackProviderProvider;
    this.videoAnalyticsProvider = videoAnalyticsProvider;
    this.widevineProvisionerProvider = widevineProvisionerProvider;
  }

  @Override
  public final AuthTokenHttpDrmMediaCallback get() {
    // DoubleCheck.lazy memoizes the value: the first Lazy.get() calls the provider once under a
    // lock, and later calls return that same object.
    return new AuthTokenHttpDrmMediaCallback(okHttpDataSourceFactoryProvider.get(), drmLicenseUrlBuilderProvider.get(), DoubleCheck.lazy(currentPlaybackProviderProvider), videoAnalyticsProvider.get(), widevineProvisionerProvider.get());
  }
}
