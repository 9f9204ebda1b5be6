/*
 * Supplies the user agent String by resolving a Context and passing it to
 * NetworkModule.Companion.provideUserAgent, rejecting a null result.
 */
package com.veltaren.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideUserAgentFactory implements Factory<String> {
    private final Provider<Context> contextProvider;

    public NetworkModule_Companion_ProvideUserAgentFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_Companion_ProvideUserAgentFactory create(Provider<Context> contextProvider) {
        return new NetworkModule_Companion_ProvideUserAgentFactory(contextProvider);
    }

    public static String provideUserAgent(Context context) {
        String userAgent = NetworkModule.Companion.provideUserAgent(context);
        // Throws NullPointerException on a null user agent, so consumers that inject this String
        // can rely on it being non-null.
        Preconditions.checkNotNullFromProvides(userAgent);
        return userAgent;
    }

    @Override
    public String get() {
        // The Context is resolved on every call, and nothing here caches the resulting String.
        return provideUserAgent(this.contextProvider.get());
    }
}
