/*
 * Holds the state for a Mux analytics session, including the attached MuxStatsExoPlayer, the last
 * event time, the customer player data and the last asset id. It forwards externally detected
 * errors to that player.
 */
package com.veltaren.android.video.internal.analytics

import android.content.Context
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.veltaren.android.data.util.UserSource
import com.veltaren.android.video.required.VideoConfiguration

class MuxAnalytics(
    val context: Context,
    val userSource: UserSource,
    val videoConfiguration: VideoConfiguration,
    val muxApiKey: String,
    private val muxStatsProvider: MuxStatsProvider
) {
    companion object {
        const val MAX_VALUE_PLACEHOLDER = 0
    }
    var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    /**
     * Starts at -1 until a value is assigned, as does lastAssetId.
     */
    var lastEventTime: Long = -1
    var customerPlayerData: CustomerPlayerData? = null
    var lastAssetId: Long = -1

    /**
     * Reports an external error to the current Mux session and dispatches an error event.
     */
    fun sendExternalError(code: Int, message: String) {
        // If no MuxStatsExoPlayer is attached, the error is dropped without any report.
        muxStatsExoPlayer?.let {
            it.error(MuxErrorException(code, message))
        }
    }
}
