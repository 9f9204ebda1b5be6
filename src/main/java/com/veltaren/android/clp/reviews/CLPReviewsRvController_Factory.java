/*
 * Dagger factory that builds a new CLPReviewsRvController for each get() call, passing in the
 * Context its provider yields at that time.
 */
package com.veltaren.android.clp.reviews;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CLPReviewsRvController_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public CLPReviewsRvController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new CLPReviewsRvController(contextProvider.get());
  }
}
