/*
 * Wraps one value; empty() returns a single shared null-valued instance, cast to any T.
 */
package com.veltaren.android.featured

class Holder<T>(val value: T) {
    companion object {
        @JvmField
        val EMPTY: Holder<*> = Holder(null)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> empty(): Holder<T> = EMPTY as Holder<T>
    }
}
