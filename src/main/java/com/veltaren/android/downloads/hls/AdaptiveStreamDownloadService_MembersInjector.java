/*
 * Sets the download-manager provider field of an AdaptiveStreamDownloadService for Dagger. The
 * injector holds a Provider of that object; injectMembers draws one value from it and passes it to
 * the static setter, which assigns the field directly, so the field must be visible within this
 * package.
 */
package com.veltaren.android.downloads.hls;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdaptiveStreamDownloadService_MembersInjector implements MembersInjector<AdaptiveStreamDownloadService> {
  private final Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider;

  public AdaptiveStreamDownloadService_MembersInjector(Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider) {
    this.exoplayerDownloadManagerProviderProvider = exoplayerDownloadManagerProviderProvider;
  }

  public static MembersInjector<AdaptiveStreamDownloadService> create(Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider) {
    return new AdaptiveStreamDownloadService_MembersInjector(exoplayerDownloadManagerProviderProvider);
  }

  @Override
  public void injectMembers(AdaptiveStreamDownloadService instance) {
    // get() runs again on each injectMembers call, so injecting the same service twice reassigns
    // the field with whatever the provider returns at that moment.
    injectExoplayerDownloadManagerProvider(instance, exoplayerDownloadManagerProviderProvider.get());
  }

  public static void injectExoplayerDownloadManagerProvider(AdaptiveStreamDownloadService instance, com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider exoplayerDownloadManagerProvider) {
    instance.exoplayerDownloadManagerProvider = exoplayerDownloadManagerProvider;
  }
}
