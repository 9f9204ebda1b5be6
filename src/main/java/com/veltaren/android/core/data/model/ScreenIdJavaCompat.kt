/*
 * Object holding only a private integer field and no callable members.
 */
package com.veltaren.android.core.data.model

object ScreenIdJavaCompat {
    private val value: Int = 0
}
