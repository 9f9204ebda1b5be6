/*
 * Declares the chainable onModelBound setter that the discovery card model implements.
 */
package com.veltaren.android.b2b;

import com.airbnb.epoxy.OnModelBoundListener;

public interface LearningPathCardDiscoveryBindingModelBuilder {
  LearningPathCardDiscoveryBindingModel_ onModelBound(OnModelBoundListener boundListener);
}
