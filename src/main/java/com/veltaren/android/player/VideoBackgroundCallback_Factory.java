/*
 * Creates a VideoBackgroundCallback from a Context provider and a CastManager provider, resolving
 * both on every get call.
 */
package com.veltaren.android.player;

import android.content.Context;

import com.veltaren.android.cast.CastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBackgroundCallback_Factory implements Factory<VideoBackgroundCallback> {
    public final Provider<Context> context;
    public final Provider<CastManager> castManager;

    public VideoBackgroundCallback_Factory(Provider<Context> context, Provider<CastManager> castManager) {
        this.context = context;
        this.castManager = castManager;
    }

    @Override
    public VideoBackgroundCallback get() {
        // The Context goes first and the cast manager second, matching the callback constructor.
        return new VideoBackgroundCallback(context.get(), castManager.get());
    }
}
