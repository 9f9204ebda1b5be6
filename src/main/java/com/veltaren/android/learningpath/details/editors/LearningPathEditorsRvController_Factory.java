/*
 * Dependency-free Dagger factory for LearningPathEditorsRvController: create() returns the one
 * factory held in InstanceHolder, and each get() on it constructs a new controller.
 */
package com.veltaren.android.learningpath.details.editors;

import dagger.internal.Factory;

public final class LearningPathEditorsRvController_Factory implements Factory<LearningPathEditorsRvController> {
  @Override
  public final LearningPathEditorsRvController get() {
    return new LearningPathEditorsRvController();
  }

  public static LearningPathEditorsRvController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final LearningPathEditorsRvController_Factory INSTANCE = new LearningPathEditorsRvController_Factory();
  }
}
