/*
 * Stores the given context in the file-level applicationContext property.
 */
package com.veltaren.android.core.context

import android.content.Context

object ApplicationContext {
    private val value: Int = 0

    fun setApplicationContext(context: Context) {
        applicationContext = context
    }
}
