/*
 * Supplies EvreRenRequestInterceptor instances; the two providers captured at construction are the
 * only state, and get() reads both in argument order before calling the constructor.
 */
package com.veltaren.android.util.network;

import com.veltaren.android.analytics.datadog.EvreRenDatadogLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Call;

/**
 * Builds a new EvreRenRequestInterceptor per get() from an OkHttp Call.Factory and a Datadog
 * logger, both resolved eagerly.
 */
public final class EvreRenRequestInterceptor_Factory implements Factory {
    /**
     * Typed as the OkHttp Call.Factory interface, so any binding of that type, such as an
     * OkHttpClient, satisfies it.
     */
    public final Provider<Call.Factory> callFactoryProvider;

    public final Provider<EvreRenDatadogLogger> evreRenDatadogLoggerProvider;

    public EvreRenRequestInterceptor_Factory(final Provider<Call.Factory> callFactoryProvider,
            final Provider<EvreRenDatadogLogger> evreRenDatadogLoggerProvider) {

        this.callFactoryProvider = callFactoryProvider;
        this.evreRenDatadogLoggerProvider = evreRenDatadogLoggerProvider;
    }

    @Override
    public final Object get() {
        EvreRenRequestInterceptor instance =
                new EvreRenRequestInterceptor(this.callFactoryProvider.get(), this.evreRenDatadogLoggerProvider.get());
        return instance;
    }
}
