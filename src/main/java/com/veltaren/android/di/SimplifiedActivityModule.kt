package com.veltaren.android.di

import dagger.Module

/**
 * Installed by the login and splash injectors; it adds no bindings of its own.
 */
@Module
abstract class SimplifiedActivityModule
