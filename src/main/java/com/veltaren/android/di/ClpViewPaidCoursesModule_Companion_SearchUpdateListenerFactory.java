/*
 * Supplies the SearchUpdateListener from ClpViewPaidCoursesModule.Companion. The listener needs no
 * inputs, so one shared factory object serves every caller.
 */
package com.veltaren.android.di;

import com.veltaren.android.search.SearchUpdateListener;

import dagger.internal.Factory;

public final class ClpViewPaidCoursesModule_Companion_SearchUpdateListenerFactory implements Factory<SearchUpdateListener> {
  @Override
  public SearchUpdateListener get() {
    return searchUpdateListener();
  }

  public static ClpViewPaidCoursesModule_Companion_SearchUpdateListenerFactory create() {
    // The JVM initialises InstanceHolder once, on its first access here, so INSTANCE is built once
    // and then returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SearchUpdateListener searchUpdateListener() {
    return ClpViewPaidCoursesModule.Companion.searchUpdateListener();
  }

  public static final class InstanceHolder {
    private static final ClpViewPaidCoursesModule_Companion_SearchUpdateListenerFactory INSTANCE = new ClpViewPaidCoursesModule_Companion_SearchUpdateListenerFactory();

    private InstanceHolder() {}
  }
}
