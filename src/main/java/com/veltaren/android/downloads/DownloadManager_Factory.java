/*
 * Assembles DownloadManager instances for injection from sixteen providers covering the Android
 * context, database models for the download queue, assets, lectures, zombie downloads and course
 * collections, notifications, subtitles, the event bus, the API client, secure preferences,
 * article and ExoPlayer download helpers, Datadog logging, device storage and course-taking UI
 * events. The constructor stores the providers untouched, and get() resolves all of them together
 * at the moment a manager is requested.
 */
package com.veltaren.android.downloads;

import android.content.Context;

import com.veltaren.android.account.DeviceStorageUtil;
import com.veltaren.android.analytics.datadog.DownloadsDatadogLogger;
import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.coursetaking.CourseTakingUiEvents;
import com.veltaren.android.data.dao.AssetModel;
import com.veltaren.android.data.dao.CourseCollectionModel;
import com.veltaren.android.data.dao.DownloadQueueModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.data.dao.ZombieDownloadModel;
import com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each field holds a provider rather than a value, so creating this factory builds no dependency;
 * nothing is resolved until get() is called, and the final fields stay fixed once the factory
 * exists.
 */
public final class DownloadManager_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DownloadQueueModel> downloadQueueModelProvider;
    public final Provider<DownloadNotifications> downloadNotificationsProvider;
    public final Provider<DownloadSubtitles> downloadSubtitlesProvider;
    public final Provider<AssetModel> assetModelProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<ZombieDownloadModel> zombieDownloadModelProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<CourseCollectionModel> courseCollectionModelProvider;
    public final Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;
    public final Provider<ArticleDownloadHelper> articleDownloadHelperProvider;
    public final Provider<ExoplayerDownloadManagerProvider> exoplayerProvider;
    public final Provider<DownloadsDatadogLogger> datadogLoggerProvider;
    public final Provider<DeviceStorageUtil> deviceStorageUtilProvider;
    public final Provider<CourseTakingUiEvents> courseTakingUiEventsProvider;

    /**
     * All sixteen provider types are distinct, so passing them in a different order would not
     * compile; what the order does decide is the sequence in which get() resolves them.
     */
    public DownloadManager_Factory(
        Provider<Context> contextProvider,
        Provider<DownloadQueueModel> downloadQueueModelProvider,
        Provider<DownloadNotifications> downloadNotificationsProvider,
        Provider<DownloadSubtitles> downloadSubtitlesProvider,
        Provider<AssetModel> assetModelProvider,
        Provider<LectureModel> lectureModelProvider,
        Provider<ZombieDownloadModel> zombieDownloadModelProvider,
        Provider<EventBus> eventBusProvider,
        Provider<CourseCollectionModel> courseCollectionModelProvider,
        Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider,
        Provider<SecurePreferences> securePreferencesProvider,
        Provider<ArticleDownloadHelper> articleDownloadHelperProvider,
        Provider<ExoplayerDownloadManagerProvider> exoplayerProvider,
        Provider<DownloadsDatadogLogger> datadogLoggerProvider,
        Provider<DeviceStorageUtil> deviceStorageUtilProvider,
        Provider<CourseTakingUiEvents> courseTakingUiEventsProvider
    ) {
        this.contextProvider = contextProvider;
        this.downloadQueueModelProvider = downloadQueueModelProvider;
        this.downloadNotificationsProvider = downloadNotificationsProvider;
        this.downloadSubtitlesProvider = downloadSubtitlesProvider;
        this.assetModelProvider = assetModelProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.zombieDownloadModelProvider = zombieDownloadModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.courseCollectionModelProvider = courseCollectionModelProvider;
        this.apiClientProvider = apiClientProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.articleDownloadHelperProvider = articleDownloadHelperProvider;
        this.exoplayerProvider = exoplayerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.deviceStorageUtilProvider = deviceStorageUtilProvider;
        this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the context is resolved first and the
        // course-taking UI events last. downloadNotificationsProvider.get() is called eagerly
        // here, while DownloadNotifications receives only a DownloadManager provider, so building
        // the notifications does not request a DownloadManager while this one is still being
        // assembled. Each call constructs a new DownloadManager.
        return new DownloadManager(contextProvider.get(), downloadQueueModelProvider.get(), downloadNotificationsProvider.get(), downloadSubtitlesProvider.get(), assetModelProvider.get(), lectureModelProvider.get(), zombieDownloadModelProvider.get(), eventBusProvider.get(), courseCollectionModelProvider.get(), apiClientProvider.get(), securePreferencesProvider.get(), articleDownloadHelperProvider.get(), exoplayerProvider.get(), datadogLoggerProvider.get(), deviceStorageUtilProvider.get(), courseTakingUiEventsProvider.get());
    }
}
