package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the learning path details injector; it adds no bindings of its own.
 */
@Module
abstract class B2BLearningPathDetailsFragmentModule
