/*
 * Wraps an Int as a bit-flag set, merged with plus by bitwise OR.
 */
package com.veltaren.android.data.model

@JvmInline
value class Relations(val value: Int) {
    operator fun plus(other: Relations) = Relations(value or other.value)

    companion object {
        val NONE = Relations(0)
    }

    /**
     * True when any bit is shared, not all: Relations(5) contains Relations(4) as 5 and 4 is 4;
     * NONE is never contained.
     */
    operator fun contains(other: Relations) = (value and other.value) != 0
}
