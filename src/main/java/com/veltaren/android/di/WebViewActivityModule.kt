/*
 * Dagger-Android module that generates an injector so WebViewActivity instances receive their
 * dependencies.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WebViewActivityModule {
    @ContributesAndroidInjector
    abstract fun webViewActivity(): WebViewActivity
}
