/*
 * Builds the internal-storage SimpleCache from an injected cache directory and
 * ExoDatabaseProvider, with an evictor that never removes entries, so cached data stays until it
 * is deleted elsewhere.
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

class VideoModule_Companion_ProvideInternalStorageCacheFactory(
    val contextProvider: Provider<Context>,
    val cacheDirProvider: Provider<File>,
    val databaseProviderProvider: Provider<ExoDatabaseProvider>
) : Factory<SimpleCache> {

    /**
     * Each call builds a new SimpleCache, and ExoPlayer rejects a second SimpleCache on a folder
     * that is still in use, so this result should be held as one instance.
     */
    override fun get(): SimpleCache {
        // The context is resolved but not needed to build the cache.
        val context: Context = contextProvider.get()
        val cacheDir: File = cacheDirProvider.get()
        val databaseProvider: ExoDatabaseProvider = databaseProviderProvider.get()
        return SimpleCache(
            cacheDir,
            NoOpCacheEvictor(),
            databaseProvider
        )
    }
}
