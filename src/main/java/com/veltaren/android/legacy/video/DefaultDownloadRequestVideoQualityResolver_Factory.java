/*
 * Dagger factory for a resolver with no dependencies: create returns one shared factory, and get
 * builds a new resolver on each call.
 */
package com.veltaren.android.legacy.video;

import dagger.internal.Factory;

public final class DefaultDownloadRequestVideoQualityResolver_Factory implements Factory<DefaultDownloadRequestVideoQualityResolver> {
  public static DefaultDownloadRequestVideoQualityResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DefaultDownloadRequestVideoQualityResolver get() {
    return new DefaultDownloadRequestVideoQualityResolver();
  }

  /**
   * INSTANCE is built when this holder class first loads, which is on the first create call.
   */
  public static final class InstanceHolder {
    public static final DefaultDownloadRequestVideoQualityResolver_Factory INSTANCE = new DefaultDownloadRequestVideoQualityResolver_Factory();
  }
}
