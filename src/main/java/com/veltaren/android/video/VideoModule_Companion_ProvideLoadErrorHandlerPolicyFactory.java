/*
 * Supplies a new AuthLoadErrorHandlingPolicy, built with no arguments, on every get(); the factory
 * itself is one shared instance reached through create().
 */
package com.veltaren.android.video;

import com.veltaren.android.video.internal.player.AuthLoadErrorHandlingPolicy;

import dagger.internal.Factory;

public final class VideoModule_Companion_ProvideLoadErrorHandlerPolicyFactory implements Factory {
    @Override
    public final Object get() {
        // Same companion dereference as in the extractors factory: the result is discarded, and
        // the policy below is built independently of it.
        VideoModule.Companion.getClass();
        AuthLoadErrorHandlingPolicy instance = new AuthLoadErrorHandlingPolicy();
        return instance;
    }

    public static VideoModule_Companion_ProvideLoadErrorHandlerPolicyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final VideoModule_Companion_ProvideLoadErrorHandlerPolicyFactory INSTANCE = new VideoModule_Companion_ProvideLoadErrorHandlerPolicyFactory();
    }
}
