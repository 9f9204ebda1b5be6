/*
 * Declares the chained setters that configure a carousel model: a bind listener, how many item
 * views fit on screen, an id, padding and the child models. Each setter returns the builder, so
 * calls can be chained.
 */
package com.veltaren.android.commonui.featured;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.ArrayList;

public interface DynamicWidthCarouselModelBuilder {
    DynamicWidthCarouselModelBuilder onBind(OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel> listener);

    DynamicWidthCarouselModelBuilder numViewsToShowOnScreen(float numItems);

    DynamicWidthCarouselModelBuilder id(String key);

    DynamicWidthCarouselModelBuilder padding(Carousel.Padding padding);

    DynamicWidthCarouselModelBuilder models(ArrayList models);
}
