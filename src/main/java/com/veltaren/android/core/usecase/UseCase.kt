package com.veltaren.android.core.usecase

/**
 * A use case that provides memoized access to a source stream of data. It checks on each invocation
 * whether the stream exists in the cache, and if it does, it immediately returns that stream rather
 * than constructing an equivalent.
 *
 * This implementation is not thread-safe.
 */
abstract class UseCase<StreamType, in ParamType : UseCaseParams>(protected val cache: CachingStrategy) {
    /**
     * Not thread-safe: concurrent calls may both miss the cache and create two streams.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun execute(
        useCaseParams: ParamType,
        shouldEnsureCompletion: Boolean,
        refreshCache: Boolean
    ): StreamType {
        val stream: StreamType?
        if (refreshCache) {
            cache.clearCache()
        } else {
            // A cache hit returns the stored stream as is, without ensureCompletion being applied
            // again.
            stream = cache.peekCache() as StreamType?
            if (stream != null) return stream
        }

        val newStream = applyCaching(cache, createStream(useCaseParams, refreshCache))
        return if (shouldEnsureCompletion) ensureCompletion(newStream) else newStream
    }

    internal abstract fun createStream(useCaseParams: ParamType, refreshCache: Boolean): StreamType

    internal abstract fun ensureCompletion(stream: StreamType): StreamType

    internal abstract fun applyCaching(
        cachingStrategy: CachingStrategy,
        stream: StreamType
    ): StreamType
}
