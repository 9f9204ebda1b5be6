/*
 * Declares the onBind setter so a bound listener can be attached through this type.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface FreeResourceCenterBindingModelBuilder {
  FreeResourceCenterBindingModel_ onBind(OnModelBoundListener listener);
}
