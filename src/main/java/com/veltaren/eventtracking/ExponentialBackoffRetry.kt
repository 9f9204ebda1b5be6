/*
 * retryWhen handler that pairs each upstream error with a count from 0 to maxRetries and maps each
 * pair to a backoff delay or a final error.
 */
package com.veltaren.eventtracking

import io.reactivex.Flowable
import io.reactivex.functions.Function

internal class ExponentialBackoffRetry(private val maxRetries: Int, private val shouldRetry: (Int) -> Boolean, private val baseDelay: Int) : Function<Flowable<Throwable>, Flowable<Long>> {
    override fun apply(error: Flowable<Throwable>): Flowable<Long> {
        return error.zipWith(0..maxRetries, ExponentialBackoffRetryDecision(maxRetries, shouldRetry)).flatMap(ExponentialBackoffDelay(baseDelay))
    }
}
