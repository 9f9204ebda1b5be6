/*
 * Makes B2BFeaturedDataManager the implementation injected wherever the featured screens request
 * FeaturedDataManager.
 */
package com.veltaren.android.di

import com.veltaren.android.featured.B2BFeaturedDataManager
import com.veltaren.android.featured.FeaturedDataManager

import dagger.Binds
import dagger.Module

@Module
abstract class B2BFeaturedModule {
    @Binds
    abstract fun bindFeaturedDataManager(instance: B2BFeaturedDataManager): FeaturedDataManager
}
