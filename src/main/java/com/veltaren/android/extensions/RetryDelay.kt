/*
 * Turns each pairing of an error and a retry count into the signal that retryWhen expects. An
 * error publisher ends retrying and passes that error on. A timer that fires after delayMillis on
 * the single scheduler triggers one more attempt. Retrying also stops whenever the network state
 * is below connecting.
 */
package com.veltaren.android.extensions

import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

internal class RetryDelay(private val delayMillis: Int) :
    Function<Pair<Throwable, Int?>, Publisher<*>> {

    override fun apply(pair: Pair<Throwable, Int?>): Publisher<*> {
        val (error, retryAttempt) = pair
        return if (retryAttempt == NO_RETRY) {
            Flowable.error<Any>(error)
        } else if (NetworkStatus.currentState.connectivity >= NetworkState.CONNECTING.connectivity) {
            Flowable.timer(delayMillis.toLong(), TimeUnit.MILLISECONDS, Schedulers.single())
        } else {
            Flowable.error<Any>(error)
        }
    }
}
