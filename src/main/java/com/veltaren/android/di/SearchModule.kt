/*
 * Provides injectors for the search results and discover filter fragments, plus the bindings they
 * share. The filter fragment is its own OnFilterOptionChangedListener, and the filter options come
 * from SearchResultsViewModel. The suggestion flag and search criteria are read from a
 * SearchResultsContainerFragment, which the enclosing graph must supply.
 */
package com.veltaren.android.di

import com.veltaren.android.discover.filter.DiscoverFilterFragment
import com.veltaren.android.discover.filter.DiscoverFilterOptions
import com.veltaren.android.discover.filter.OnFilterOptionChangedListener
import com.veltaren.android.search.SearchCriteria
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.search.SearchResultsFragment
import com.veltaren.android.search.SearchResultsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchModule {

    @ContributesAndroidInjector(modules = [(DiscoverFilterFragmentSubmodule::class)])
    abstract fun discoverFilterFragment(): DiscoverFilterFragment

    /**
     * Installed only in the filter fragment's injector, so each filter fragment is handed itself
     * as the listener.
     */
    @Module
    abstract class DiscoverFilterFragmentSubmodule {
        @Binds
        abstract fun onFilterOptionChangedListener(fragment: DiscoverFilterFragment): OnFilterOptionChangedListener
    }

    @ContributesAndroidInjector
    abstract fun searchFragment(): SearchResultsFragment

    @Binds
    abstract fun discoverFilterOptions(viewModel: SearchResultsViewModel): DiscoverFilterOptions

    @Module
    companion object {

        /**
         * Read from the container fragment on each request, so the value always matches its
         * current suggestionsEnabled.
         */
        @Provides
        @IsSuggestionEnabled
        fun suggestionsEnabled(fragment: SearchResultsContainerFragment): Boolean {
            return fragment.suggestionsEnabled
        }

        @Provides
        fun searchCriteria(fragment: SearchResultsContainerFragment): SearchCriteria {
            return fragment.searchCriteria
        }
    }
}
