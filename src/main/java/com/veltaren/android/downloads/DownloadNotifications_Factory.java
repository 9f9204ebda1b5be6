/*
 * Builds DownloadNotifications objects from context, lecture model, asset model and secure
 * preferences providers, plus a DownloadManager provider. The first four are resolved inside
 * get(), while the last is handed over unresolved.
 */
package com.veltaren.android.downloads;

import android.content.Context;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.data.dao.AssetModel;
import com.veltaren.android.data.dao.LectureModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadNotifications_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<AssetModel> assetModelProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;
    public final Provider<DownloadManager> downloadManagerProvider;

    public DownloadNotifications_Factory(
        Provider<Context> contextProvider,
        Provider<LectureModel> lectureModelProvider,
        Provider<AssetModel> assetModelProvider,
        Provider<SecurePreferences> securePreferencesProvider,
        Provider<DownloadManager> downloadManagerProvider
    ) {
        this.contextProvider = contextProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.assetModelProvider = assetModelProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public final Object get() {
        // Passing downloadManagerProvider itself instead of calling get() means creating
        // DownloadNotifications never builds a DownloadManager; since
        // DownloadManager_Factory.get() builds a DownloadNotifications, the notifications object
        // can look up the manager later instead of needing one while the manager's own
        // dependencies are still being built.
        return new DownloadNotifications(contextProvider.get(), lectureModelProvider.get(), assetModelProvider.get(), securePreferencesProvider.get(), downloadManagerProvider);
    }
}
