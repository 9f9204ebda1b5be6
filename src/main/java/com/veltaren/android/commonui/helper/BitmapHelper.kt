/*
 * Object holding only a private flags constant set to zero.
 */
package com.veltaren.android.commonui.helper

object BitmapHelper {
    private const val DEFAULT_FLAGS = 0
}
