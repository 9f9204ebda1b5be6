/*
 * Observable counterpart of ExponentialBackoffDelay: it emits a timer whose firing triggers
 * resubscription, or it re-emits the error.
 */
package com.veltaren.android.commonui.extensions

import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class ExponentialBackoffObservableDelay(private val baseDelay: Int) : Function<Pair<Throwable, Int?>, Observable<Long>> {
    override fun apply(pair: Pair<Throwable, Int?>): Observable<Long> {
        val e = pair.first
        val integer = pair.second

        if (integer == null || integer != -100) {
            // A retry waits only when connectivity is at least CONNECTING; otherwise the error
            // ends the stream.
            if (NetworkStatus.currentState.connectivity >= NetworkState.CONNECTING.connectivity) {
                // With baseDelay 1000 and index 1, this is 1000 * 2 = 2000 ms.
                val delay = baseDelay.toLong() * (2.0.pow(integer!!)).toLong()
                return Observable.timer(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
            }
        }
        return Observable.error(e)
    }
}
