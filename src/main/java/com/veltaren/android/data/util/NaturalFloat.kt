/*
 * Wraps a Float without boxing and defines a -1 UNSET marker constant.
 */
package com.veltaren.android.data.util

@JvmInline
value class NaturalFloat(val value: Float) {
    companion object {
        const val UNSET = -1f
    }
}
