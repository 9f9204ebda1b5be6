/*
 * Registers an Android injector for SearchResultsContainerFragment in the B2B build.
 */
package com.veltaren.android.di

import com.veltaren.android.search.SearchResultsContainerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class B2BSearchResultsContainerActivityFragmentModule {
    /**
     * Each fragment injection gets a subcomponent carrying
     * StudentSearchResultsContainerFragmentModule's bindings.
     */
    @ContributesAndroidInjector(modules = [StudentSearchResultsContainerFragmentModule::class])
    abstract fun searchContainerFragment(): SearchResultsContainerFragment
}
