/*
 * Turns a BrowseCriteria into a SearchCriteria through B2BBrowseFragmentModule.Companion. The
 * criteria are fetched from their provider only when get() runs.
 */
package com.veltaren.android.di;

import com.veltaren.android.search.SearchCriteria;
import com.veltaren.android.student.discover.browse.data.BrowseCriteria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BBrowseFragmentModule_Companion_ProvideSearchCriteriaFactory implements Factory<SearchCriteria> {
  private final Provider<BrowseCriteria> criteriaProvider;

  public B2BBrowseFragmentModule_Companion_ProvideSearchCriteriaFactory(
      Provider<BrowseCriteria> criteriaProvider) {
    this.criteriaProvider = criteriaProvider;
  }

  public static B2BBrowseFragmentModule_Companion_ProvideSearchCriteriaFactory create(
      Provider<BrowseCriteria> criteriaProvider) {
    return new B2BBrowseFragmentModule_Companion_ProvideSearchCriteriaFactory(criteriaProvider);
  }

  /**
   * The conversion happens entirely in the module method. This wrapper only adds the non-null
   * check, which throws a NullPointerException on a null result.
   */
  public static SearchCriteria provideSearchCriteria(BrowseCriteria criteria) {
    SearchCriteria instance = B2BBrowseFragmentModule.Companion.provideSearchCriteria(criteria);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SearchCriteria get() {
    // Every call resolves the criteria again and converts them again, because this factory caches
    // no SearchCriteria.
    return provideSearchCriteria(criteriaProvider.get());
  }
}
