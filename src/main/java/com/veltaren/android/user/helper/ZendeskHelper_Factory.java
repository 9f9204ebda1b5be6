/*
 * Builds a ZendeskHelper from a Context, a configuration object and two strings. Each sits behind
 * a provider that is read only when get() runs, and every call constructs a new helper.
 */
package com.veltaren.android.user.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskHelper_Factory
        implements Factory<ZendeskHelper> {
    public final Provider<Context> contextProvider;
    public final Provider<ZendeskConfiguration> zendeskConfigurationProvider;
    /**
     * Both string providers have the type Provider<String>, so only their position tells them
     * apart. Swapping them in the constructor or in get() still compiles but silently exchanges
     * the two values.
     */
    public final Provider<String> firstStringProvider;
    public final Provider<String> secondStringProvider;

    public ZendeskHelper_Factory(
            final Provider<Context> contextProvider,
            final Provider<ZendeskConfiguration> zendeskConfigurationProvider,
            final Provider<String> firstStringProvider,
            final Provider<String> secondStringProvider) {
        this.contextProvider = contextProvider;
        this.zendeskConfigurationProvider = zendeskConfigurationProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
    }

    @Override
    public final ZendeskHelper get() {
        return new ZendeskHelper(this.contextProvider.get(), this.zendeskConfigurationProvider.get(), this.firstStringProvider
                .get(), this.secondStringProvider.get());
    }
}
