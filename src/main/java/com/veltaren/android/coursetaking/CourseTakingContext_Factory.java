/*
 * Creates a CourseTakingContext on each get() call, handing it the download manager from the
 * single provider supplied at construction.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.downloads.DownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTakingContext_Factory implements Factory {
  public final Provider<DownloadManager> downloadManagerProvider;

  public CourseTakingContext_Factory(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public final Object get() {
    // A new context is built on every call, so callers that need one shared context rely on
    // scoping outside this factory.
    return new CourseTakingContext(downloadManagerProvider.get());
  }
}
