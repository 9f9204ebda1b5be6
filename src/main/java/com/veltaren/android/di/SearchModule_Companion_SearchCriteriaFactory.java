/*
 * Produces the SearchCriteria binding by passing the SearchResultsContainerFragment from its
 * provider to SearchModule.Companion.searchCriteria. get repeats that lookup every time it is
 * called, and the static searchCriteria method does the same work for callers that already hold
 * the fragment.
 */
package com.veltaren.android.di;

import com.veltaren.android.search.SearchCriteria;
import com.veltaren.android.search.SearchResultsContainerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_Companion_SearchCriteriaFactory implements Factory<SearchCriteria> {
  private final Provider<SearchResultsContainerFragment> fragmentProvider;

  public SearchModule_Companion_SearchCriteriaFactory(
      Provider<SearchResultsContainerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchCriteria get() {
    return searchCriteria(fragmentProvider.get());
  }

  public static SearchModule_Companion_SearchCriteriaFactory create(
      Provider<SearchResultsContainerFragment> fragmentProvider) {
    return new SearchModule_Companion_SearchCriteriaFactory(fragmentProvider);
  }

  public static SearchCriteria searchCriteria(SearchResultsContainerFragment fragment) {
    SearchCriteria criteria = SearchModule.Companion.searchCriteria(fragment);
    // Throws a NullPointerException if the module method returns null, because this binding is not
    // nullable.
    Preconditions.checkNotNullFromProvides(criteria);
    return criteria;
  }
}
