/*
 * Assembles the MP4 data source factory as a chain of layers: an HTTP factory that carries the
 * injected user agent, then a default factory that adds the bandwidth meter and handles non-HTTP
 * URIs, then a wrapper from the internal player package, and finally a
 * RemoteCacheDataSourceFactory over the injected cache.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.veltaren.android.video.internal.player.ObfuscationAwareDataSourceFactory
import com.veltaren.android.video.internal.player.RemoteCacheDataSourceFactory
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideMp4DataSourceFactoryFactory(
    val contextProvider: Provider<Context>,
    val userAgentProvider: Provider<String>,
    val cacheProvider: Provider<Cache>,
    val bandwidthMeterProvider: Provider<DefaultBandwidthMeter>
) : Factory<RemoteCacheDataSourceFactory> {

    override fun get(): RemoteCacheDataSourceFactory {
        val context: Context = contextProvider.get()
        val userAgent: String = userAgentProvider.get()
        val cache: Cache = cacheProvider.get()
        val bandwidthMeter: DefaultBandwidthMeter = bandwidthMeterProvider.get()
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        // Every HTTP data source this factory creates later sends this user agent.
        httpDataSourceFactory.setUserAgent(userAgent)
        // The bandwidth meter listens to transfers so that network reads feed its estimates, and
        // file, asset and content URIs are served without the HTTP factory.
        val defaultDataSourceFactory = DefaultDataSourceFactory(context, bandwidthMeter, httpDataSourceFactory)
        val obfuscationAwareFactory = ObfuscationAwareDataSourceFactory(defaultDataSourceFactory)
        return RemoteCacheDataSourceFactory(cache, obfuscationAwareFactory)
    }
}
