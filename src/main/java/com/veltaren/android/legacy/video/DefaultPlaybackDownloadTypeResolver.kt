/*
 * Decides how an asset should be played back offline. Only assets in the DOWNLOADED state qualify.
 * An HLS or DASH adaptive type maps directly to the matching playback type. Otherwise the download
 * manager's offline status decides whether the asset plays as MP4, and any other case returns
 * null.
 */
package com.veltaren.android.legacy.video

import com.veltaren.android.data.model.AdaptiveDownloadType
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.downloads.OfflineStatus
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.required.PlaybackDownloadTypeResolver

class DefaultPlaybackDownloadTypeResolver(@JvmField val downloadManager: DownloadManager) : PlaybackDownloadTypeResolver {
    override fun resolveDownloadType(asset: Asset): PlaybackDownloadType? {
        return if (asset.downloadState == DownloadState.DOWNLOADED) {
            when {
                asset.adaptiveDownloadType == AdaptiveDownloadType.HLS -> {
                    PlaybackDownloadType.HLS
                }
                asset.adaptiveDownloadType == AdaptiveDownloadType.DASH -> {
                    PlaybackDownloadType.DASH
                }
                // The download manager is asked only when neither adaptive type matched, so it is
                // never queried for HLS or DASH downloads.
                downloadManager.getOfflineStatus(asset) == OfflineStatus.OFFLINE_READY -> {
                    PlaybackDownloadType.MP4
                }
                else -> {
                    null
                }
            }
        } else null
    }
}
