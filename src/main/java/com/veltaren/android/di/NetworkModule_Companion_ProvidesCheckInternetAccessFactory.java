/*
 * Supplies a CheckInternetAccess by passing a Call.Factory and the injected user agent String to
 * NetworkModule.Companion.providesCheckInternetAccess. Both dependencies are resolved eagerly on
 * each get(), client first. The result is checked for null before being returned.
 */
package com.veltaren.android.di;

import com.veltaren.android.commonui.util.CheckInternetAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

public final class NetworkModule_Companion_ProvidesCheckInternetAccessFactory implements Factory<CheckInternetAccess> {
    private final Provider<Call.Factory> clientProvider;
    /**
     * Provides a plain String, so which String binding fills it depends on how the graph is wired
     * when create is called.
     */
    private final Provider<String> userAgentProvider;

    public NetworkModule_Companion_ProvidesCheckInternetAccessFactory(Provider<Call.Factory> clientProvider, Provider<String> userAgentProvider) {
        this.clientProvider = clientProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static NetworkModule_Companion_ProvidesCheckInternetAccessFactory create(Provider<Call.Factory> clientProvider, Provider<String> userAgentProvider) {
        return new NetworkModule_Companion_ProvidesCheckInternetAccessFactory(clientProvider, userAgentProvider);
    }

    public static CheckInternetAccess providesCheckInternetAccess(Call.Factory factory, String userAgent) {
        CheckInternetAccess checkInternetAccess = NetworkModule.Companion.providesCheckInternetAccess(factory, userAgent);
        Preconditions.checkNotNullFromProvides(checkInternetAccess);
        return checkInternetAccess;
    }

    @Override
    public CheckInternetAccess get() {
        // The client provider is called before the user agent provider. A failure in the first
        // means the second is never reached.
        return providesCheckInternetAccess(this.clientProvider.get(), this.userAgentProvider.get());
    }
}
