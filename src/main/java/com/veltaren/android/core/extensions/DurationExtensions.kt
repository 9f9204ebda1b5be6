/*
 * Converts a Duration to whole seconds, clamped into Int range instead of overflowing.
 */
package com.veltaren.android.core.extensions

import kotlin.time.Duration
import kotlin.time.DurationUnit

@Suppress("NOTHING_TO_INLINE")
inline fun Duration.toClampedInt(): Int = toLong(DurationUnit.SECONDS).coerceIn(
    Int.MIN_VALUE.toLong(),
    Int.MAX_VALUE.toLong()
).toInt()
