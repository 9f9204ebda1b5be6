/*
 * Dagger factory for ShoppingCartSeeAllRvController. It keeps three providers, for the
 * price-viewed listener, the discovery-item-viewed listener and the tracking id manager, and hands
 * their current values to the controller's constructor each time get() is called.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.shoppingcart.required.OnDiscoveryItemViewedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartSeeAllRvController_Factory implements Factory {
    public final Provider<OnPriceViewedListener> onPriceViewedListenerProvider;
    public final Provider<OnDiscoveryItemViewedListener> onDiscoveryItemViewedListenerProvider;
    public final Provider<TrackingIdManager> trackingIdManagerProvider;

    public ShoppingCartSeeAllRvController_Factory(
            Provider<OnPriceViewedListener> onPriceViewedListenerProvider,
            Provider<OnDiscoveryItemViewedListener> onDiscoveryItemViewedListenerProvider,
            Provider<TrackingIdManager> trackingIdManagerProvider) {
        this.onPriceViewedListenerProvider = onPriceViewedListenerProvider;
        this.onDiscoveryItemViewedListenerProvider = onDiscoveryItemViewedListenerProvider;
        this.trackingIdManagerProvider = trackingIdManagerProvider;
    }

    @Override
    public final Object get() {
        // Every call builds a new controller. Whether the three dependencies are shared between
        // controllers depends only on the providers' scopes.
        return new ShoppingCartSeeAllRvController(onPriceViewedListenerProvider.get(), onDiscoveryItemViewedListenerProvider.get(), trackingIdManagerProvider.get());
    }
}
