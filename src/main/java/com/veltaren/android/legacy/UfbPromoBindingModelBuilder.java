package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder view of the promo model, exposing the bound callback.
 */
public interface UfbPromoBindingModelBuilder {
  /**
   * Registers a listener that runs after the model has been bound to its view.
   *
   * @param listener Will run after the model is bound
   *
   * @return This Builder.
   */
  UfbPromoBindingModel_ onBind(final OnModelBoundListener listener);
}
