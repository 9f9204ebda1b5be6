/*
 * Dagger factory that builds a LectureExtrasRvController from a Context provider and a
 * LectureExtrasNavigator provider. Each get() call queries both providers and returns a new
 * controller.
 */
package com.veltaren.android.coursetaking.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureExtrasRvController_Factory implements Factory {
  public final Provider<Context> context;

  public final Provider<LectureExtrasNavigator> navigator;

  public LectureExtrasRvController_Factory(Provider<Context> context,
      Provider<LectureExtrasNavigator> navigator) {
    this.context = context;
    this.navigator = navigator;
  }

  @Override
  public final Object get() {
    return new LectureExtrasRvController(context.get(), navigator.get());
  }
}
