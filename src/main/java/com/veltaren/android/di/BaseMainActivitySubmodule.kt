package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the see-all injector; it adds no bindings of its own.
 */
@Module
abstract class BaseMainActivitySubmodule
