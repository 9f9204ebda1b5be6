package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the my courses injector; it adds no bindings of its own.
 */
@Module
abstract class StudentMyCoursesFragmentModule
