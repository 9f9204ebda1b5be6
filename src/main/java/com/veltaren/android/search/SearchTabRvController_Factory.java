/*
 * Builds a SearchTabRvController on each get() call from a context, a search listener and a
 * zero-state category renderer, each taken from its provider at that moment.
 */
package com.veltaren.android.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTabRvController_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<SearchListener> searchListenerProvider;

  public final Provider<SearchZeroStateCategoryRenderer> categoryRendererProvider;

  public SearchTabRvController_Factory(Provider<Context> contextProvider,
                                       Provider<SearchListener> searchListenerProvider,
                                       Provider<SearchZeroStateCategoryRenderer> categoryRendererProvider) {
    this.contextProvider = contextProvider;
    this.searchListenerProvider = searchListenerProvider;
    this.categoryRendererProvider = categoryRendererProvider;
  }

  @Override
  public final Object get() {
    // No value is cached across calls, so the listener and renderer given to each controller are
    // whatever their providers return, new or shared.
    return new SearchTabRvController(contextProvider.get(), searchListenerProvider.get(),
        categoryRendererProvider.get());
  }
}
