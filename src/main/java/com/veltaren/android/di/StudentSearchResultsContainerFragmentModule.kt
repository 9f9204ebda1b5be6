package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the search results container injector; it adds no bindings of its own.
 */
@Module
abstract class StudentSearchResultsContainerFragmentModule
