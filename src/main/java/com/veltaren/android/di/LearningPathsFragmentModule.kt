package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the learning path list injectors; it adds no bindings of its own.
 */
@Module
abstract class LearningPathsFragmentModule
