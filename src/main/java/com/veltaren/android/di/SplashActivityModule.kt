package com.veltaren.android.di

import com.veltaren.android.activity.splash.BaseSplashBindingModule

import dagger.Module

/**
 * The splash injector's shared bindings: the readiness checks every flavour runs.
 */
@Module(includes = [BaseSplashBindingModule::class])
abstract class SplashActivityModule
