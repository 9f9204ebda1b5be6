package com.veltaren.android.discover;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.commonui.featured.DynamicWidthCarousel;

/**
 * Disables over-scrolling on a carousel once its model is bound.
 */
public final class CarouselOverScrollBinder implements OnModelBoundListener {
  /**
   * Runs on every bind, so over-scroll stays off even when a recycled carousel view is reused; the
   * view is assumed to be a DynamicWidthCarousel.
   */
  @Override
  public final void onModelBound(EpoxyModel model, Object view, int position) {
    ((DynamicWidthCarousel) view).setOverScrollMode(View.OVER_SCROLL_NEVER);
  }
}
