/*
 * Assembles an InternalLectureMediaManager from eleven dependencies covering the player,
 * background and progress callbacks, the lecture model, subtitles, media command forwarding, error
 * processing, Mux and video analytics, secure preferences and playback creation. The constructor
 * keeps one provider per dependency, and get() resolves all eleven eagerly, in
 * constructor-argument order, then passes them to a new manager. Nothing is cached here, so each
 * get() yields a separate manager; whether managers share a player or analytics object is decided
 * by the individual provider bindings.
 */
package com.veltaren.android.video.internal;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.video.LectureMediaManager;
import com.veltaren.android.video.internal.analytics.MuxAnalytics;
import com.veltaren.android.video.internal.analytics.VideoAnalytics;
import com.veltaren.android.video.internal.player.MediaCommandForwarder;
import com.veltaren.android.video.internal.player.UdemyExoplayer;
import com.veltaren.android.video.player.Subtitles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLectureMediaManager_Factory implements Factory {
    public final Provider<UdemyExoplayer> exoplayerProvider;

    public final Provider<LectureMediaManager.BackgroundCallback> backgroundCallbackProvider;

    public final Provider<LectureMediaManager.ProgressListener> progressListenerProvider;

    public final Provider<LectureModel> lectureModelProvider;

    public final Provider<Subtitles> subtitlesProvider;

    public final Provider<MediaCommandForwarder> mediaCommandForwarderProvider;

    /**
     * MediaErrorProcessor_Factory and PlaybackCreator_Factory below also construct these two
     * types, needing four and seven dependencies respectively.
     */
    public final Provider<MediaErrorProcessor> mediaErrorProcessorProvider;

    public final Provider<MuxAnalytics> muxAnalyticsProvider;

    public final Provider<SecurePreferences> securePreferencesProvider;

    public final Provider<PlaybackCreator> playbackCreatorProvider;

    public final Provider<VideoAnalytics> videoAnalyticsProvider;

    public InternalLectureMediaManager_Factory(final Provider<UdemyExoplayer> exoplayerProvider,
            final Provider<LectureMediaManager.BackgroundCallback> backgroundCallbackProvider,
            final Provider<LectureMediaManager.ProgressListener> progressListenerProvider,
            final Provider<LectureModel> lectureModelProvider,
            final Provider<Subtitles> subtitlesProvider,
            final Provider<MediaCommandForwarder> mediaCommandForwarderProvider,
            final Provider<MediaErrorProcessor> mediaErrorProcessorProvider,
            final Provider<MuxAnalytics> muxAnalyticsProvider,
            final Provider<SecurePreferences> securePreferencesProvider,
            final Provider<PlaybackCreator> playbackCreatorProvider,
            final Provider<VideoAnalytics> videoAnalyticsProvider) {

        this.exoplayerProvider = exoplayerProvider;
        this.backgroundCallbackProvider = backgroundCallbackProvider;
        this.progressListenerProvider = progressListenerProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.subtitlesProvider = subtitlesProvider;
        this.mediaCommandForwarderProvider = mediaCommandForwarderProvider;
        this.mediaErrorProcessorProvider = mediaErrorProcessorProvider;
        this.muxAnalyticsProvider = muxAnalyticsProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.playbackCreatorProvider = playbackCreatorProvider;
        this.videoAnalyticsProvider = videoAnalyticsProvider;
    }

    @Override
    public final Object get() {
        // Every argument has a distinct type, so a mismatch with the constructor's parameter order
        // fails to compile; if any provider throws, Java's left-to-right argument evaluation stops
        // there and no manager is created.
        InternalLectureMediaManager instance =
                new InternalLectureMediaManager(this.exoplayerProvider.get(), this.backgroundCallbackProvider.get(), this.progressListenerProvider.get(), this.lectureModelProvider.get(), this.subtitlesProvider.get(), this.mediaCommandForwarderProvider.get(), this.mediaErrorProcessorProvider.get(), this.muxAnalyticsProvider.get(), this.securePreferencesProvider.get(), this.playbackCreatorProvider.get(), this.videoAnalyticsProvider.get());
        return instance;
    }
}
