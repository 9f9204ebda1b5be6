/*
 * Supplies VideoPlayerDatadogLogger objects, which need no dependencies: get() makes a new one on
 * each call, and create() returns the single factory kept in the holder.
 */
package com.veltaren.android.video.internal.analytics;

import dagger.internal.Factory;

public final class VideoPlayerDatadogLogger_Factory implements Factory<VideoPlayerDatadogLogger> {
  @Override
  public final VideoPlayerDatadogLogger get() {
    return new VideoPlayerDatadogLogger();
  }

  public static VideoPlayerDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final VideoPlayerDatadogLogger_Factory INSTANCE = new VideoPlayerDatadogLogger_Factory();
  }
}
