/*
 * Dagger factory that builds a ShoppingCartManager from six injected providers. The constructor
 * only stores the providers. Each get() call asks every provider for a value, in
 * constructor-argument order, and passes them into a new manager, so any sharing of dependencies
 * comes from how each provider is scoped and not from this factory.
 */
package com.veltaren.android.shoppingcart;

import android.content.Context;

import com.veltaren.android.data.util.UserSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartManager_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ShoppingCartConfiguration> configurationProvider;
    public final Provider<UserSource> userSourceProvider;
    public final Provider<ShoppingCartDataManager> dataManagerProvider;
    public final Provider<ShoppingCartAnalytics> analyticsProvider;
    public final Provider<ShoppingCartNavigator> navigatorProvider;

    public ShoppingCartManager_Factory(
            Provider<Context> contextProvider,
            Provider<ShoppingCartConfiguration> configurationProvider,
            Provider<UserSource> userSourceProvider,
            Provider<ShoppingCartDataManager> dataManagerProvider,
            Provider<ShoppingCartAnalytics> analyticsProvider,
            Provider<ShoppingCartNavigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.userSourceProvider = userSourceProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        // Provider values are fetched now rather than when the factory is built, so a new manager
        // with freshly resolved arguments comes back on every call. The order here must match
        // ShoppingCartManager's constructor.
        return new ShoppingCartManager(contextProvider.get(), configurationProvider.get(), userSourceProvider.get(), dataManagerProvider.get(), analyticsProvider.get(), navigatorProvider.get());
    }
}
