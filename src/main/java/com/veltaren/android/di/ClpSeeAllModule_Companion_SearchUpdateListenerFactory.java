/*
 * Provides a SearchUpdateListener from the see-all module companion through one shared factory
 * returned by create(). Each get() delegates to the static method.
 */
package com.veltaren.android.di;

import com.veltaren.android.search.SearchUpdateListener;

import dagger.internal.Factory;

public final class ClpSeeAllModule_Companion_SearchUpdateListenerFactory implements Factory<SearchUpdateListener> {
  @Override
  public SearchUpdateListener get() {
    return searchUpdateListener();
  }

  public static ClpSeeAllModule_Companion_SearchUpdateListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike the other providers, no null check is applied, so whatever the companion returns, null
   * included, reaches the caller.
   */
  public static SearchUpdateListener searchUpdateListener() {
    return ClpSeeAllModule.Companion.searchUpdateListener();
  }

  public static final class InstanceHolder {
    private static final ClpSeeAllModule_Companion_SearchUpdateListenerFactory INSTANCE = new ClpSeeAllModule_Companion_SearchUpdateListenerFactory();

    private InstanceHolder() {}
  }
}
