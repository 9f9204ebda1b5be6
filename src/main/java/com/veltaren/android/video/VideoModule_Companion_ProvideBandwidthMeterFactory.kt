/*
 * Dagger factory that resolves a Context and calls provideBandwidthMeter. Nothing in get() caches
 * the result, so each call builds a new DefaultBandwidthMeter.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideBandwidthMeterFactory(
  val contextProvider: Provider<Context>) : Factory<DefaultBandwidthMeter> {
  override fun get(): DefaultBandwidthMeter = VideoModule.provideBandwidthMeter(contextProvider.get())
}
