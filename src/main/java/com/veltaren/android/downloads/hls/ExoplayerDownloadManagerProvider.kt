/*
 * Creates and caches one ExoPlayer DownloadManager whose HTTP requests carry the user's bearer
 * token and whose network rule follows the Wi-Fi-only preference. Every obtainDownloadManager call
 * reapplies the auth headers to the shared data source factory when a token exists, so a token set
 * after creation reaches later requests. updateWifiOnlyRequirement, also reached through reset,
 * rereads the preference, applies it and sends the resulting state as an analytics event.
 */
package com.veltaren.android.downloads.hls

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.util.NetworkUtils
import java.util.concurrent.Executors

/**
 * Provides download manager with auth tokens
 */
class ExoplayerDownloadManagerProvider(
    private val context: Context,
    private val downloadCache: SimpleCache,
    private val securePreferences: SecurePreferences,
    private val databaseProvider: ExoDatabaseProvider,
    private val bearerTokenSource: BearerTokenSource
) {
    private val httpDataSourceFactory: DefaultHttpDataSource.Factory

    /**
     * Null until the first obtainDownloadManager call, then reused.
     */
    private var downloadManager: DownloadManager? = null

    init {
        val userAgent = NetworkUtils.getUserAgent(context)
        httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
    }

    fun obtainDownloadManager(): DownloadManager {
        val localDownloadManager = downloadManager
        // With no token, headers set earlier stay on the factory because nothing clears them.
        return if (localDownloadManager != null) {
            // Reapply the auth headers with the current bearer token
            if (bearerTokenSource.bearerToken != null) {
                applyAuthHeaders()
            }
            localDownloadManager
        } else {
            if (bearerTokenSource.bearerToken != null) {
                applyAuthHeaders()
            }
            // The first call creates the manager and stores it for later calls.
            DownloadManager(
                context,
                databaseProvider,
                downloadCache,
                httpDataSourceFactory,
                Executors.newFixedThreadPool(/* nThreads= */ maxOf(1, Runtime.getRuntime().availableProcessors() - 1))
            ).apply {
                // One download runs at a time; the executor above has one thread fewer than the
                // processor count, at least one, e.g. 8 processors give 7 threads.
                maxParallelDownloads = 1
                // The preference defaults to true when unset, so an unmetered network is required.
                if (securePreferences.getBoolean("download_on_wifi_only", true)) {
                    requirements = Requirements(Requirements.NETWORK_UNMETERED)
                } else {
                    requirements = Requirements(Requirements.NETWORK)
                }
                downloadManager = this
            }
        }
    }

    private fun applyAuthHeaders() {
        // Sends the token as a custom header and as a Bearer Authorization header, replacing any
        // earlier default properties.
        httpDataSourceFactory.setDefaultRequestProperties(
            mapOf(
                "X-Udemy-Bearer-Token" to bearerTokenSource.bearerToken!!,
                "Authorization" to ("Bearer " + bearerTokenSource.bearerToken)
            )
        )
    }

    /**
     * Applies the current Wi-Fi-only setting to the manager, so its adaptive downloads go on under
     * it.
     */
    fun reset() {
        updateWifiOnlyRequirement()
    }

    fun updateWifiOnlyRequirement() {
        val download = obtainDownloadManager()
        if (securePreferences.getBoolean("download_on_wifi_only", true)) {
            download.setRequirements(Requirements(Requirements.NETWORK_UNMETERED))
        } else {
            download.setRequirements(Requirements(Requirements.NETWORK))
        }
        // Read back from the manager, so analytics reports the requirement actually applied.
        val wifiOnly = obtainDownloadManager().requirements.isUnmeteredNetworkRequired
        AmplitudeAnalytics.wifiDownloadChange(wifiOnly)
    }
}
