/*
 * Turns a classified error into a retry timer or a terminal error for Flowable retries.
 */
package com.veltaren.android.commonui.extensions

import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class ExponentialBackoffDelay(private val baseDelay: Int) : Function<Pair<Throwable, Int?>, Publisher<Long>> {
    override fun apply(pair: Pair<Throwable, Int?>): Publisher<Long> {
        val e = pair.first
        val integer = pair.second

        // An index of -100 means the predicate refused a retry, so the error is passed on.
        if (integer == null || integer != -100) {
            if (NetworkStatus.currentState.connectivity >= NetworkState.CONNECTING.connectivity) {
                // The delay doubles per attempt: with baseDelay 1000, index 0 waits 1000 ms and
                // index 2 waits 4000 ms.
                val delay = baseDelay.toLong() * (2.0.pow(integer!!)).toLong()
                return Flowable.timer(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
            }
        }
        return Flowable.error(e)
    }
}
