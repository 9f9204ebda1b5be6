/*
 * Declares onBind so callers can register a bound listener and keep chaining.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface AnnouncementBindingModelBuilder {
  AnnouncementBindingModel_ onBind(OnModelBoundListener listener);
}
