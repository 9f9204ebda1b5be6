/*
 * Supplies a MarkAsSeenListener that the search module's companion builds from the current search
 * criteria and a funnel tracking helper. get resolves both providers and passes them to the static
 * markAsSeenLogger. That method rejects a null result before returning it.
 */
package com.veltaren.android.di;

import com.veltaren.android.commonui.core.util.MarkAsSeenListener;
import com.veltaren.android.search.SearchCriteria;
import com.veltaren.android.util.FunnelTrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BSearchModule_Companion_MarkAsSeenLoggerFactory implements Factory<MarkAsSeenListener> {
  private final Provider<SearchCriteria> searchDataProvider;

  private final Provider<FunnelTrackingHelper> funnelTrackingHelperProvider;

  public B2BSearchModule_Companion_MarkAsSeenLoggerFactory(
      Provider<SearchCriteria> searchDataProvider,
      Provider<FunnelTrackingHelper> funnelTrackingHelperProvider) {
    this.searchDataProvider = searchDataProvider;
    this.funnelTrackingHelperProvider = funnelTrackingHelperProvider;
  }

  @Override
  public MarkAsSeenListener get() {
    // Each call resolves the criteria at that moment, so a listener is built from whatever
    // SearchCriteria the provider yields then.
    return markAsSeenLogger(searchDataProvider.get(), funnelTrackingHelperProvider.get());
  }

  public static B2BSearchModule_Companion_MarkAsSeenLoggerFactory create(
      Provider<SearchCriteria> searchDataProvider,
      Provider<FunnelTrackingHelper> funnelTrackingHelperProvider) {
    return new B2BSearchModule_Companion_MarkAsSeenLoggerFactory(searchDataProvider, funnelTrackingHelperProvider);
  }

  /**
   * Callers that already hold both values can use this directly, with no providers involved.
   */
  public static MarkAsSeenListener markAsSeenLogger(SearchCriteria searchData,
      FunnelTrackingHelper funnelTrackingHelper) {
    MarkAsSeenListener listener = B2BSearchModule.Companion.markAsSeenLogger(searchData, funnelTrackingHelper);
    // A null listener from the companion raises NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
