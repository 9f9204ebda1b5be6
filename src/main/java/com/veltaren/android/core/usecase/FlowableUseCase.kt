package com.veltaren.android.core.usecase

import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import io.reactivex.Flowable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.rxkotlin.subscribeBy

/**
 * A [UseCase] backed by a [Flowable] stream that runs on the IO scheduler
 * and is shared between its subscribers.
 */
abstract class FlowableUseCase<ReturnType : Any, in ParamType : UseCaseParams>(cache: CachingStrategy) : UseCase<Any, ParamType>(cache) {

    /**
     * Errors clear the cache so a later call rebuilds the stream instead of reusing a failed one.
     */
    final override fun applyCaching(cache: CachingStrategy, stream: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return cache.cache(stream as Flowable<ReturnType>)
                .doOnError { cache.clearCache() }
    }

    /**
     * Subscriber started on the underlying stream by [ensureCompletion].
     */
    @JvmField
    var subscriber: LambdaSubscriber<*>? = null

    /**
     * Bridges the untyped base call to the typed overload that subclasses can override.
     */
    @Suppress("UNCHECKED_CAST")
    override fun ensureCompletion(stream: Any): Any {
        return ensureCompletion(stream as Flowable<ReturnType>)
    }

    /**
     * Shares [stream] on the IO scheduler. The first time the result is subscribed to, [stream] is
     * also subscribed to on its own so that it runs to completion; an error is logged and ends that
     * subscription.
     */
    open fun ensureCompletion(stream: Flowable<ReturnType>): Flowable<ReturnType> {
        // Local flag, so only the first subscription to this returned Flowable starts the extra
        // subscriber.
        var subscribed = false
        return stream
                .subscribeOn(RxSchedulers.ioScheduler)
                .publish()
                .refCount()
                .doOnSubscribe {
                    if (!subscribed) {
                        subscribed = true
                        // Kept in the field so it can be reached later; the cast relies on
                        // subscribeBy returning a LambdaSubscriber.
                        subscriber = stream.subscribeBy(onError = { loge(it); EventDispatchConsumer(this, 13).accept(it) }) as LambdaSubscriber<*>
                    }
                }
    }
}
