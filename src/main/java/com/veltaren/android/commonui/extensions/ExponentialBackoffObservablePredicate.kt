/*
 * Decides for each error whether the Observable retry path may retry it, tagging refused attempts
 * with -100.
 */
package com.veltaren.android.commonui.extensions

import com.veltaren.android.commonui.util.AppHttpException
import io.reactivex.functions.BiFunction
import java.io.IOException

class ExponentialBackoffObservablePredicate(private val maxRetries: Int, private val shouldRetry: (Int) -> Boolean) : BiFunction<Throwable, Int, Pair<Throwable, Int?>> {
    override fun apply(error: Throwable, integer: Int): Pair<Throwable, Int?> {
        // -100 marks an attempt that is not retried
        return if (integer < maxRetries && error is IOException || error is AppHttpException && shouldRetry(error.code())) {
            Pair(error, integer)
        } else {
            Pair(error, -100)
        }
    }
}
