/*
 * Builds a SearchResultsRvController from a context, a SearchResultsRvComponent, a search-update
 * listener and a mark-as-seen listener, each resolved from its provider only when get() runs.
 */
package com.veltaren.android.search;

import android.content.Context;

import com.veltaren.android.commonui.core.util.MarkAsSeenListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsRvController_Factory implements Factory {
  public final Provider<Context> contextProvider;

  /**
   * Each get() asks this provider once, so the controller receives whatever component the provider
   * yields, new or shared depending on that provider.
   */
  public final Provider<SearchResultsRvComponent> componentProvider;

  public final Provider<SearchUpdateListener> searchUpdateListenerProvider;

  public final Provider<MarkAsSeenListener> markAsSeenListenerProvider;

  public SearchResultsRvController_Factory(Provider<Context> contextProvider,
                                           Provider<SearchResultsRvComponent> componentProvider,
                                           Provider<SearchUpdateListener> searchUpdateListenerProvider,
                                           Provider<MarkAsSeenListener> markAsSeenListenerProvider) {
    this.contextProvider = contextProvider;
    this.componentProvider = componentProvider;
    this.searchUpdateListenerProvider = searchUpdateListenerProvider;
    this.markAsSeenListenerProvider = markAsSeenListenerProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the controller constructor: context, component, update
    // listener, then mark-as-seen listener.
    return new SearchResultsRvController(contextProvider.get(), componentProvider.get(),
        searchUpdateListenerProvider.get(), markAsSeenListenerProvider.get());
  }
}
