/*
 * Dagger factory that creates a new ExpirationValidator on every get() call, handing it whatever
 * logger its single provider supplies at that moment.
 */
package com.veltaren.android.video.player;

import com.veltaren.android.video.analytics.DrmLicenseTokenDatadogLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpirationValidator_Factory implements Factory {
    public final Provider<DrmLicenseTokenDatadogLogger> loggerProvider;

    public ExpirationValidator_Factory(Provider<DrmLicenseTokenDatadogLogger> provider) {
        this.loggerProvider = provider;
    }

    @Override
    public final Object get() {
        return new ExpirationValidator(this.loggerProvider.get());
    }
}
