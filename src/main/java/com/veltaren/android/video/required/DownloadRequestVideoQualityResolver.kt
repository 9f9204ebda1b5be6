package com.veltaren.android.video.required

import com.google.android.exoplayer2.offline.DownloadRequest
import com.veltaren.android.data.model.asset.VideoQuality

/**
 * This specifies which level is supposed to be chosen from passed [DownloadRequest].
 */
interface DownloadRequestVideoQualityResolver {
    /**
     * Null when the request carries no quality data.
     */
    fun resolveVideoQuality(request: DownloadRequest): VideoQuality?
}
