package com.veltaren.android.core.usecase

import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * A [UseCase] backed by a [Completable] stream.
 */
abstract class CompletableUseCase<in ParamType : UseCaseParams>(cache: CachingStrategy) : UseCase<Any, ParamType>(cache) {

    /**
     * A failed stream clears the cache so the next run does not replay the error.
     */
    final override fun applyCaching(cache: CachingStrategy, stream: Any): Any {
        return cache.cache(stream as Completable)
                .doOnError { cache.clearCache() }
    }

    /**
     * Subscription started on the underlying stream by [ensureCompletion].
     */
    @JvmField
    var subscription: Disposable? = null

    /**
     * Runs [stream] on the IO scheduler. The first time the result is subscribed to, [stream] is
     * also subscribed to on its own so that it runs to completion; an error is logged and ends that
     * subscription.
     */
    final override fun ensureCompletion(stream: Any): Any {
        // One flag per returned Completable, so the extra subscription happens once however many
        // times it is subscribed.
        var subscribed = false
        return (stream as Completable)
                .subscribeOn(RxSchedulers.ioScheduler)
                .doOnSubscribe {
                    if (!subscribed) {
                        subscribed = true
                        // This separate subscription keeps the work running even if the caller
                        // disposes early.
                        subscription = stream.subscribeBy(onError = { loge(it); EventDispatchConsumer(this, 12).accept(it) })
                    }
                }
    }
}
