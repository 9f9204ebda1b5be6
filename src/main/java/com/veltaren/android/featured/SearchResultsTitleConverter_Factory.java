/*
 * Supplies new SearchResultsTitleConverter instances through one shared, stateless factory.
 */
package com.veltaren.android.featured;

import dagger.internal.Factory;

public final class SearchResultsTitleConverter_Factory implements Factory<SearchResultsTitleConverter> {
  @Override
  public SearchResultsTitleConverter get() {
    return new SearchResultsTitleConverter();
  }

  public static SearchResultsTitleConverter_Factory create() {
    // INSTANCE is created when InstanceHolder is first initialized, which the JVM does once.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SearchResultsTitleConverter_Factory INSTANCE = new SearchResultsTitleConverter_Factory();
  }
}
