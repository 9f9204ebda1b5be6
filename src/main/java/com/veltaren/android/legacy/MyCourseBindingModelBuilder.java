/*
 * Declares registering an OnModelBoundListener for when a MyCourseBindingModel_ is bound,
 * returning that model type.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MyCourseBindingModelBuilder {

  MyCourseBindingModel_ onBind(
      OnModelBoundListener<MyCourseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

}
