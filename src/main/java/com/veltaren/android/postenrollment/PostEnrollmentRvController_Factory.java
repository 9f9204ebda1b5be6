/*
 * Builds a PostEnrollmentRvController from providers for a Context, a course navigator, the
 * discovery configuration, a price-viewed listener and the tracking id manager. Each get call
 * reads every provider, so each controller gets its dependencies when it is created.
 */
package com.veltaren.android.postenrollment;

import android.content.Context;

import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.interfaces.DiscoveryConfiguration;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEnrollmentRvController_Factory implements Factory<PostEnrollmentRvController> {
    public final Provider<Context> context;
    public final Provider<CourseNavigator> courseNavigator;
    public final Provider<DiscoveryConfiguration> discoveryConfiguration;
    public final Provider<OnPriceViewedListener> priceViewedListener;
    public final Provider<TrackingIdManager> trackingIdManager;

    /**
     * Stores the five providers without reading them; the factory resolves nothing until get is
     * called.
     */
    public PostEnrollmentRvController_Factory(Provider<Context> context, Provider<CourseNavigator> courseNavigator, Provider<DiscoveryConfiguration> discoveryConfiguration, Provider<OnPriceViewedListener> priceViewedListener, Provider<TrackingIdManager> trackingIdManager) {
        this.context = context;
        this.courseNavigator = courseNavigator;
        this.discoveryConfiguration = discoveryConfiguration;
        this.priceViewedListener = priceViewedListener;
        this.trackingIdManager = trackingIdManager;
    }

    @Override
    public PostEnrollmentRvController get() {
        // Values go to the controller constructor in field order, with the context first and the
        // tracking id manager last.
        return new PostEnrollmentRvController(context.get(), courseNavigator.get(), discoveryConfiguration.get(), priceViewedListener.get(), trackingIdManager.get());
    }
}
