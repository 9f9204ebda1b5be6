package com.veltaren.android.discover;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.commonui.featured.DynamicWidthCarousel;
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_;

/**
 * Disables over-scrolling on a carousel once its model is bound.
 */
public final class CarouselOverScrollBinder implements OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel> {
  /**
   * Runs on every bind, so over-scroll stays off even when a recycled carousel view is reused; the
   * view is a DynamicWidthCarousel.
   */
  @Override
  public final void onModelBound(DynamicWidthCarouselModel_ model, DynamicWidthCarousel view, int position) {
    view.setOverScrollMode(View.OVER_SCROLL_NEVER);
  }
}
