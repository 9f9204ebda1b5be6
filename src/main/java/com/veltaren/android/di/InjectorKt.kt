/*
 * Keeps the app-wide AppComponent in a WriteOnceProperty and makes it reachable as a property and
 * through static InjectorKt methods.
 */
@file:JvmName("InjectorKt")

package com.veltaren.android.di

import com.veltaren.android.core.di.WriteOnceProperty

private val appInjectorProperty = WriteOnceProperty<AppComponent>()

var AppInjector: AppComponent
    /**
     * The JVM names stop these accessors from clashing with getAppInjector and setAppInjector
     * below, which would otherwise have the same JVM signatures.
     */
    @JvmName("appInjector") get() = appInjectorProperty.getValue(null, ::AppInjector)
    @JvmName("appInjector") set(value) {
        appInjectorProperty.value = value
    }

fun getAppInjector(): AppComponent = AppInjector

fun setAppInjector(component: AppComponent) {
    AppInjector = component
}

private const val DEPRECATED_MESSAGE = "Prefer AndroidInjection or AndroidSupportInjection."
