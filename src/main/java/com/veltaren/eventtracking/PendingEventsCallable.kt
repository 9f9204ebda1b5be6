package com.veltaren.eventtracking

import java.util.concurrent.Callable

/**
 * Reads the next batch of persisted payloads from the head of the sender's queue; a batch is as
 * large as the backlog that triggers a flush.
 */
internal class PendingEventsCallable(private val sender: Sender) : Callable<List<String>> {
    override fun call(): List<String> = synchronized(sender.queue) { sender.queue.queue.peek(20) }
}
