/*
 * Dagger factory that resolves a Context, the internal cache and the nullable external factory on
 * every get(), then builds the internal CacheDataSource.Factory. When the third value is null,
 * that factory has no upstream, so a cache miss fails.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideAdaptiveStreamDownloadInternalDataSourceFactory(
  val contextProvider: Provider<Context>,
  val cacheProvider: Provider<SimpleCache>,
  val dataSourceFactoryProvider: Provider<CacheDataSource.Factory?>) :
    Factory<CacheDataSource.Factory> {
  override fun get(): CacheDataSource.Factory =
      VideoModule.provideAdaptiveStreamDownloadInternalDataSource(contextProvider.get(), cacheProvider.get(),
      dataSourceFactoryProvider.get())
}
