/*
 * Declares onBind, returning the concrete review model so setter calls can chain.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface ClpReviewBindingModelBuilder {
  ClpReviewBindingModel_ onBind(OnModelBoundListener listener);
}
