/*
 * Produces ArticleDownloadHelper instances from a network-configuration provider and a byte-array
 * helper provider. Both dependencies are resolved only inside get(), and each call yields a new
 * helper built from them.
 */
package com.veltaren.android.downloads;

import com.veltaren.android.interfaces.NetworkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDownloadHelper_Factory implements Factory {
    public final Provider<NetworkConfiguration> configurationProvider;
    public final Provider<ArticleDownloadHelperByteArray> byteArrayProvider;

    public ArticleDownloadHelper_Factory(
        Provider<NetworkConfiguration> configurationProvider,
        Provider<ArticleDownloadHelperByteArray> byteArrayProvider
    ) {
        this.configurationProvider = configurationProvider;
        this.byteArrayProvider = byteArrayProvider;
    }

    @Override
    public final Object get() {
        return new ArticleDownloadHelper(configurationProvider.get(), byteArrayProvider.get());
    }
}
