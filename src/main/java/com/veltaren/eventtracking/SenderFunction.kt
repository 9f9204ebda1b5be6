/*
 * Builds the Completable for each stage of the upload pipeline by chaining new instances of
 * itself. Kind 0 asks QueueTask whether a flush is due and, only if so, hands off to kind 1. Kind
 * 1 loops over pending batches, and kind 2 uploads each one. Kind 2 posts the batch, and
 * UploadResultConsumer then trims the queue from the outcome.
 */
package com.veltaren.eventtracking

import com.veltaren.eventtracking.nodes.TrackingEvent
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

// kind 0: flush on a notification when due; 1: upload pending batches; 2: upload one batch;
// any other kind: enqueue an event of a Writer
class SenderFunction(private val target: Any, private val kind: Int) : Function<Any, Completable> {

    override fun apply(t: Any): Completable = when (kind) {
        0 -> {
            // If the Maybe is empty because no flush is due, it completes without running kind 1.
            Maybe.fromCallable<Any>(QueueTask(0, (target as Sender), t as Sender.Notification))
                .flatMapCompletable(SenderFunction(target, 1))
        }

        1 -> {
            (target as Sender)

            // Uploads one batch per pass and repeats until SenderBooleanSupplier finds no events
            // remain.
            Single.fromCallable(PendingEventsCallable(target))
                .flatMapCompletable(SenderFunction(target, 2))
                .toFlowable<Any>()
                .repeatUntil(SenderBooleanSupplier(target))
                .let(Completable::fromPublisher)
                .onErrorComplete()
        }

        2 -> {
            (target as Sender)
            val persistedPayloads = t as List<String>

            val now = Clock.clock.millis()
            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                persistedPayloads.joinToString(separator = ",", prefix = "[", postfix = "]")
            )

            target.client.sendEvents(body, now.toString(), target.clientVersion)
                .retryWhen(ExponentialBackoffRetry(1, SendEventsFilter, 10000))
                .doOnSuccess(UploadResultConsumer(target, persistedPayloads, 0))
                .let(Completable::fromSingle)
                .doOnError(UploadResultConsumer(target, persistedPayloads, 1))
        }

        else -> {
            Completable.fromCallable(QueueTask(1, (target as Writer), t as TrackingEvent))
        }
    }
}
