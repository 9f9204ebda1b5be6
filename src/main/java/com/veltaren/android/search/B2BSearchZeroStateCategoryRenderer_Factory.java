/*
 * Supplies B2BSearchZeroStateCategoryRenderer instances. The constructor stores four providers,
 * and each get() resolves the context, search listener, data manager and zero-state navigator in
 * that order and passes them to a new renderer.
 */
package com.veltaren.android.search;

import android.content.Context;

import com.veltaren.android.B2BDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BSearchZeroStateCategoryRenderer_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<SearchListener> searchListenerProvider;

  public final Provider<B2BDataManager> b2bDataManagerProvider;

  public final Provider<B2BZeroStateNavigator> zeroStateNavigatorProvider;

  public B2BSearchZeroStateCategoryRenderer_Factory(Provider<Context> contextProvider,
                                                    Provider<SearchListener> searchListenerProvider,
                                                    Provider<B2BDataManager> b2bDataManagerProvider,
                                                    Provider<B2BZeroStateNavigator> zeroStateNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.searchListenerProvider = searchListenerProvider;
    this.b2bDataManagerProvider = b2bDataManagerProvider;
    this.zeroStateNavigatorProvider = zeroStateNavigatorProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so two get() calls yield two renderers. Whether they share a
    // listener or data manager depends only on what those providers return.
    return new B2BSearchZeroStateCategoryRenderer(contextProvider.get(), searchListenerProvider.get(),
        b2bDataManagerProvider.get(), zeroStateNavigatorProvider.get());
  }
}
