/*
 * Builds a new LearningPathRvController on every get() from a Context and a LearningPathNavigator,
 * each read from its provider at call time. The navigator type is imported from the details
 * package rather than the group package this controller lives in.
 */
package com.veltaren.android.learningpath.group.controller;

import android.content.Context;

import com.veltaren.android.learningpath.details.LearningPathNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathRvController_Factory implements Factory<LearningPathRvController> {
  public final Provider<Context> contextProvider;
  public final Provider<LearningPathNavigator> navigatorProvider;

  public LearningPathRvController_Factory(
      Provider<Context> contextProvider,
      Provider<LearningPathNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public final LearningPathRvController get() {
    return new LearningPathRvController(contextProvider.get(), navigatorProvider.get());
  }
}
