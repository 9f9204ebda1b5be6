package com.veltaren.android.core.extensions

import java.util.concurrent.TimeUnit

@Suppress("NOTHING_TO_INLINE")
inline fun Int.safeDivide(denominator: Int): Float {
    // Float division: a zero denominator gives Infinity, or NaN for 0/0, and only NaN is turned
    // into 0.
    val quotient = this / denominator.toFloat()
    if (quotient.isNaN()) {
        return 0f
    }
    return quotient
}

/**
 *  Values below 100000 are taken as days, values below Int.MAX_VALUE as seconds
 *  and larger ones as milliseconds.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Long.normalizeToSeconds() = when {
    (this >= 100000) -> when {
        // E.g. 3 000 000 000 ms becomes 3 000 000 s, and 2 days becomes 172 800 s.
        this >= Int.MAX_VALUE -> TimeUnit.MILLISECONDS.toSeconds(this)
        else -> this
    }
    else -> TimeUnit.DAYS.toSeconds(this)
}
