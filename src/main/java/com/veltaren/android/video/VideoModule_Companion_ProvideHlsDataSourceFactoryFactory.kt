/*
 * Dagger factory that resolves the HTTP client, user agent and bandwidth meter on each get(). The
 * meter becomes the transfer listener, so every transfer through the resulting sources updates its
 * estimate.
 */
package com.veltaren.android.video

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Call

class VideoModule_Companion_ProvideHlsDataSourceFactoryFactory(
  val clientProvider: Provider<Call.Factory>,
  val userAgentProvider: Provider<String>,
  val bandwidthMeterProvider: Provider<DefaultBandwidthMeter>) :
    Factory<OkHttpDataSource.Factory> {
  override fun get(): OkHttpDataSource.Factory =
      VideoModule.provideHlsDataSourceFactory(clientProvider.get(), userAgentProvider.get(),
      bandwidthMeterProvider.get())
}
