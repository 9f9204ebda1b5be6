package com.veltaren.android.commonui.rx

import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers

import io.reactivex.internal.subscribers.LambdaSubscriber

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

/**
 * A utility that will continue receiving subscription events even after they error out. An event
 * that errors out will be stored into a queue so it can be re-started when we get connectivity.
 */
open class AbstractRxRestarter {

    /**
     * List of methods that will attempt to re-subscribe to their respective rx events.
     */
    val pendingRestarts = arrayListOf<() -> Any>()

    /**
     * Subscription to this Rx Flow.
     */
    @JvmField
    var subscriber: LambdaSubscriber<*>? = null

    // Lazy Initialize the Rx Flow so it doesn't get processed during the class initialization.
    private val stream by lazy(LazyThreadSafetyMode.NONE) {
        // Any termination or cancel drops every queued restart, so they are lost if the stream
        // stops.
        NetworkStatus.connectivityUpdates
            .observeOn(RxSchedulers.uiScheduler)
            .doOnTerminate { pendingRestarts.clear() }
            .doOnCancel { pendingRestarts.clear() }
    }

    fun addRestartMethod(restartMethod: () -> Any) {
        pendingRestarts.add(restartMethod)
    }

    /**
     * Start the Rx Restarter Util.
     */
    fun start(): LambdaSubscriber<*>? {
        // A second start is logged as an error and keeps the earlier subscription while it is
        // still active.
        if (subscriber != null) {
            val error = IllegalStateException("RxRestarter is already started")
            Timber.e(error)
            subscriber?.let { if (!it.isDisposed) return it }
        }
        subscriber = stream.subscribe {
            // Re-run the restarts queued while the connection was down.
            val restarts = pendingRestarts.toList()
            pendingRestarts.clear()
            restarts.forEach { it.invoke() }
        } as LambdaSubscriber<*>
        return subscriber
    }
}
