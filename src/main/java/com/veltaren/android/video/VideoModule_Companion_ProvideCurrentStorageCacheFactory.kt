/*
 * Dagger factory that resolves the storage setting and both caches on every get(), then lets
 * provideCurrentStorageCache choose. A null external cache selects the internal one even when the
 * setting is true.
 */
package com.veltaren.android.video

import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideCurrentStorageCacheFactory(
  val useExternalStorageProvider: Provider<Boolean>,
  val internalCacheProvider: Provider<SimpleCache>,
  val externalCacheProvider: Provider<SimpleCache?>) : Factory<SimpleCache> {
  override fun get(): SimpleCache =
      VideoModule.provideCurrentStorageCache(useExternalStorageProvider.get(), internalCacheProvider.get(),
      externalCacheProvider.get())
}
