/*
 * Dagger-Android module that generates an injector so WebViewFragment instances receive their
 * dependencies.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WebViewFragmentModule {
    @ContributesAndroidInjector
    abstract fun webViewFragment(): WebViewFragment
}
