package com.veltaren.android.core.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * A [CachingStrategy] implementation that does not attempt to cache [UseCase] results
 */
object DoNotCacheStrategy : CachingStrategy {
    /**
     * Nothing is stored, so peeking always yields null and every cache call returns its stream
     * unchanged.
     */
    override fun peekCache(): Any? = null
    override fun cache(stream: Completable): Completable = stream
    override fun <T> cache(stream: Flowable<T>): Flowable<T> = stream
    override fun <T> cache(stream: Maybe<T>): Maybe<T> = stream
    override fun clearCache() {}
}
