package com.veltaren.android.di

import kotlin.jvm.JvmStatic

/**
 * Java-friendly access point to the app component.
 */
object Injector {

    // Static access to the top-level AppInjector for Java callers
    @JvmStatic
    val appInjector: AppComponent
        get() = AppInjector
}
