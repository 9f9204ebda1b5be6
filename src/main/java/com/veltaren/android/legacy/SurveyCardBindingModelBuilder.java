/*
 * Declares the bound-listener setter that SurveyCardBindingModel_ implements for chaining.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface SurveyCardBindingModelBuilder {
   SurveyCardBindingModel_ setModelBoundListener(OnModelBoundListener listener);
}
