/*
 * Forwards Epoxy model-bound callbacks to one of two static RvController handlers, picked by the
 * kind fixed at construction. Kind 0 casts the model and holder to the carousel types, and the
 * index is passed through unchanged.
 */
package com.veltaren.android.commonui.core.recyclerview;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.commonui.featured.DynamicWidthCarousel;
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_;

public final class RvModelBoundListener implements OnModelBoundListener {
  // Selects which RvController callback handles the bound model.
  public final int kind;
  public final RvController controller;

  public RvModelBoundListener(RvController rvController, int kind) {
    this.kind = kind;
    this.controller = rvController;
  }

  @Override
  public final void onModelBound(EpoxyModel model, Object holder, int index) {
    int kind = this.kind;
    RvController rvController = this.controller;
    switch (kind) {
      case 0 :
        RvController.onCarouselBound(rvController, (DynamicWidthCarouselModel_) model, (DynamicWidthCarousel) holder, index);
        return;

      // Every kind but 0 lands here, negative values included; a holder that is not a
      // DataBindingHolder throws ClassCastException at the cast.
      default :
        RvController.onDataBindingModelBound(rvController, model, (DataBindingEpoxyModel.DataBindingHolder) holder, index);
    }
  }
}
