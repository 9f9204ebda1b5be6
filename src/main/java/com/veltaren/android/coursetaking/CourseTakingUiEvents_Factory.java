/*
 * Creates a new CourseTakingUiEvents on every get() call, while create() hands out a single
 * stateless factory.
 */
package com.veltaren.android.coursetaking;

import dagger.internal.Factory;

public final class CourseTakingUiEvents_Factory implements Factory {
  @Override
  public final Object get() {
    return new CourseTakingUiEvents();
  }

  public static CourseTakingUiEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized once, on first access through create().
   */
  public static final class InstanceHolder {
    public static final CourseTakingUiEvents_Factory INSTANCE = new CourseTakingUiEvents_Factory();
  }
}
