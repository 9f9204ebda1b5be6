/*
 * Observable counterpart of ExponentialBackoff: it zips each error with an attempt index from 0 to
 * maxRetries, classifies it with ExponentialBackoffObservablePredicate and maps it through
 * ExponentialBackoffObservableDelay.
 */
package com.veltaren.android.commonui.extensions

import io.reactivex.Observable
import io.reactivex.functions.Function

class ExponentialBackoffObservable(private val maxRetries: Int = 2,
                                   private val shouldRetry: (Int) -> Boolean = ::defaultRetry,
                                   private val delayMillis: Int = 1_000) : Function<Observable<Throwable>, Observable<Long>> {
    override fun apply(errorFlowable: Observable<Throwable>): Observable<Long> {
        // The range caps the pairing at maxRetries + 1 errors.
        return errorFlowable
                .zipWith((0..maxRetries).asIterable(), ExponentialBackoffObservablePredicate(maxRetries, shouldRetry))
                .flatMap(ExponentialBackoffObservableDelay(delayMillis))
    }
}
