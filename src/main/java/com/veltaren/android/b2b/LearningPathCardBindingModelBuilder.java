/*
 * Declares the onModelBound hook for LearningPathCardBindingModel_, which returns the model for
 * chaining.
 */
package com.veltaren.android.b2b;

import com.airbnb.epoxy.OnModelBoundListener;

public interface LearningPathCardBindingModelBuilder {

    LearningPathCardBindingModel_ onModelBound(OnModelBoundListener listener);

}
