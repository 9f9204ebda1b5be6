/*
 * Supplies the retryWhen handler for Flowable sources: each upstream error is paired with its
 * attempt index, classified by ExponentialBackoffPredicate, then turned by ExponentialBackoffDelay
 * into either a timer that resubscribes or the error.
 */
package com.veltaren.android.commonui.extensions

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ExponentialBackoff(private val maxRetries: Int = 2,
                         private val shouldRetry: (Int) -> Boolean = ::defaultRetry,
                         private val delayMillis: Int = 1_000) : Function<Flowable<Throwable>, Publisher<Long>> {
    override fun apply(errorFlowable: Flowable<Throwable>): Publisher<Long> {
        return errorFlowable
                .zipWith((0..maxRetries).asIterable(), ExponentialBackoffPredicate(maxRetries, shouldRetry))
                .flatMap(ExponentialBackoffDelay(delayMillis))
    }
}
