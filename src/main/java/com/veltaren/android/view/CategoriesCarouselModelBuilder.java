/*
 * Fluent setter contract for a categories carousel model, where each method returns the builder so
 * calls can be chained.
 */
package com.veltaren.android.view;

import com.airbnb.epoxy.Carousel;

import java.util.ArrayList;

public interface CategoriesCarouselModelBuilder {
    CategoriesCarouselModelBuilder id(String str);

    CategoriesCarouselModelBuilder models(ArrayList arrayList);

    CategoriesCarouselModelBuilder padding(Carousel.Padding padding);

    CategoriesCarouselModelBuilder singleSpan();
}
