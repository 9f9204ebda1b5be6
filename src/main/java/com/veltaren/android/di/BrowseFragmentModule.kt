package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the browse fragment injector; it adds no bindings of its own.
 */
@Module
abstract class BrowseFragmentModule
