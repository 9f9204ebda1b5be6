/*
 * Produces a LearningPathGroupsRvController for Dagger from a Context and a
 * LearningPathGroupsNavigator, fetching both from their providers on each get(). Nothing is kept
 * between calls, so every call returns a new controller, and any sharing of the context or
 * navigator depends on their bindings.
 */
package com.veltaren.android.learningpath.group.controller;

import android.content.Context;

import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathGroupsRvController_Factory implements Factory<LearningPathGroupsRvController> {
  public final Provider<Context> contextProvider;
  public final Provider<LearningPathGroupsNavigator> navigatorProvider;

  public LearningPathGroupsRvController_Factory(Provider<Context> contextProvider,
      Provider<LearningPathGroupsNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public final LearningPathGroupsRvController get() {
    return new LearningPathGroupsRvController(contextProvider.get(), navigatorProvider.get());
  }
}
