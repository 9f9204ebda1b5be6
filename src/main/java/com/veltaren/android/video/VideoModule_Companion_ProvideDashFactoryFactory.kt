/*
 * Dagger factory that hands the plain OkHttp data source factory and the load error policy to
 * provideDashFactory. The resulting DashMediaSource.Factory fetches manifests and segments through
 * that OkHttp client and retries according to the policy.
 */
package com.veltaren.android.video

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideDashFactoryFactory(
  val okHttpDataSourceFactoryProvider: Provider<OkHttpDataSource.Factory>,
  val loadErrorHandlingPolicyProvider: Provider<LoadErrorHandlingPolicy>) :
    Factory<DashMediaSource.Factory> {
  override fun get(): DashMediaSource.Factory = VideoModule.provideDashFactory(okHttpDataSourceFactoryProvider.get(),
      loadErrorHandlingPolicyProvider.get())
}
