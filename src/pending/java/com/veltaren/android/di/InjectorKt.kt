@file:JvmName("InjectorKt")

package com.veltaren.android.di

import com.veltaren.android.core.di.WriteOnceProperty

/**
 * Can be assigned once, at app startup, before any injection reads it.
 */
var AppInjector: AppComponent by WriteOnceProperty()

private const val DEPRECATED_MESSAGE = "Prefer AndroidInjection or AndroidSupportInjection."
