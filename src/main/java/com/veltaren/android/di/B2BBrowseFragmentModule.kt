/*
 * Wires the dependencies that BrowseFragment's injector needs to show B2B category, subcategory
 * and topic listings. The fragment's browseCriteria is the root input: it is exposed as
 * BrowseCriteria and SearchCriteria, and it picks which DiscoveryBrowser implementation fetches
 * results through B2BApiClient. BrowseViewModel serves as both the filter options source and the
 * price-viewed listener. A nested subcomponent lets the filter fragment listen to its own option
 * changes.
 */
package com.veltaren.android.di

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.discover.browse.data.B2BCategoryBrowser
import com.veltaren.android.discover.browse.data.B2BSubcategoryBrowser
import com.veltaren.android.discover.browse.data.B2BTopicBrowser
import com.veltaren.android.discover.filter.DiscoverFilterFragment
import com.veltaren.android.discover.filter.DiscoverFilterOptions
import com.veltaren.android.discover.filter.OnFilterOptionChangedListener
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.search.SearchCriteria
import com.veltaren.android.student.discover.browse.BrowseFragment
import com.veltaren.android.student.discover.browse.BrowseViewModel
import com.veltaren.android.student.discover.browse.SurveyNavigator
import com.veltaren.android.student.discover.browse.data.BrowseCriteria
import com.veltaren.android.student.discover.browse.data.CategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.DiscoveryBrowser
import com.veltaren.android.student.discover.browse.data.InvalidBrowseCriteria
import com.veltaren.android.student.discover.browse.data.SubcategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.TopicBrowseCriteria

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class B2BBrowseFragmentModule {
    /**
     * Creates an injector for DiscoverFilterFragment as a child of the browse graph, so it can
     * reach the BrowseViewModel bindings below.
     */
    @ContributesAndroidInjector(modules = [DiscoverFilterFragmentBrowseSubmodule::class])
    abstract fun discoverFilterFragmentBrowse(): DiscoverFilterFragment

    @Binds
    abstract fun discoverFilterOptions(viewModel: BrowseViewModel): DiscoverFilterOptions

    @Binds
    abstract fun onPriceViewedListener(viewModel: BrowseViewModel): OnPriceViewedListener

    @Module
    abstract class DiscoverFilterFragmentBrowseSubmodule {
        /**
         * Inside the filter fragment's subcomponent, the fragment itself receives its option
         * change callbacks.
         */
        @Binds
        abstract fun onFilterOptionChangedListenerBrowse(fragment: DiscoverFilterFragment): OnFilterOptionChangedListener
    }

    @Module
    companion object {
        /**
         * Criteria are read straight from the fragment being injected, so browseCriteria must
         * already be available when injection runs.
         */
        @Provides
        @JvmStatic
        fun provideBrowseCriteria(fragment: BrowseFragment): BrowseCriteria {
            return fragment.browseCriteria
        }

        /**
         * The result may be null; injection sites must declare SearchCriteria as nullable.
         */
        @Provides
        @JvmStatic
        fun provideSearchCriteria(criteria: BrowseCriteria): SearchCriteria? {
            return criteria.searchCriteria
        }

        /**
         * The branch is chosen by the criteria subtype. For example, TopicBrowseCriteria yields a
         * B2BTopicBrowser over the same client. Because there is no else branch, a new
         * BrowseCriteria subtype will not compile until it gets a case here. InvalidBrowseCriteria
         * makes injection fail with IllegalArgumentException.
         */
        @Provides
        @JvmStatic
        fun provideBrowser(client: B2BApiClient, criteria: BrowseCriteria): DiscoveryBrowser {
            return when (criteria) {
                is CategoryBrowseCriteria -> B2BCategoryBrowser(client, criteria)
                is SubcategoryBrowseCriteria -> B2BSubcategoryBrowser(client, criteria)
                is TopicBrowseCriteria -> B2BTopicBrowser(client, criteria)
                is InvalidBrowseCriteria -> throw IllegalArgumentException("Unknown browse criteria type!")
            }
        }

        /**
         * This graph offers no survey navigation, so consumers receive null and must handle its
         * absence.
         */
        @Provides
        @JvmStatic
        fun provideSurveyNavigator() : SurveyNavigator? {
            return null
        }
    }
}
