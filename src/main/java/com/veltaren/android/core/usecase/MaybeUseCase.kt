package com.veltaren.android.core.usecase

import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

abstract class MaybeUseCase<ReturnType : Any, ParamType : UseCaseParams>(cache: CachingStrategy) : UseCase<Any, ParamType>(cache) {

    /**
     * Clearing on error stops a cached failure from being handed to later callers.
     */
    final override fun applyCaching(cache: CachingStrategy, stream: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return cache.cache(stream as Maybe<ReturnType>)
                .doOnError { cache.clearCache() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun ensureCompletion(stream: Any): Any {
        return ensureCompletion(stream as Maybe<ReturnType>)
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
    open fun ensureCompletion(stream: Maybe<ReturnType>): Maybe<ReturnType> {
        // Per-call flag: only the first subscription triggers the independent run.
        var subscribed = false
        return stream.subscribeOn(RxSchedulers.ioScheduler)
                .doOnSubscribe {
                    if (!subscribed) {
                        subscribed = true
                        // Runs the Maybe independently so it completes even if the caller
                        // disposes; errors are logged.
                        subscription = stream.subscribeBy(onError = { loge(it); EventDispatchConsumer(this, 14).accept(it) })
                    }
                }
    }
}
