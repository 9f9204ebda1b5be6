/*
 * Builds an InternalSubtitles object from an Android Context, the UdemyExoplayer, a UserSource and
 * a Subtitles.Downloader. All four providers are read when get() runs, and each call makes a new
 * InternalSubtitles.
 */
package com.veltaren.android.video.internal;

import android.content.Context;

import com.veltaren.android.data.util.UserSource;
import com.veltaren.android.video.internal.player.UdemyExoplayer;
import com.veltaren.android.video.player.Subtitles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalSubtitles_Factory implements Factory {
    public final Provider<Context> contextProvider;

    /**
     * InternalLectureMediaManager_Factory consumes the same player type; whether both receive one
     * shared player depends on how this provider is bound.
     */
    public final Provider<UdemyExoplayer> exoplayerProvider;

    public final Provider<UserSource> userSourceProvider;

    public final Provider<Subtitles.Downloader> downloaderProvider;

    public InternalSubtitles_Factory(final Provider<Context> contextProvider,
            final Provider<UdemyExoplayer> exoplayerProvider,
            final Provider<UserSource> userSourceProvider,
            final Provider<Subtitles.Downloader> downloaderProvider) {

        this.contextProvider = contextProvider;
        this.exoplayerProvider = exoplayerProvider;
        this.userSourceProvider = userSourceProvider;
        this.downloaderProvider = downloaderProvider;
    }

    @Override
    public final Object get() {
        InternalSubtitles instance =
                new InternalSubtitles(this.contextProvider.get(), this.exoplayerProvider.get(), this.userSourceProvider.get(), this.downloaderProvider.get());
        return instance;
    }
}
