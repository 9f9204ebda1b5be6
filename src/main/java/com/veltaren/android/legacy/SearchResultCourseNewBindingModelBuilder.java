/*
 * Declares the chained onBind registration that the course search result model implements.
 */
package com.veltaren.android.legacy;

import com.airbnb.epoxy.OnModelBoundListener;

public interface SearchResultCourseNewBindingModelBuilder {

  SearchResultCourseNewBindingModel_ onBind(OnModelBoundListener listener);
}
