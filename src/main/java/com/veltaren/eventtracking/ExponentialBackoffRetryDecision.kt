/*
 * Keeps the retry count for IOExceptions and for HTTP errors whose code passes shouldRetry, while
 * the count is below maxRetries. Any other case gets SKIP_RETRY_CODE, which stops retrying.
 */
package com.veltaren.eventtracking

import io.reactivex.functions.BiFunction
import java.io.IOException
import kotlin.Pair

internal class ExponentialBackoffRetryDecision(private val maxRetries: Int, private val shouldRetry: (Int) -> Boolean) : BiFunction<Throwable, Int, Pair<Throwable, Int>> {
    override fun apply(e: Throwable, retryCount: Int): Pair<Throwable, Int> {
        return if (retryCount < maxRetries && (e is IOException || e is EventTrackingHttpException && shouldRetry(e.code))) {
            Pair(e, retryCount)
        } else {
            Pair(e, SKIP_RETRY_CODE)
        }
    }
}
