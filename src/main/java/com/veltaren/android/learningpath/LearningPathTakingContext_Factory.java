/*
 * Dagger factory for a LearningPathTakingContext with no dependencies: create() hands out one
 * shared factory, and each get() builds a new context.
 */
package com.veltaren.android.learningpath;

import dagger.internal.Factory;

public final class LearningPathTakingContext_Factory implements Factory<LearningPathTakingContext> {
  @Override
  public final LearningPathTakingContext get() {
    return new LearningPathTakingContext();
  }

  public static LearningPathTakingContext_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final LearningPathTakingContext_Factory INSTANCE = new LearningPathTakingContext_Factory();
  }
}
