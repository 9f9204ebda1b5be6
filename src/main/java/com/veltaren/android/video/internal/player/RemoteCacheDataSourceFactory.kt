package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Creates DataSources that cache previously read network data.
 *
 * The read path for this data source looks like:
 * - if file, read from the upstream data source.
 * - if network resource is fully in cache, then read from cache.
 * - otherwise, a partial is assembled from cache, with the segment still being present retrieved
 * fresh from the network and cached.
 */
class RemoteCacheDataSourceFactory(
    private val cache: Cache,
    private val upstreamFactory: DataSource.Factory,
) : DataSource.Factory {
    /**
     * Reads cached fragments back from disk.
     */
    private val fileSourceFactory = FileDataSource.Factory()

    /**
     * One sink factory is shared by all created sources, so they all write into the same cache.
     */
    private val cacheSinkFactory = CacheDataSink.Factory().apply {
        setCache(cache)
        // 5 MiB fragments
        setFragmentSize(CacheDataSink.DEFAULT_FRAGMENT_SIZE)
    }

    override fun createDataSource(): DataSource {

        // This instance is handed both to the CacheDataSource and to the file path of
        // RemoteCacheDataSource. Only one of them is opened per DataSpec.
        val upstreamDataSource = upstreamFactory.createDataSource()
        val fileDataSource = fileSourceFactory.createDataSource()

        val cacheSink = cacheSinkFactory.createDataSink()

        // No flags and no event listener, so the cache uses its default behaviour for reads,
        // writes and errors.
        val cacheDataSource: CacheDataSource = CacheDataSource(
            cache,
            upstreamDataSource,
            fileDataSource,
            cacheSink,
            0,
            null,
            null,
        )

        return RemoteCacheDataSource(cacheDataSource, upstreamDataSource)
    }
}
