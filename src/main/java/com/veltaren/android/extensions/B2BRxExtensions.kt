/*
 * Retries a Maybe at most three times, 2000 ms apart, on retriable errors.
 */
package com.veltaren.android.extensions

import io.reactivex.Maybe

fun <T : Any> Maybe<T>.retryIoWithBackoff(): Maybe<T> {
    return retryWhen(RetryIOCondition(3, 2000))
}
