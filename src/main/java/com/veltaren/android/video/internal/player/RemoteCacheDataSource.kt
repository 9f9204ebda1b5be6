/*
 * Routes each open to a plain upstream source for local URIs, or to a CacheDataSource for
 * everything else. It then sends uri, read and close to whichever source that open chose, and
 * always reports empty response headers.
 */
package com.veltaren.android.video.internal.player

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

internal class RemoteCacheDataSource(
    private val cacheDataSource: CacheDataSource,
    private val upstreamDataSource: DataSource
): DataSource {

    /**
     * Before the first open, getUri, read and close all reach the cache source.
     */
    private var activeSource: DataSource = cacheDataSource

    override fun open(dataSpec: DataSpec): Long {
        val uri = dataSpec.uri
        // A URI with no scheme counts as local, and the choice holds until the next open.
        activeSource = if (uri.scheme == null || uri.scheme.equals("file", true)) {
            upstreamDataSource
        } else {
            cacheDataSource
        }
        return activeSource.open(dataSpec)
    }

    override fun getUri(): Uri? = activeSource.uri

    override fun getResponseHeaders(): Map<String, List<String>> = emptyMap()

    /**
     * Listeners are registered only with the cache source, never directly with upstreamDataSource.
     */
    override fun addTransferListener(transferListener: TransferListener) {
        cacheDataSource.addTransferListener(transferListener)
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        return activeSource.read(buffer, offset, readLength)
    }

    override fun close() {
        activeSource.close()
    }

}
