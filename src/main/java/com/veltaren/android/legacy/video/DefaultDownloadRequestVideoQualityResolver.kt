/*
 * Reads the video quality stored in a download request's custom data. The data holds a version int
 * that must be 1, followed by a quality int that VideoQuality.nearestValueOf maps to the closest
 * value.
 */
package com.veltaren.android.legacy.video

import com.google.android.exoplayer2.offline.DownloadRequest
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.video.required.DownloadRequestVideoQualityResolver

import okio.Buffer

class DefaultDownloadRequestVideoQualityResolver : DownloadRequestVideoQualityResolver {
    override fun resolveVideoQuality(request: DownloadRequest): VideoQuality? {
        // Empty data means no quality was stored, so the method returns null instead of failing on
        // the read.
        if (request.data.isEmpty()) {
            return null
        }

        // The request data holds a version int followed by the quality value.
        val buffer = Buffer()
        buffer.write(request.data)
        // Okio's readInt takes four big-endian bytes and throws EOFException if fewer remain.
        val version = buffer.readInt()
        if (version != 1) {
            throw IllegalArgumentException("Unknown data version!")
        }

        val quality = buffer.readInt()
        return VideoQuality.nearestValueOf(quality)
    }
}
