package com.veltaren.android.extensions

import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * Handler for [io.reactivex.Maybe.retryWhen]: retriable errors (an IOException or a 5xx HTTP
 * status, within [maxRetries] attempts) are retried after a fixed delay of [delayMillis] while the
 * network is at least connecting.
 */
internal class RetryIOCondition(private val maxRetries: Int, private val delayMillis: Int) :
    Function<Flowable<Throwable>, Flowable<*>> {

    /**
     * Zipping with the range handles at most maxRetries + 1 errors, so 0..3 gives four. Each error
     * is paired with its zero-based attempt index.
     */
    override fun apply(error: Flowable<Throwable>): Flowable<*> {
        return error
            .zipWith(0..maxRetries, RetryErrorFilter(maxRetries))
            .flatMap(RetryDelay(delayMillis))
    }
}
