/*
 * Creates a MediaErrorProcessor wired to video analytics, Mux analytics, a
 * VideoPlayerDatadogLogger and a DrmLicenseModel. The four providers are fixed at construction;
 * get() resolves them left to right and constructs a new processor each time, so the processor
 * receives instances rather than providers and cannot defer any of them.
 */
package com.veltaren.android.video.internal;

import com.veltaren.android.data.dao.DrmLicenseModel;
import com.veltaren.android.video.internal.analytics.MuxAnalytics;
import com.veltaren.android.video.internal.analytics.VideoAnalytics;
import com.veltaren.android.video.internal.analytics.VideoPlayerDatadogLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaErrorProcessor_Factory implements Factory {
    public final Provider<VideoAnalytics> videoAnalyticsProvider;

    public final Provider<MuxAnalytics> muxAnalyticsProvider;

    public final Provider<VideoPlayerDatadogLogger> videoPlayerDatadogLoggerProvider;

    /**
     * The only data-layer dependency here; it is resolved in the same get() call as the three
     * analytics objects, with no Lazy wrapper.
     */
    public final Provider<DrmLicenseModel> drmLicenseModelProvider;

    public MediaErrorProcessor_Factory(final Provider<VideoAnalytics> videoAnalyticsProvider,
            final Provider<MuxAnalytics> muxAnalyticsProvider,
            final Provider<VideoPlayerDatadogLogger> videoPlayerDatadogLoggerProvider,
            final Provider<DrmLicenseModel> drmLicenseModelProvider) {

        this.videoAnalyticsProvider = videoAnalyticsProvider;
        this.muxAnalyticsProvider = muxAnalyticsProvider;
        this.videoPlayerDatadogLoggerProvider = videoPlayerDatadogLoggerProvider;
        this.drmLicenseModelProvider = drmLicenseModelProvider;
    }

    @Override
    public final Object get() {
        MediaErrorProcessor instance =
                new MediaErrorProcessor(this.videoAnalyticsProvider.get(), this.muxAnalyticsProvider.get(), this.videoPlayerDatadogLoggerProvider.get(), this.drmLicenseModelProvider.get());
        return instance;
    }
}
