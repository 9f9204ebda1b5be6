package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the custom category list injector; it adds no bindings of its own.
 */
@Module
abstract class StudentCustomCategoryListFragmentModule
