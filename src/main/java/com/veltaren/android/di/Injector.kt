package com.veltaren.android.di

import kotlin.jvm.JvmStatic

/**
 * Java-friendly access point to the app component.
 */
object Injector {

    // Static access to the top-level AppInjector for Java callers
    val appInjector: AppComponent
        @JvmName("appInjectorValue") get() = AppInjector

    @JvmStatic
    fun getAppInjector(): AppComponent = AppInjector
}
