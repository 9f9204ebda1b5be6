/*
 * Holds a shared zero constant for natural-number values.
 */
package com.veltaren.android.data.util

object Natural {
    const val ZERO = 0
}
