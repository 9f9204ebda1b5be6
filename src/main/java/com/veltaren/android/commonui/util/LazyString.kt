/*
 * Builds the string on the first toString call and caches it; equality and hash depend only on the
 * wrapped value.
 */
package com.veltaren.android.commonui.util

class LazyString(private val value: Any?, private val toStringFunc: () -> String, private val defaultValue: String) {

    private var cachedValue: String? = null

    override fun toString(): String {
        if (cachedValue == null) {
            // A null value skips toStringFunc and caches defaultValue instead.
            cachedValue = value?.let { toStringFunc() } ?: defaultValue
        }
        return cachedValue!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LazyString) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
