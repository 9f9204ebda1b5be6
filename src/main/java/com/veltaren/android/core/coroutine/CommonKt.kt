package com.veltaren.android.core.coroutine

import com.veltaren.android.commonui.util.AppHttpException
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Inclusive bounds: HTTP 500 and 599 both count as server errors.
 */
internal val serverErrorRange = 500..599

/**
 * Runs [block], retrying it up to [maxRetry] more times with a doubling delay while it fails with an
 * I/O error or a server error code; the last attempt's failure is thrown.
 */
suspend fun <T> retryWithExponentialBackoff(
    maxRetry: Int = 2,
    initialDelayMillis: Long = 1000L,
    block: suspend () -> T
): T {
    var delayMillis = initialDelayMillis
    repeat(maxRetry) {
        try {
            return block()
        } catch (e: Exception) {
            if (!(e is IOException || e.cause is IOException || e is AppHttpException && e.code in serverErrorRange)) throw e
        }
        delay(delayMillis)
        delayMillis *= 2
    }
    return block()
}
