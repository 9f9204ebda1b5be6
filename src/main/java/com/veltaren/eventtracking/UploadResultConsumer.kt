/*
 * Adjusts the shared queue after an upload attempt, under the same lock that QueueTask holds.
 */
package com.veltaren.eventtracking

import io.reactivex.functions.Consumer

// kind 0 handles a successful upload, other kinds an upload error
internal class UploadResultConsumer(
    private val sender: Sender,
    private val events: List<String>,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                // The batch size is passed to remove; for a 3-event batch that is 3.
                synchronized(sender.queue) { sender.queue.queue.remove(events.size) }
            }
            else -> {
                val error = t as Throwable
                if (error is EventTrackingHttpException) {
                    // Only HTTP errors whose code is in retryableCodes remove the batch; any other
                    // failure leaves it queued.
                    if (error.code in Sender.retryableCodes) {
                        synchronized(sender.queue) { sender.queue.queue.remove(events.size) }
                    }
                }
            }
        }
    }
}
