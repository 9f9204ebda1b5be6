/*
 * Wires the video stack for Dagger. It provides one ExoPlayer tuned for spoken media, a
 * size-capped disk cache, cache-backed data source factories for adaptive stream downloads, OkHttp
 * factories for streaming, a DASH source factory and a bandwidth meter. The external storage path
 * is optional throughout: a null external SimpleCache makes the external factory null and sends
 * the current-storage choice to the internal cache. Qualifier annotations separate variants that
 * share a type, so consumers must request the matching one.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.veltaren.android.secrets.Secrets
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.Call

@Module
abstract class VideoModule {
    @Module
    companion object {
        /**
         * checkNotNull throws IllegalStateException if Secrets yields null, so a missing value
         * fails when this is injected rather than at first use.
         */
        @Provides
        @Global_Secrets
        fun muxApiKey(secrets: Secrets): String {
            return checkNotNull(secrets.muxProd())
        }

        @Provides
        @Singleton
        fun provideExoplayer(
                context: Context,
                trackSelector: DefaultTrackSelector,
                loadControl: LoadControl
        ): SimpleExoPlayer {
            // Speech content and media usage are declared. The true passed below makes the player
            // request and release audio focus itself.
            val attributes = AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                    .setUsage(C.USAGE_MEDIA)
                    .build()
            return SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context))
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .setAudioAttributes(attributes, true)
                    .build()
        }

        @Provides
        @Singleton
        fun provideCache(context: Context): SimpleCache {
            val file = File(context.cacheDir, "videos")
            val databaseProvider = ExoDatabaseProvider(context)
            // The LRU evictor caps the directory at 100 × 1024 × 1024 = 104,857,600 bytes,
            // dropping least recently used data past that. SimpleCache allows only one instance
            // per directory in a process, which the singleton scope keeps.
            return SimpleCache(file, LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), databaseProvider)
        }

        // Returns null when no cache is available
        @Provides
        @ForStream_LockedExternal
        @Singleton
        fun provideAdaptiveStreamDownloadDataSdSource(
                context: Context,
                @ForStream_LockedExternal cache: SimpleCache?
        ): CacheDataSource.Factory? {
            // With a cache present, reads hit the cache files first and go upstream on a miss. The
            // upstream is a DefaultDataSourceFactory, which handles local Uris and falls back to
            // HTTP with the fixed user agent. FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache for
            // the rest of a request once a cache read fails.
            return cache?.let {
                CacheDataSource.Factory()
                        .setCache(it)
                        .setUpstreamDataSourceFactory(
                                DefaultDataSourceFactory(
                                        context,
                                        null,
                                        DefaultHttpDataSource.Factory()
                                                .setUserAgent(Util.getUserAgent(context, "CourseApp"))
                                )
                        )
                        .setCacheReadDataSourceFactory(FileDataSource.Factory())
                        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
        }

        @Provides
        @ForStream_LockedInternal
        @Singleton
        fun provideAdaptiveStreamDownloadInternalDataSource(
                context: Context,
                @ForStream_LockedInternal cache: SimpleCache,
                @ForStream_LockedExternal dataSourceFactory: CacheDataSource.Factory?
        ): CacheDataSource.Factory {
            // Its upstream is the external cache factory, so an internal miss reads through the
            // external cache and then the network. When that factory is null, the upstream is null
            // and a cache miss fails.
            return CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(dataSourceFactory)
                    .setCacheReadDataSourceFactory(FileDataSource.Factory())
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }

        @Provides
        @ForStream_CurrentStorageSetting
        @Singleton
        fun provideCurrentStorageCache(
                @PublicApi useExternalStorage: Boolean,
                @ForStream_LockedInternal internalCache: SimpleCache,
                @ForStream_LockedExternal externalCache: SimpleCache?
        ): SimpleCache {
            // The external cache is chosen only when the setting is on and it exists. For example,
            // true with a null external cache still returns the internal cache.
            return if (useExternalStorage && externalCache != null) {
                externalCache
            } else {
                internalCache
            }
        }

        /**
         * This plain OkHttp factory, without a transfer listener, is the one provideDashFactory
         * receives through the same qualifier.
         */
        @Provides
        @ForStream_LockedInternal
        @Singleton
        fun provideHttpDataSourceFactory(
                @Global_VideoHttpClient client: Call.Factory,
                @ForStream_UserAgent userAgent: String
        ) = OkHttpDataSource.Factory(client)
                .setUserAgent(userAgent)

        /**
         * Unlike the factory above, it attaches the bandwidth meter as transfer listener, so every
         * transfer made through it feeds the meter's estimate.
         */
        @Provides
        @Singleton
        fun provideHlsDataSourceFactory(
                @Global_VideoHttpClient client: Call.Factory,
                @ForStream_UserAgent userAgent: String,
                bandwidthMeter: DefaultBandwidthMeter
        ) = OkHttpDataSource.Factory(client)
                .setUserAgent(userAgent)
                .setTransferListener(bandwidthMeter)

        /**
         * The load error policy decides how DASH manifest and segment load failures are retried.
         */
        @Provides
        @Singleton
        fun provideDashFactory(
                @ForStream_LockedInternal okHttpDataSourceFactory: OkHttpDataSource.Factory,
                loadErrorHandlingPolicy: LoadErrorHandlingPolicy
        ) = DashMediaSource.Factory(okHttpDataSourceFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)

        @Provides
        @Singleton
        fun provideBandwidthMeter(context: Context): DefaultBandwidthMeter {
            return DefaultBandwidthMeter.Builder(context).build()
        }

        @Provides
        @Singleton
        fun exoplayerDatabaseProvider(context: Context): ExoDatabaseProvider {
            return ExoDatabaseProvider(context)
        }
    }
}
