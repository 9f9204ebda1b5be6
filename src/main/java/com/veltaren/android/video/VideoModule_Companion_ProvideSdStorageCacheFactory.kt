/*
 * Builds an optional SimpleCache on the sdcard downloads directory, using the injected database
 * provider and an evictor that never removes entries. When the directory provider yields null, no
 * cache is built and null is returned.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

class VideoModule_Companion_ProvideSdStorageCacheFactory(
    val contextProvider: Provider<Context>,
    val downloadsDirProvider: Provider<File>,
    val databaseProviderProvider: Provider<ExoDatabaseProvider>
) : Factory<SimpleCache?> {

    /**
     * Returns no cache when there is no sdcard directory.
     */
    override fun get(): SimpleCache? {
        // The context is resolved but not needed to build the cache.
        val context: Context = contextProvider.get()
        // The provider is read as nullable, so a null value leads to a null cache and not an
        // exception.
        val downloadsDir: File? = downloadsDirProvider.get()
        val databaseProvider: ExoDatabaseProvider = databaseProviderProvider.get()
        return downloadsDir?.let {
            SimpleCache(
                it,
                NoOpCacheEvictor(),
                databaseProvider
            )
        }
    }
}
