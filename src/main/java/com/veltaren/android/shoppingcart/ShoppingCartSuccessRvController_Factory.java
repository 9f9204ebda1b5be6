/*
 * Dagger factory for ShoppingCartSuccessRvController. It holds five providers: an Android Context,
 * the course row component, the tracking id manager, the price-viewed listener and the converter
 * from course to instructor titles. Each get() call resolves all five and passes them to a new
 * controller, so the factory keeps no state of its own beyond the providers.
 */
package com.veltaren.android.shoppingcart;

import android.content.Context;

import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.shoppingcart.enrollment.CourseToInstructorTitlesConverter;
import com.veltaren.android.shoppingcart.required.ShoppingCartCourseRvComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartSuccessRvController_Factory implements Factory {
    /**
     * The Context comes from whatever binding the graph has for it. This factory does not choose
     * between application and activity context.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ShoppingCartCourseRvComponent> shoppingCartCourseRvComponentProvider;
    public final Provider<TrackingIdManager> trackingIdManagerProvider;
    public final Provider<OnPriceViewedListener> onPriceViewedListenerProvider;
    public final Provider<CourseToInstructorTitlesConverter> courseToInstructorTitlesConverterProvider;

    public ShoppingCartSuccessRvController_Factory(
            Provider<Context> contextProvider,
            Provider<ShoppingCartCourseRvComponent> shoppingCartCourseRvComponentProvider,
            Provider<TrackingIdManager> trackingIdManagerProvider,
            Provider<OnPriceViewedListener> onPriceViewedListenerProvider,
            Provider<CourseToInstructorTitlesConverter> courseToInstructorTitlesConverterProvider) {
        this.contextProvider = contextProvider;
        this.shoppingCartCourseRvComponentProvider = shoppingCartCourseRvComponentProvider;
        this.trackingIdManagerProvider = trackingIdManagerProvider;
        this.onPriceViewedListenerProvider = onPriceViewedListenerProvider;
        this.courseToInstructorTitlesConverterProvider = courseToInstructorTitlesConverterProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved at call time in constructor order, and a new controller is
        // returned on every call.
        return new ShoppingCartSuccessRvController(contextProvider.get(), shoppingCartCourseRvComponentProvider.get(), trackingIdManagerProvider.get(), onPriceViewedListenerProvider.get(), courseToInstructorTitlesConverterProvider.get());
    }
}
