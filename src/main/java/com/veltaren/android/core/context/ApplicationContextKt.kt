@file:JvmName("ApplicationContextKt")

package com.veltaren.android.core.context

import android.content.Context

/**
 * Must be assigned at startup; reading it earlier throws UninitializedPropertyAccessException.
 */
lateinit var applicationContext: Context

fun applicationContext(): Context = applicationContext

// Kotlin callers write getApplicationContext(); Java reaches the property's getter of that name.
@JvmName("currentApplicationContext")
fun getApplicationContext(): Context = applicationContext
