package com.veltaren.android.downloads.hls

import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.toLectureCompositeId

/**
 * Exoplayer's [DownloadRequest.id] is a String.
 * By serializing the [LectureCompositeId] together with the asset id,
 * we can relate Exoplayer's [DownloadManager] records to Udemy LectureModel dB's records.
 * This allows us to check if an adaptive stream is downloaded in the video module.
 */
class CombinedLectureCompositeAssetId(val lectureCompositeId: LectureCompositeId, val assetId: Long) {
    companion object {
        /**
         * Reverses toString: text before the first "|" is the composite id and text after it the
         * asset id. If there is no "|", the whole string goes to both parts, and toLong throws
         * unless it is numeric.
         */
        fun parse(string: String): CombinedLectureCompositeAssetId {
            return CombinedLectureCompositeAssetId(
                lectureCompositeId = string.substringBefore("|").toLectureCompositeId(),
                assetId = string.substringAfter("|", string).toLong(),
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CombinedLectureCompositeAssetId) return false
        if (lectureCompositeId != other.lectureCompositeId) return false
        return assetId == other.assetId
    }

    override fun hashCode(): Int {
        var result = lectureCompositeId.hashCode()
        // Standard 31-multiplier combination, consistent with equals over both fields.
        result = 31 * result + assetId.hashCode()
        return result
    }

    override fun toString(): String {
        // Format is "<compositeId>|<assetId>", for example an asset id of 42 gives "...|42". This
        // string is the download request id, so changing it would leave existing downloads
        // unfindable.
        return "${lectureCompositeId}|$assetId"
    }
}
