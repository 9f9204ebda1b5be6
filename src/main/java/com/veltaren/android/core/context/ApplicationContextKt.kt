@file:JvmName("ApplicationContextKt")

package com.veltaren.android.core.context

import android.content.Context

/**
 * Must be assigned at startup; reading it earlier throws UninitializedPropertyAccessException.
 */
lateinit var applicationContext: Context

@JvmName("applicationContext")
fun getApplicationContext(): Context = applicationContext
