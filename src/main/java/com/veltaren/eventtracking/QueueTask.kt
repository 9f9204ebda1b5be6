/*
 * Runs one queue operation as a Callable so that Rx code can defer it. On the Sender path it reads
 * the queue size and decides whether a flush is due. On the Writer path it serializes an event to
 * JSON and appends it. Both paths lock on the shared queue object, which is the same monitor
 * UploadResultConsumer takes when it removes uploaded entries.
 */
package com.veltaren.eventtracking

import com.veltaren.eventtracking.nodes.TrackingEvent
import java.util.concurrent.Callable

// kind 0 returns true when a flush is due, otherwise null;
// other kinds store the event's JSON in the Writer's queue
class QueueTask(private val kind: Int, private val target: Any, private val value: Any) : Callable<Any?> {

    override fun call(): Any? = if (kind == 0) {
        (target as Sender)
        val notification = value as Sender.Notification

        synchronized(target.queue) {
            target.queue.queue.size()
        }.let {
            when (notification) {
                // An addition flushes only once 20 or more entries wait, while a periodic tick
                // flushes any non-empty queue; with 5 queued, only the tick triggers.
                Sender.Notification.QueueAddition -> it >= 20
                Sender.Notification.PeriodicFlushTick -> it > 0
            }
        }.takeIf { it }
    } else {
        (target as Writer)
        val event = value as TrackingEvent

        val payload = Writer.EventPayload(event.eventType, event)

        target
            .gson
            .toJson(payload)
            .also {
                synchronized(target.queue) {
                    target.queue.apply {
                        // When isEnqueueSafe is false, the serialized event is dropped and onAdd
                        // is not called.
                        when (isEnqueueSafe) {
                            true -> {
                                queue.add(it)
                                onAdd()
                            }
                            else -> Unit
                        }
                    }
                }
        }
        Unit
    }
}
