package com.veltaren.android.core.coroutine

/**
 * Inclusive bounds: HTTP 500 and 599 both count as server errors.
 */
internal val serverErrorRange = 500..599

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
            kotlinx.coroutines.delay(1000L shl attempt)
            attempt++
        }
    }
}
