/*
 * Registers an activity-scoped Android injector for B2BLoginActivity that uses only the
 * SimplifiedActivityModule bindings.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BLoginActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class B2bLoginModule {

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                SimplifiedActivityModule::class
            ]
    )
    abstract fun b2bLoginActivity(): B2BLoginActivity
}
