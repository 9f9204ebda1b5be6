/*
 * Dagger factory that builds a new provisioner on each get() call from an Android Context, a
 * provisioning data logger and an OkHttp data source factory.
 */
package com.veltaren.android.video.player;

import android.content.Context;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.veltaren.android.video.internal.analytics.DrmProvisionDataLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidevineProvisioner_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DrmProvisionDataLogger> drmProvisionDataLoggerProvider;
    public final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

    /**
     * The parameter order here is context, logger, data source factory, which differs from the
     * alphabetical order of the fields.
     */
    public WidevineProvisioner_Factory(Provider<Context> provider, Provider<DrmProvisionDataLogger> provider2, Provider<OkHttpDataSource.Factory> provider3) {
        this.contextProvider = provider;
        this.drmProvisionDataLoggerProvider = provider2;
        this.okHttpDataSourceFactoryProvider = provider3;
    }

    @Override
    public final Object get() {
        // The three provider values are read at call time and passed in the constructor's order of
        // context, logger, data source factory.
        return new WidevineProvisioner(this.contextProvider.get(), this.drmProvisionDataLoggerProvider.get(), this.okHttpDataSourceFactoryProvider.get());
    }
}
