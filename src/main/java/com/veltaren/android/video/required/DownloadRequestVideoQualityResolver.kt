package com.veltaren.android.video.required

import com.google.android.exoplayer2.offline.DownloadRequest
import com.veltaren.android.data.model.asset.VideoQuality

/**
 * This specifies which level is supposed to be chosen from passed [DownloadRequest].
 */
interface DownloadRequestVideoQualityResolver {
    /**
     * Must return one quality for any request passed in; there is no null result for "no match".
     */
    fun resolveVideoQuality(request: DownloadRequest): VideoQuality
}
