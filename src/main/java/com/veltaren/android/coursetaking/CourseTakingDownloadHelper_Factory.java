/*
 * Creates a CourseTakingDownloadHelper from four dependencies: the course-taking context, the
 * download manager, its coordinator, and secure preferences. All four come from providers stored
 * at construction and are resolved afresh on every get() call. Unlike the data manager factory,
 * the coordinator here is passed eagerly, not behind a lazy handle.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.downloads.DownloadManager;
import com.veltaren.android.downloads.DownloadManagerCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTakingDownloadHelper_Factory implements Factory {
  public final Provider<CourseTakingContext> contextProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public CourseTakingDownloadHelper_Factory(Provider<CourseTakingContext> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public final Object get() {
    // All four providers are asked in constructor order. A new helper is returned on each call,
    // and sharing of the dependencies depends only on how the providers are scoped.
    return new CourseTakingDownloadHelper(
        contextProvider.get(),
        downloadManagerProvider.get(),
        downloadManagerCoordinatorProvider.get(),
        securePreferencesProvider.get());
  }
}
