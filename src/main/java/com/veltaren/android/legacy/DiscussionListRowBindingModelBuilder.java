/*
 * Declares the bound-listener setter that DiscussionListRowBindingModel_ implements.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface DiscussionListRowBindingModelBuilder {
  DiscussionListRowBindingModel_ setBoundListener(OnModelBoundListener boundListener);
}
