/*
 * Injects the object through the Dagger injector of this context, or else its application context.
 */
package com.veltaren.android.core.di

import android.content.Context
import dagger.android.HasAndroidInjector

fun Context.inject(obj: Any) {
    (this as? HasAndroidInjector ?: applicationContext as HasAndroidInjector).androidInjector().inject(obj)
}
