/*
 * Holds everything needed to play one lecture asset: the media Uri, stream type, chosen and
 * preferred quality, DRM license and download type, plus a mutable prepared flag. getCdnProvider
 * derives a CDN label for the Uri. Equality and hashing cover every constructor field except
 * course, so two playbacks that differ only in course compare equal. The nested Builder carries
 * the same fields as vars with defaults.
 */
package com.veltaren.android.video

import android.net.Uri
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.video.player.StreamType
import timber.log.Timber

class LecturePlayback(
    val lecture: Lecture,
    val asset: Asset,
    val course: Course,
    val isPreview: Boolean,
    val path: Uri,
    val streamType: StreamType,
    val quality: VideoQuality?,
    val preferredVideoQuality: VideoQuality?,
    val drmLicense: String?,
    val downloadType: PlaybackDownloadType?
) {
    /**
     * Left out of equals and hashCode, so flipping it never changes how the instance behaves as a
     * set element or map key.
     */
    var prepared = false

    /**
     * lecture, asset and course are supplied up front. The other fields start as false, null or
     * StreamType.MP4 and may be assigned afterwards.
     */
    class Builder(
        var lecture: Lecture,
        var asset: Asset,
        var course: Course
    ) {
        var isPreview = false
        var path: Uri? = null
        var streamType: StreamType = StreamType.MP4
        var quality: VideoQuality? = null
        var preferredVideoQuality: VideoQuality? = null
        var drmLicense: String? = null
        var downloadType: PlaybackDownloadType? = null
    }

    /**
     * Offline playback returns "offline" before the Uri is read. Otherwise a non-blank provider
     * query parameter wins; for example, ...?provider=edge yields "edge". If it is missing or
     * blank, the full URL string is checked against known host substrings in order, so the first
     * match decides the label.
     */
    fun getCdnProvider(isOffline: Boolean): String {
        if (isOffline) return "offline"
        val url = path.toString()
        var provider = path.getQueryParameter("provider")
        if (provider.isNullOrBlank()) {
            provider = when {
                url.contains("a.mediacdn.example") || url.contains("a2.mediacdn.example") -> "verizon"
                url.contains("b.mediacdn.example") -> "cdn77"
                url.contains("c.mediacdn.example") -> "cloudfront"
                else -> {
                    // The throwable is passed only so the debug log carries a stack trace. Nothing
                    // is thrown, and the caller gets "none".
                    Timber.d(UnspecifiedException(), "error! could not get CDN! url:$url")
                    "none"
                }
            }
        }
        return provider
    }

    /**
     * The class check rejects null and any other type before the cast. Fields are then compared
     * one by one, with course and prepared skipped.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LecturePlayback

        if (lecture != other.lecture) return false
        if (asset != other.asset) return false
        if (isPreview != other.isPreview) return false
        if (path != other.path) return false
        if (streamType != other.streamType) return false
        if (quality != other.quality) return false
        if (preferredVideoQuality != other.preferredVideoQuality) return false
        if (drmLicense != other.drmLicense) return false
        if (downloadType != other.downloadType) return false

        return true
    }

    /**
     * Folds the same fields as equals in the usual multiply-by-31 way, with null nullable fields
     * contributing 0. Equal playbacks therefore always hash alike.
     */
    override fun hashCode(): Int {
        var result = lecture.hashCode()
        result = 31 * result + asset.hashCode()
        result = 31 * result + isPreview.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + streamType.hashCode()
        result = 31 * result + (quality?.hashCode() ?: 0)
        result = 31 * result + (preferredVideoQuality?.hashCode() ?: 0)
        result = 31 * result + (drmLicense?.hashCode() ?: 0)
        result = 31 * result + (downloadType?.hashCode() ?: 0)
        return result
    }
}
