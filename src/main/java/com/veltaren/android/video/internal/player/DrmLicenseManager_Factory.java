/*
 * Creates DrmLicenseManager from a remote license fetcher, a license model, the license URL
 * builder, video analytics and a license logger, taking each from its provider on every get()
 * call. Nothing is cached or deferred here, unlike the callback factory, which wraps its playback
 * source in a Lazy.
 */
package com.veltaren.android.video.internal.player;

import com.veltaren.android.data.dao.DrmLicenseModel;
import com.veltaren.android.video.internal.analytics.DrmLicenseDatadogLogger;
import com.veltaren.android.video.internal.analytics.VideoAnalytics;
import com.veltaren.android.video.player.DrmLicenseUrlBuilder;
import com.veltaren.android.video.player.RemoteLicenseFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmLicenseManager_Factory implements Factory<DrmLicenseManager> {
  public final Provider<RemoteLicenseFetcher> remoteLicenseFetcherProvider;

  /**
   * This is the only dependency imported from the data package; the other four come from the video
   * packages.
   */
  public final Provider<DrmLicenseModel> drmLicenseModelProvider;

  public final Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider;

  public final Provider<VideoAnalytics> videoAnalyticsProvider;

  public final Provider<DrmLicenseDatadogLogger> drmLicenseDatadogLoggerProvider;

  public DrmLicenseManager_Factory(Provider<RemoteLicenseFetcher> remoteLicenseFetcherProvider,
      Provider<DrmLicenseModel> drmLicenseModelProvider,
      Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider,
      Provider<VideoAnalytics> videoAnalyticsProvider,
      Provider<DrmLicenseDatadogLogger> drmLicenseDatadogLoggerProvider) {
    this.remoteLicenseFetcherProvider = remoteLicenseFetcherProvider;
    this.drmLicenseModelProvider = drmLicenseModelProvider;
    this.drmLicenseUrlBuilderProvider = drmLicenseUrlBuilderProvider;
    this.videoAnalyticsProvider = videoAnalyticsProvider;
    this.drmLicenseDatadogLoggerProvider = drmLicenseDatadogLoggerProvider;
  }

  @Override
  public final DrmLicenseManager get() {
    // The provider calls follow the constructor's parameter order; all five types differ, so
    // passing them in the wrong order would fail to compile.
    return new DrmLicenseManager(remoteLicenseFetcherProvider.get(), drmLicenseModelProvider.get(), drmLicenseUrlBuilderProvider.get(), videoAnalyticsProvider.get(), drmLicenseDatadogLoggerProvider.get());
  }
}
