/*
 * Memoizes one Maybe, Completable or Flowable at a time and expires it a fixed number of
 * milliseconds after it finishes, measured with the server-adjusted Clock.now(). Each cache call
 * drops the previous entry and wraps the new stream. On success or completion the entry becomes an
 * already-finished stream holding the result, and an error wipes it so the next peek returns null.
 */
package com.veltaren.android.core.usecase

import com.veltaren.android.core.util.Clock
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

class TimeToLiveCacheStrategy(private val timeToLiveMillis: Long) : CachingStrategy {
    private var cachedStream: Any? = null
    private var storedAtMillis: Long = 0L
    /**
     * Stays true while the wrapped stream is unfinished, which blocks expiry in peekCache; the
     * completion callbacks set it false when they take the timestamp.
     */
    private var populated: Boolean = false
    private var replayValue: Any? = null

    override fun <T> cache(stream: Maybe<T>): Maybe<T> {
        clearCache()
        cachedStream = stream
            .cache()
            .doOnSuccess {
                cachedStream = Maybe.just(it)
                storedAtMillis = Clock.now()
                populated = false
            }
            .doOnComplete {
                cachedStream = Maybe.empty<T>()
                storedAtMillis = Clock.now()
                populated = false
            }
            .doOnError { clearCache() }
        populated = true

        @Suppress("UNCHECKED_CAST")
        return peekCache() as Maybe<T>
    }

    override fun cache(stream: Completable): Completable {
        clearCache()
        cachedStream = stream
            .cache()
            .doOnComplete {
                cachedStream = Completable.complete()
                storedAtMillis = Clock.now()
                populated = false
            }
            .doOnError { clearCache() }
        populated = true
        return cachedStream as Completable
    }

    override fun <T> cache(stream: Flowable<T>): Flowable<T> {
        clearCache()
        cachedStream = stream
            // replay(1) shares one upstream subscription among all subscribers and keeps the latest item.
            .replay(1)

            // Connects the replaying flowable on the first subscription.
            .autoConnect()
            .doOnNext { replayValue = it }
            .doOnComplete {
                // Keeps only the last emitted item, or nothing, so later subscribers get that item
                // followed by completion.
                cachedStream = if (replayValue != null) Flowable.just(replayValue) else Flowable.empty<T>()
                storedAtMillis = Clock.now()
                populated = false
            }
            .doOnError { clearCache() }
        populated = true

        @Suppress("UNCHECKED_CAST")
        return cachedStream as? Flowable<T> ?: Flowable.empty()
    }

    override fun peekCache(): Any? {
        val now = Clock.now()
        // With a 60000 ms time-to-live and completion at 1000, a peek at 61000 keeps the entry and
        // a peek at 61001 clears it and returns null.
        if (!populated && now - storedAtMillis > timeToLiveMillis) {
            clearCache()
        }
        return cachedStream
    }

    override fun clearCache() {
        populated = false
        replayValue = null
        cachedStream = null
        storedAtMillis = 0
    }
}
