/*
 * Dagger factory that builds a DrmLicenseUrlBuilder each time get() is called, pulling one value
 * from each of its three providers.
 */
package com.veltaren.android.video.player;

import com.veltaren.android.data.api.EndpointSource;
import com.veltaren.android.video.api.VideoApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmLicenseUrlBuilder_Factory implements Factory {
    public final Provider<EndpointSource> endpointSourceProvider;
    public final Provider<ExpirationValidator> expirationValidatorProvider;
    public final Provider<VideoApiClient> videoApiClientProvider;

    public DrmLicenseUrlBuilder_Factory(Provider<VideoApiClient> provider, Provider<EndpointSource> provider2, Provider<ExpirationValidator> provider3) {
        this.videoApiClientProvider = provider;
        this.endpointSourceProvider = provider2;
        this.expirationValidatorProvider = provider3;
    }

    @Override
    public final Object get() {
        // Provider values are fetched on every call, in the constructor's order of video API
        // client, endpoint source, expiration validator; whether instances are shared depends on
        // how each provider is bound.
        return new DrmLicenseUrlBuilder(this.videoApiClientProvider.get(), this.endpointSourceProvider.get(), this.expirationValidatorProvider.get());
    }
}
