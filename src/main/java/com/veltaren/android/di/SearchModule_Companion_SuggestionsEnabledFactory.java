/*
 * Supplies a Boolean binding read from the SearchResultsContainerFragment through
 * SearchModule.Companion.suggestionsEnabled, and fetches the fragment from its provider on every
 * get.
 */
package com.veltaren.android.di;

import com.veltaren.android.search.SearchResultsContainerFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModule_Companion_SuggestionsEnabledFactory implements Factory<Boolean> {
  private final Provider<SearchResultsContainerFragment> fragmentProvider;

  public SearchModule_Companion_SuggestionsEnabledFactory(
      Provider<SearchResultsContainerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed to satisfy Factory<Boolean>, and
    // no null check is needed because a primitive cannot be null.
    return suggestionsEnabled(fragmentProvider.get());
  }

  public static SearchModule_Companion_SuggestionsEnabledFactory create(
      Provider<SearchResultsContainerFragment> fragmentProvider) {
    return new SearchModule_Companion_SuggestionsEnabledFactory(fragmentProvider);
  }

  public static boolean suggestionsEnabled(SearchResultsContainerFragment fragment) {
    return SearchModule.Companion.suggestionsEnabled(fragment);
  }
}
