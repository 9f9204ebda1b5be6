/*
 * Dagger factory that builds an ExoplayerRemoteLicenseFetcher on each get() call from an OkHttp
 * data source factory, a load error handling policy and a provisioner.
 */
package com.veltaren.android.video.player;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoplayerRemoteLicenseFetcher_Factory implements Factory {
    public final Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider;
    public final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;
    public final Provider<WidevineProvisioner> widevineProvisionerProvider;

    public ExoplayerRemoteLicenseFetcher_Factory(Provider<OkHttpDataSource.Factory> provider, Provider<LoadErrorHandlingPolicy> provider2, Provider<WidevineProvisioner> provider3) {
        this.okHttpDataSourceFactoryProvider = provider;
        this.loadErrorHandlingPolicyProvider = provider2;
        this.widevineProvisionerProvider = provider3;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again and returns a new fetcher; the constructor
        // takes the data source factory first, then the error policy, then the provisioner.
        return new ExoplayerRemoteLicenseFetcher(this.okHttpDataSourceFactoryProvider.get(), this.loadErrorHandlingPolicyProvider.get(), this.widevineProvisionerProvider.get());
    }
}
