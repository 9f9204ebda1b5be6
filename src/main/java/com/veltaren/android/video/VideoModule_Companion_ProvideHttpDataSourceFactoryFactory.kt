/*
 * Dagger factory that builds the plain OkHttp data source factory from a resolved client and user
 * agent, with no transfer listener attached.
 */
package com.veltaren.android.video

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Call

class VideoModule_Companion_ProvideHttpDataSourceFactoryFactory(
  val clientProvider: Provider<Call.Factory>,
  val userAgentProvider: Provider<String>) : Factory<OkHttpDataSource.Factory> {
  override fun get(): OkHttpDataSource.Factory = VideoModule.provideHttpDataSourceFactory(clientProvider.get(),
      userAgentProvider.get())
}
