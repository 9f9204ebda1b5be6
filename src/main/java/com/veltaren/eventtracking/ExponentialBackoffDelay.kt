/*
 * Turns a retry decision into a delay. A real count waits baseDelay·2^count milliseconds on the
 * computation scheduler before resubscribing. SKIP_RETRY_CODE instead re-emits the error, which
 * ends the retries.
 */
package com.veltaren.eventtracking

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.math.pow

internal const val SKIP_RETRY_CODE = -100

internal class ExponentialBackoffDelay(private val baseDelay: Int) : Function<Pair<Throwable, Int>, Flowable<Long>> {
    override fun apply(pair: Pair<Throwable, Int>): Flowable<Long> {
        val e = pair.first
        val retryCount = pair.second
        return if (retryCount != SKIP_RETRY_CODE) {
            // With baseDelay 1000, counts 0, 1 and 2 wait 1000, 2000 and 4000 ms.
            Flowable
                    .timer(baseDelay * 2.0.pow(retryCount.toDouble()).toLong(),
                            TimeUnit.MILLISECONDS,
                            Schedulers.computation())
        } else {
            Flowable.error(e)
        }
    }
}
