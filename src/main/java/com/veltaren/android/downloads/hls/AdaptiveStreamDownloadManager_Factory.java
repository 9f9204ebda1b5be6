/*
 * Builds an AdaptiveStreamDownloadManager from two providers, one for the ExoPlayer download
 * manager provider and one for the stream-to-database converter. Both are stored at construction
 * and read only when get() runs. Each get() call constructs a new manager and passes the two
 * dependencies in constructor order.
 */
package com.veltaren.android.downloads.hls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdaptiveStreamDownloadManager_Factory implements Factory<AdaptiveStreamDownloadManager> {
  public final Provider<ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProvider;

  public final Provider<AdaptiveStreamToUdemyDbConverter> adaptiveStreamToUdemyDbConverterProvider;

  public AdaptiveStreamDownloadManager_Factory(
      Provider<ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProvider,
      Provider<AdaptiveStreamToUdemyDbConverter> adaptiveStreamToUdemyDbConverterProvider) {
    this.exoplayerDownloadManagerProvider = exoplayerDownloadManagerProvider;
    this.adaptiveStreamToUdemyDbConverterProvider = adaptiveStreamToUdemyDbConverterProvider;
  }

  @Override
  public AdaptiveStreamDownloadManager get() {
    // The providers are queried here rather than in the constructor, so nothing is resolved until
    // a manager is requested.
    return new AdaptiveStreamDownloadManager(
        exoplayerDownloadManagerProvider.get(), adaptiveStreamToUdemyDbConverterProvider.get());
  }
}
