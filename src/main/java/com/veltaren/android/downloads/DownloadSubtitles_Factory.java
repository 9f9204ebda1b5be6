/*
 * Creates DownloadSubtitles instances around an OkHttp Call.Factory, which is resolved from its
 * provider each time get() is called and passed to a new object.
 */
package com.veltaren.android.downloads;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Call;

public final class DownloadSubtitles_Factory implements Factory {
    public final Provider<Call.Factory> callFactoryProvider;

    public DownloadSubtitles_Factory(Provider<Call.Factory> callFactoryProvider) {
        this.callFactoryProvider = callFactoryProvider;
    }

    @Override
    public final Object get() {
        return new DownloadSubtitles(callFactoryProvider.get());
    }
}
