package com.veltaren.android.core.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * Defines a strategy used to cache values emitted by a [UseCase].
 *
 * [UseCase] takes in a [CachingStrategy] to determine if and how to store the latest use case result.
 */
interface CachingStrategy {
    /**
     * Peeks at the cache to obtain the latest set of emitted values.
     */
    fun peekCache(): Any?

    /**
     * Custom caching strategy for a [Completable] stream.
     *
     * @return Completable that emits the exact same values as [stream] that is cached according to this strategy.
     */
    fun cache(stream: Completable): Completable

    /**
     * Custom caching strategy for a [Flowable] stream.
     *
     * @return Flowable that emits the exact same values as [stream] that is cached according to this strategy.
     */
    fun <T> cache(stream: Flowable<T>): Flowable<T>

    /**
     * Clears the cached values
     */
    fun clearCache()

    /**
     * Custom caching strategy for a [Maybe] stream.
     *
     * @return Maybe that emits the exact same values as [stream] that is cached according to this strategy.
     */
    fun <T> cache(stream: Maybe<T>): Maybe<T>
}
