/*
 * Generates an Android injector so that FullScreenImageFragment can receive dependencies through
 * dagger-android.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.FullScreenImageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FullScreenFragmentModule {

    @ContributesAndroidInjector
    abstract fun fullScreenImageFragment(): FullScreenImageFragment
}
