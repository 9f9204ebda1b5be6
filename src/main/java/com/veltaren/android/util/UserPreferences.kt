/*
 * Lazily opens the app-private SharedPreferences named after the package; initialization is
 * unsynchronized, so first access belongs on one thread.
 */
package com.veltaren.android.util

import android.content.Context
import android.content.SharedPreferences
import com.veltaren.android.core.context.getApplicationContext

val userPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
    val context = getApplicationContext()
    context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}
