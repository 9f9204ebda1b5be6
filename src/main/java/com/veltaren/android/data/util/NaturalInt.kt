/*
 * Wraps an Int without boxing and defines a ZERO constant.
 */
package com.veltaren.android.data.util

@JvmInline
value class NaturalInt(val value: Int) {
    companion object {
        const val ZERO = 0
    }
}
