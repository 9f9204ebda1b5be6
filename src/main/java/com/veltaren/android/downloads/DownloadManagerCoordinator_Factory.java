/*
 * Creates DownloadManagerCoordinator objects for injection from six providers: the download
 * manager, lecture model, ExoPlayer download manager provider, storage utility, Datadog downloads
 * logger and secure preferences. The constructor only stores them, and get() resolves each one and
 * passes them in that order.
 */
package com.veltaren.android.downloads;

import com.veltaren.android.account.DeviceStorageUtil;
import com.veltaren.android.analytics.datadog.DownloadsDatadogLogger;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerCoordinator_Factory implements Factory {
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<ExoplayerDownloadManagerProvider> exoplayerProvider;
    public final Provider<DeviceStorageUtil> deviceStorageUtilProvider;
    public final Provider<DownloadsDatadogLogger> datadogLoggerProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;

    public DownloadManagerCoordinator_Factory(
        Provider<DownloadManager> downloadManagerProvider,
        Provider<LectureModel> lectureModelProvider,
        Provider<ExoplayerDownloadManagerProvider> exoplayerProvider,
        Provider<DeviceStorageUtil> deviceStorageUtilProvider,
        Provider<DownloadsDatadogLogger> datadogLoggerProvider,
        Provider<SecurePreferences> securePreferencesProvider
    ) {
        this.downloadManagerProvider = downloadManagerProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.exoplayerProvider = exoplayerProvider;
        this.deviceStorageUtilProvider = deviceStorageUtilProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    @Override
    public final Object get() {
        // Calling downloadManagerProvider.get() here means whatever that provider does to produce
        // a DownloadManager runs at this point, before the coordinator is constructed. Arguments
        // are evaluated left to right, so the manager is resolved first and the secure preferences
        // last; a new coordinator is returned on each call.
        return new DownloadManagerCoordinator(downloadManagerProvider.get(), lectureModelProvider.get(), exoplayerProvider.get(), deviceStorageUtilProvider.get(), datadogLoggerProvider.get(), securePreferencesProvider.get());
    }
}
