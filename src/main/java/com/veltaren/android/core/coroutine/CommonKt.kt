package com.veltaren.android.core.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Inclusive bounds: HTTP 500 and 599 both count as server errors.
 */
internal val serverErrorRange = 500..599

/**
 * Runs [block], retrying up to [maxRetry] more times after a failure with a doubling delay; the last
 * failure is rethrown.
 */
suspend fun <T> retryWithExponentialBackoff(
    maxRetry: Int,
    initialDelayMillis: Long = 1000L,
    block: suspend () -> T
): T {
    var delayMillis = initialDelayMillis
    repeat(maxRetry) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e)
            delay(delayMillis)
            delayMillis *= 2
        }
    }
    return block()
}

/**
 * Runs [block], running it again up to twice after an I/O failure, 1000 ms and then 2000 ms later.
 */
suspend fun <T> retryOnIOError(block: suspend () -> T): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: java.io.IOException) {
            if (attempt == 2) throw e
            delay(1000L shl attempt)
            attempt++
        }
    }
}
