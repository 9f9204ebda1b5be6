/*
 * Holds the queue, collector client and client version for sending, plus the notification types
 * that trigger a flush. Sending is driven by the chain that EventTracker.start subscribes.
 */
package com.veltaren.eventtracking

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

internal class Sender(val queue: Queue, val client: CollectorClient, val clientVersion: String) {
    /**
     * Assigned a new instance by EventTracker.start before any subscription is added.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * EventTracker.start merges this processor with periodic ticks.
     */
    val queueAdditions = PublishProcessor.create<Notification.QueueAddition>()

    sealed class Notification {
        object PeriodicFlushTick : Notification()
        object QueueAddition : Notification()
    }

    companion object {
        @JvmField
        val serverErrorCodes = (500..599)
        /**
         * Covers 4xx as well as 5xx, wider than serverErrorCodes.
         */
        val retryableCodes = (400..599)
    }
}
