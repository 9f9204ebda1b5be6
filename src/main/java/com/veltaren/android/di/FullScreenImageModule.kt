/*
 * Generates an Android injector for FullScreenImageActivity with no extra modules, so it sees only
 * the bindings of its parent.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.FullScreenImageActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FullScreenImageModule {

    @ContributesAndroidInjector
    abstract fun fullScreenImageActivity(): FullScreenImageActivity
}
