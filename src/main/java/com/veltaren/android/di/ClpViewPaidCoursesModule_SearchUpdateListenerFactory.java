/*
 * Exposes ClpViewPaidCoursesModule.searchUpdateListener as a factory with no inputs, reached
 * through one lazily created shared instance.
 */
package com.veltaren.android.di;

import com.veltaren.android.search.SearchUpdateListener;

import dagger.internal.Factory;

public final class ClpViewPaidCoursesModule_SearchUpdateListenerFactory implements Factory<SearchUpdateListener> {
  @Override
  public SearchUpdateListener get() {
    // Goes through the static method, so component code and this factory reach the module the same
    // way.
    return searchUpdateListener();
  }

  public static ClpViewPaidCoursesModule_SearchUpdateListenerFactory create() {
    // Returns the same object every time, because InstanceHolder is initialised only once, on its
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static SearchUpdateListener searchUpdateListener() {
    return ClpViewPaidCoursesModule.searchUpdateListener();
  }

  public static final class InstanceHolder {
    private static final ClpViewPaidCoursesModule_SearchUpdateListenerFactory INSTANCE = new ClpViewPaidCoursesModule_SearchUpdateListenerFactory();

    private InstanceHolder() {}
  }
}
