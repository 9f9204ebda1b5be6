/*
 * Dagger factory that calls provideCache with a resolved Context. A second get() in one process
 * would open a second SimpleCache on the same directory, which SimpleCache rejects.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideCacheFactory(
  val contextProvider: Provider<Context>) : Factory<SimpleCache> {
  override fun get(): SimpleCache = VideoModule.provideCache(contextProvider.get())
}
