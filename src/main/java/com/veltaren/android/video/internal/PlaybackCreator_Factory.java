/*
 * Builds a PlaybackCreator from seven dependencies: a lecture refresher, an adaptive-stream
 * download source, the DRM license manager, Android's ConnectivityManager, resolvers for download
 * type and download video quality, and video analytics. get() resolves each provider in that order
 * and passes the results straight to a new PlaybackCreator, keeping no state between calls beyond
 * the providers themselves.
 */
package com.veltaren.android.video.internal;

import android.net.ConnectivityManager;

import com.veltaren.android.video.internal.analytics.VideoAnalytics;
import com.veltaren.android.video.internal.player.DrmLicenseManager;
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource;
import com.veltaren.android.video.required.DownloadRequestVideoQualityResolver;
import com.veltaren.android.video.required.LectureRefresher;
import com.veltaren.android.video.required.PlaybackDownloadTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackCreator_Factory implements Factory {
    public final Provider<LectureRefresher> lectureRefresherProvider;

    public final Provider<AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider;

    public final Provider<DrmLicenseManager> drmLicenseManagerProvider;

    public final Provider<ConnectivityManager> connectivityManagerProvider;

    /**
     * Both resolvers and LectureRefresher come from the required package; any binding of the
     * matching type satisfies them.
     */
    public final Provider<PlaybackDownloadTypeResolver> playbackDownloadTypeResolverProvider;

    public final Provider<DownloadRequestVideoQualityResolver> downloadRequestVideoQualityResolverProvider;

    /**
     * MediaErrorProcessor_Factory and InternalLectureMediaManager_Factory also request
     * VideoAnalytics; whether all three receive the same object depends on that provider's
     * binding, not on anything here.
     */
    public final Provider<VideoAnalytics> videoAnalyticsProvider;

    public PlaybackCreator_Factory(final Provider<LectureRefresher> lectureRefresherProvider,
            final Provider<AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider,
            final Provider<DrmLicenseManager> drmLicenseManagerProvider,
            final Provider<ConnectivityManager> connectivityManagerProvider,
            final Provider<PlaybackDownloadTypeResolver> playbackDownloadTypeResolverProvider,
            final Provider<DownloadRequestVideoQualityResolver> downloadRequestVideoQualityResolverProvider,
            final Provider<VideoAnalytics> videoAnalyticsProvider) {

        this.lectureRefresherProvider = lectureRefresherProvider;
        this.adaptiveStreamDownloadSourceProvider = adaptiveStreamDownloadSourceProvider;
        this.drmLicenseManagerProvider = drmLicenseManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.playbackDownloadTypeResolverProvider = playbackDownloadTypeResolverProvider;
        this.downloadRequestVideoQualityResolverProvider = downloadRequestVideoQualityResolverProvider;
        this.videoAnalyticsProvider = videoAnalyticsProvider;
    }

    @Override
    public final Object get() {
        // Each dependency type is distinct, so reordering the arguments against the constructor
        // fails to compile; if a provider throws during resolution, construction stops and the
        // providers later in the list are never called.
        PlaybackCreator instance =
                new PlaybackCreator(this.lectureRefresherProvider.get(), this.adaptiveStreamDownloadSourceProvider.get(), this.drmLicenseManagerProvider.get(), this.connectivityManagerProvider.get(), this.playbackDownloadTypeResolverProvider.get(), this.downloadRequestVideoQualityResolverProvider.get(), this.videoAnalyticsProvider.get());
        return instance;
    }
}
