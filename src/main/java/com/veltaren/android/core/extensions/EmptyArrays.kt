package com.veltaren.android.core.extensions

/**
 * A shared empty LongArray, for values that hold no ids.
 */
@JvmField
val EMPTY_LONG_ARRAY = LongArray(0)
