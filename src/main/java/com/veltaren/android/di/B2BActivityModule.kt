/*
 * Extends the student activity bindings with organization-app entries. B2BMainActivity gets its
 * own subcomponent that binds organization implementations of search, autocomplete and mini-player
 * to their shared interfaces. It also exposes the activity as MainActivity, so code written
 * against MainActivity receives the organization activity. ClpSeeAllActivity reuses the base
 * main-activity submodule.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BMainActivity
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.activity.clp.ClpSeeAllActivity
import com.veltaren.android.coursetaking.MiniPlayerNavigator
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.search.B2BSearchAutoCompleteManager
import com.veltaren.android.search.B2BSearchZeroStateCategoryRenderer
import com.veltaren.android.search.SearchZeroStateCategoryRenderer
import com.veltaren.android.searchautocomplete.SearchAutoCompleteDataManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class B2BActivityModule : StudentActivityModule() {

    @GlobalScope
    @ContributesAndroidInjector(modules = [(B2BMainActivitySubmodule::class)])
    abstract fun b2bMainActivity(): B2BMainActivity

    @GlobalScope
    @ContributesAndroidInjector(modules = [(BaseMainActivitySubmodule::class)])
    abstract fun clpSeeAllActivity(): ClpSeeAllActivity

    @Module
    abstract class B2BMainActivitySubmodule {

        @Module
        companion object {
            /**
             * Supplies a fixed -1 for the Long course id in this subcomponent; the activity
             * parameter is not read.
             */
            @Provides
            fun courseId(activity: B2BMainActivity) = -1L

            @Provides
            fun featuredNavigator(activity: MainActivity): FeaturedNavigator = activity.featuredNavigator
        }

        @Binds
        abstract fun bindSearchZeroStateCategoryRenderer(renderer: B2BSearchZeroStateCategoryRenderer): SearchZeroStateCategoryRenderer

        @Binds
        abstract fun bindMiniPlayerNavigator(navigator: B2BMiniPlayerNavigator): MiniPlayerNavigator

        @Binds
        abstract fun autoCompleteDataManager(manager: B2BSearchAutoCompleteManager): SearchAutoCompleteDataManager

        /**
         * Makes every MainActivity request in this subcomponent resolve to the injected
         * B2BMainActivity.
         */
        @Binds
        abstract fun mainActivity(activity: B2BMainActivity): MainActivity
    }
}
