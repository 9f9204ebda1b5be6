/*
 * Dagger factory that resolves a Context and a possibly null SimpleCache on every get(), then
 * calls provideAdaptiveStreamDownloadDataSdSource. A null cache makes get() return null instead of
 * throwing.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideAdaptiveStreamDownloadDataSdSourceFactory(
  val contextProvider: Provider<Context>,
  val cacheProvider: Provider<SimpleCache?>) : Factory<CacheDataSource.Factory?> {
  override fun get(): CacheDataSource.Factory? =
      VideoModule.provideAdaptiveStreamDownloadDataSdSource(contextProvider.get(), cacheProvider.get())
}
