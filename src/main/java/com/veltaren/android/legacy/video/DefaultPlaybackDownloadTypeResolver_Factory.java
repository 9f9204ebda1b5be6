/*
 * Dagger factory that builds a new DefaultPlaybackDownloadTypeResolver on each get.
 */
package com.veltaren.android.legacy.video;

import com.veltaren.android.downloads.DownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPlaybackDownloadTypeResolver_Factory implements Factory<DefaultPlaybackDownloadTypeResolver> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public DefaultPlaybackDownloadTypeResolver_Factory(
      Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DefaultPlaybackDownloadTypeResolver get() {
    // The DownloadManager is fetched on each get, not at factory construction, so the provider's
    // binding decides whether resolvers share one instance.
    return new DefaultPlaybackDownloadTypeResolver(downloadManagerProvider.get());
  }
}
