/*
 * Builds an AllCategoriesRvController on demand from five injected providers, so the dependency
 * graph can create the controller without knowing how its constructor is fed. The constructor only
 * stores the providers, and nothing is resolved until get() runs.
 */
package com.veltaren.android.discover.category;

import android.content.Context;

import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.discover.OnDiscoveryItemViewedListener;
import com.veltaren.android.featured.CourseCategoryNavigator;
import com.veltaren.android.interfaces.DiscoveryConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoriesRvController_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DiscoveryConfiguration> configurationProvider;
    public final Provider<OnDiscoveryItemViewedListener> listenerProvider;
    public final Provider<CourseCategoryNavigator> navigatorProvider;
    public final Provider<TrackingIdManager> trackingIdManagerProvider;

    public AllCategoriesRvController_Factory(
        Provider<Context> contextProvider,
        Provider<DiscoveryConfiguration> configurationProvider,
        Provider<OnDiscoveryItemViewedListener> listenerProvider,
        Provider<CourseCategoryNavigator> navigatorProvider,
        Provider<TrackingIdManager> trackingIdManagerProvider
    ) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.listenerProvider = listenerProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackingIdManagerProvider = trackingIdManagerProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves all five providers, left to right in constructor order, and returns a
        // new controller; whether the context, listener or other dependencies are shared between
        // controllers depends on how those providers are scoped.
        return new AllCategoriesRvController(contextProvider.get(), configurationProvider.get(), listenerProvider.get(), navigatorProvider.get(), trackingIdManagerProvider.get());
    }
}
