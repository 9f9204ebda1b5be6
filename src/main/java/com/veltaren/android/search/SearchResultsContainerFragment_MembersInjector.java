/*
 * Populates a SearchResultsContainerFragment with discover analytics and a SearchCriteria, each
 * drawn from its own provider when injectMembers runs. Both values are resolved at injection time
 * rather than when this injector is built, so the criteria the fragment holds is whatever the
 * SearchCriteria binding returns at that moment; if that binding is scoped, fragments injected
 * within the same scope share one criteria object.
 */
package com.veltaren.android.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsContainerFragment_MembersInjector implements MembersInjector<SearchResultsContainerFragment> {
  private final Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider;

  private final Provider<com.veltaren.android.search.SearchCriteria> searchCriteriaProvider;

  public SearchResultsContainerFragment_MembersInjector(Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider, Provider<com.veltaren.android.search.SearchCriteria> searchCriteriaProvider) {
    this.discoverAnalyticsProvider = discoverAnalyticsProvider;
    this.searchCriteriaProvider = searchCriteriaProvider;
  }

  public static MembersInjector<SearchResultsContainerFragment> create(Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider, Provider<com.veltaren.android.search.SearchCriteria> searchCriteriaProvider) {
    return new SearchResultsContainerFragment_MembersInjector(discoverAnalyticsProvider, searchCriteriaProvider);
  }

  @Override
  public void injectMembers(SearchResultsContainerFragment instance) {
    // Analytics is assigned before criteria; a failure in the criteria provider leaves the
    // analytics field already set.
    injectDiscoverAnalytics(instance, discoverAnalyticsProvider.get());
    injectSearchCriteria(instance, searchCriteriaProvider.get());
  }

  public static void injectDiscoverAnalytics(SearchResultsContainerFragment instance, com.veltaren.android.analytics.DiscoverAnalytics discoverAnalytics) {
    instance.discoverAnalytics = discoverAnalytics;
  }

  public static void injectSearchCriteria(SearchResultsContainerFragment instance, com.veltaren.android.search.SearchCriteria searchCriteria) {
    instance.searchCriteria = searchCriteria;
  }
}
